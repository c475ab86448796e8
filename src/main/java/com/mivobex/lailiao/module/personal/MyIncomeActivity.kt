/*
 * Shows the user's coin balance and a paged list of income records, and leads on to coin exchange
 * or cash withdrawal. initData asks the presenter for three things: the balance, the first page of
 * records and the exchange ratio. The answers come back through the set… callbacks, and the
 * balance and ratio are kept in fields for the exchange dialog. Paging state lives in mPage.
 * Swipe-refresh and the refresh event reset it to 1 so the next result replaces the list, while
 * load-more increments it so results are appended.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.mivobex.lailiao.R
import com.mivobex.lailiao.adapter.base.XRecyclerView
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.dialog.ExchangeDiamondFragment
import com.mivobex.lailiao.domin.IncomeListBean
import com.mivobex.lailiao.domin.RechargeSettingBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.CommonWebActivity
import com.mivobex.lailiao.module.setting.AuthenticationActivity
import com.mivobex.lailiao.view.KKQMUITopBar
import com.mivobex.lailiao.view.MultipleStatusView
import com.mivobex.lailiao.view.ViewHelper

/**
 * 功能描述：我的收入页面
 */
class MyIncomeActivity : BaseMvpActivity<MyIncomeContract.IPresenter>(),
    MyIncomeContract.IView,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled in place by setUserIncomeList, which then calls notifyDataSetChanged on the adapter
     * built over this list in initData.
     */
    private lateinit var mDataList: ArrayList<IncomeListBean>
    private lateinit var mMyIncomeAdapter: MyIncomeAdapter
    /**
     * 1-based page of the last income request; the value 1 tells setUserIncomeList to replace rows
     * rather than append them.
     */
    private var mPage = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_my_income
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun registerPresenter(): Class<MyIncomePresenter> {
        return MyIncomePresenter::class.java
    }

    /**
     * Both values stay 0.0 until setRechargeSetting and setUserInRedisInfo answer, so an early tap
     * on the exchange button passes zeros.
     */
    private var diamondCoinProportion = 0.0// 钻石换金币比例
    private var restCoinNum = 0.0// 我的剩余金币数
    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("我的收入")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener {
            finish()
        }
        findViewById<KKQMUITopBar>(R.id.topbar).addRightTextButton("提现记录", R.id.pass).setOnClickListener {
            CommonWebActivity.loadUrl(this, Constant.H5_URL.CASH_WITHDRAWAL_RECORD,"")
        }
        findViewById<QMUIRoundButton>(R.id.btn_exchange).setOnClickListener {
            // The ratio and the balance travel in the fragment tag joined by '#', e.g. ratio 10.0
            // and 250.0 coins give the tag "10.0#250.0".
            ExchangeDiamondFragment.getInstance().show(supportFragmentManager, "$diamondCoinProportion#$restCoinNum")
        }

        findViewById<QMUIRoundButton>(R.id.btn_tixian).setOnClickListener {
            // Withdrawal is not opened here; the presenter's answer arrives in
            // checkUserCertFlagResult, which decides where to go.
            presenter.checkUserCertFlag(SPUtils.getString("user_id"))// 查询实名认证
        }
        // This activity is the refresh listener, so a swipe calls onRefresh below.
        ViewHelper.setRefreshLayout(this, true, findViewById<SwipeRefreshLayout>(R.id.sp_income_list), this)
    }

    override fun initData() {
        mDataList = ArrayList()
        mMyIncomeAdapter = MyIncomeAdapter(R.layout.item_cash_withdrawal, mDataList)
        // The list's own pull-to-refresh and header are turned off, so refreshing goes through the
        // surrounding SwipeRefreshLayout and the list only drives load-more.
        findViewById<XRecyclerView>(R.id.rv_income_list).setPullRefreshEnabled(false)
        findViewById<XRecyclerView>(R.id.rv_income_list).clearHeader()
        findViewById<XRecyclerView>(R.id.rv_income_list).layoutManager = LinearLayoutManager(this@MyIncomeActivity)
        findViewById<XRecyclerView>(R.id.rv_income_list).adapter = mMyIncomeAdapter
        findViewById<XRecyclerView>(R.id.rv_income_list).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        findViewById<XRecyclerView>(R.id.rv_income_list).setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {

            }

            override fun onLoadMore() {
                // The page is advanced before the request, so the reply arrives while mPage > 1
                // and is appended.
                mPage++
                presenter.getUserIncomeList(mPage, 20, SPUtils.getString("user_id"))
            }
        })

        // These are three separate requests, and their replies may come in any order.
        presenter.getUserInRedisInfo(SPUtils.getString("user_id"))
        presenter.getUserIncomeList(mPage, 20, SPUtils.getString("user_id"))
        presenter.findRechargeSetting()

    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
        // The shown text and the cached field come from the same restCoinNum, which the exchange
        // dialog tag later uses.
        findViewById<TextView>(R.id.tv_gold_coin).text = mUserInfoRedis.restCoinNum.toString()
        restCoinNum = mUserInfoRedis.restCoinNum
    }

    override fun setUserIncomeList(data: List<IncomeListBean>) {
        // On page 1 the old rows are dropped first, so a refresh does not duplicate them.
        if (mPage == 1) {
            mDataList.clear()
            mDataList.addAll(data)
        } else {
            mDataList.addAll(data)
        }
        mMyIncomeAdapter.notifyDataSetChanged()

        // A page shorter than the 20 requested counts as the last one, e.g. 13 rows stops further
        // load-more.
        if (data.size < 20) {
            findViewById<XRecyclerView>(R.id.rv_income_list).noMoreLoading()
        }

        // Ends the swipe spinner started by onRefresh.
        if (findViewById<SwipeRefreshLayout>(R.id.sp_income_list).isRefreshing) {
            findViewById<SwipeRefreshLayout>(R.id.sp_income_list).isRefreshing = false
        }
        // The empty view depends on the whole list, not on the page just received, so an empty
        // later page keeps earlier rows on screen.
        if (mDataList.size == 0) {
            findViewById<MultipleStatusView>(R.id.multiple_status_view).showEmpty()
        } else {
            findViewById<MultipleStatusView>(R.id.multiple_status_view).showContent()
        }

        findViewById<XRecyclerView>(R.id.rv_income_list).refreshComplete()
    }


    override fun setRechargeSetting(data: RechargeSettingBean) {
        diamondCoinProportion = data.diamondCoinProportion
    }

    override fun checkUserCertFlagResult(data: Boolean) {
        // true means the real-name check passed and withdrawal opens directly; otherwise a dialog
        // offers to go to authentication.
        if (data) {
            startActivity(Intent(this, CashWithdrawalActivity::class.java))
        } else {
            QMUIDialog.MessageDialogBuilder(this)
                .setTitle("提示")
                .setMessage("提现需要通过实名认证， 您还未进行认证，是否立即前往？")
                .addAction("取消") { dialog, index -> dialog.dismiss() }
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, index ->
                    val intent = Intent(this, AuthenticationActivity::class.java)
                    intent.putExtra("type", "")
                    startActivity(intent)
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun setExchangeCoinToDiamond() {

    }

    override fun setCheckSetPayPassword(data: Boolean) {

    }

    override fun onRefresh() {
        // Reset to 1 before requesting so the reply replaces the list instead of appending to it.
        mPage = 1
        presenter.getUserIncomeList(mPage, 20, SPUtils.getString("user_id"))
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {
        // Errors are reported as a toast, while the loading hooks above do nothing.
        ToastUtils.showInfo(this,msg)
    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        if (event is EventMap.RefreshIncomeEvent) {
            // Reloads both the balance and the first page of records.
            presenter.getUserInRedisInfo(SPUtils.getString("user_id"))
            // 重新加载第一页，结果需替换列表而非追加
            mPage = 1
            presenter.getUserIncomeList(1, 20, SPUtils.getString("user_id"))
        }
    }

    /**
     * Binds one income row, with the amount prefixed by '+', e.g. dyCoinNum 50 shows "+50".
     */
    class MyIncomeAdapter(layoutResId: Int, data: List<IncomeListBean>) : BaseQuickAdapter<IncomeListBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: IncomeListBean) {
            helper.setText(R.id.tv_type_amount, "+${item.dyCoinNum}")
            helper.setText(R.id.tv_type_time, item.createTime)
            helper.setText(R.id.tv_type_name, item.incomeWay)
        }
    }
}
