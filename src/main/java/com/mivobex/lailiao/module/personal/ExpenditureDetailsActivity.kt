/*
 * Shows a paged list of the user's expenditure records and opens a user profile when a row is
 * tapped. initData builds the adapter over mDataList and requests the first page. Pull-to-refresh
 * resets paging and requests again, and scrolling to the end requests the next page. Every reply
 * arrives in getMinusListResult, which replaces or extends mDataList, stops the refresh spinner,
 * tells the adapter whether more pages exist and advances pageInfo for the following request.
 * Errors just stop the spinner and show a toast.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ExpenditureDetailsBean
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.RechargeDetailsBean
import com.mivobex.lailiao.domin.WxOrderBean
import com.mivobex.lailiao.view.KKQMUITopBar

/**
 * 类描述：支出明细
 */
class ExpenditureDetailsActivity : BaseMvpActivity<RechargeContract.IPresenter>(),
    RechargeContract.IView {


    private lateinit var mBlackListAdapter: BlackListAdapter
    private lateinit var mDataList: ArrayList<ExpenditureDetailsBean>

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_details;
    }

    override fun registerPresenter(): Class<out RechargeContract.IPresenter> {
        return RechargePresenter::class.java;
    }

    override fun initView() {
        super.initView()

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("支出明细")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton()
                .setOnClickListener { finish() }


        // Resetting pageInfo before the request lets getMinusListResult take the isFirstPage
        // branch and replace the old rows instead of appending to them.
        findViewById<SwipeRefreshLayout>(R.id.refresh_view).setOnRefreshListener {
            pageInfo.reset()
            // 20 is the page size, and it must match the 20 in getMinusListResult's end-of-list
            // test, or paging stops too early or never ends.
            presenter.getMinusList(pageInfo.page, 20)
        }
    }

    override fun initData() {
        mDataList = ArrayList()
        mBlackListAdapter = BlackListAdapter(R.layout.item_cash_expenditurel, mDataList)
        // The adapter shows this view whenever mDataList has no rows, for example when the first
        // page comes back empty.
        mBlackListAdapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_view, null))
        findViewById<RecyclerView>(R.id.rv_black_list).apply {
            layoutManager = LinearLayoutManager(this@ExpenditureDetailsActivity)
            adapter = mBlackListAdapter
        }
        // position indexes mDataList, the list the adapter was built on. The profile is opened
        // with receiveUserId under the key "userid", while the row itself displays receiveUId.
        mBlackListAdapter.setOnItemClickListener { _, _, position ->
            //跳转到用户资料页 传递用户id
            val intent = Intent(this, UserInfoNewActivity::class.java)
            intent.putExtra("userid", mDataList[position].receiveUserId)
            startActivity(intent)
        }
        // The adapter calls this when the user scrolls to the end. pageInfo was already advanced
        // by the previous result, so this fetches the next page.
        mBlackListAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                presenter.getMinusList(pageInfo.page, 20)
            }
        })
        presenter.getMinusList(pageInfo.page, 20)

    }


    /**
     * Binds one expenditure record to a row: source name, coin description and creation time
     * exactly as received, plus the counterpart ID behind the label 对方ID.
     */
    class BlackListAdapter(layoutResId: Int, data: MutableList<ExpenditureDetailsBean>) :
        BaseQuickAdapter<ExpenditureDetailsBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: ExpenditureDetailsBean) {
            helper.setText(R.id.tv_type_name, item.sourceName)
            helper.setText(R.id.tv_type_amount, item.coinDesc)
            helper.setText(R.id.tv_type_time, item.createTime)
            helper.setText(R.id.tv_type_id, "对方ID：${item.receiveUId}")

        }
    }


    /**
     * Stopping the spinner here as well keeps a failed refresh from spinning forever, so the user
     * can pull again.
     */
    override fun showErrorMsg(msg: String) {
        findViewById<SwipeRefreshLayout>(R.id.refresh_view).setRefreshing(false)
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    /**
     * These callbacks belong to RechargeContract.IView. This screen only ever calls getMinusList,
     * so they stay empty.
     */
    override fun chargeOrderResult(data: String) {

    }

    override fun getPlusListResult(data: List<RechargeDetailsBean>) {

    }

    override fun getMinusListResult(data: List<ExpenditureDetailsBean>) {

        findViewById<SwipeRefreshLayout>(R.id.refresh_view).setRefreshing(false)
        // On the first page the old rows are dropped, so a refresh replaces the list, while later
        // pages are appended.
        if (pageInfo.isFirstPage) mDataList.clear()

        mDataList.addAll(data)

        // A short page means there is nothing more to load. For example, 13 rows ends load-more,
        // while exactly 20 marks the load complete and allows one more request, which may return 0
        // rows and then end.
        if (data.size < 20) {
            mBlackListAdapter.loadMoreEnd()
        } else {
            mBlackListAdapter.loadMoreComplete()
        }

        mBlackListAdapter.notifyDataSetChanged()
        // Advancing only after the rows are stored means the next load-more request asks for the
        // page after this one.
        pageInfo.nextPage()

    }

    override fun getGoodsListResult(data: List<GoodListBean>) {

    }

    override fun weixinOrderResult(data: WxOrderBean) {

    }

    override fun aliPayOrderResult(data: String) {

    }

    override fun getMyWalletResult(data: MyWalletBean) {
    }


    override fun getPayTypeListResult(data: List<PayTypeBean>) {
    }

}
