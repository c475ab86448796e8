/*
 * Shows the user's recharge history as a list paged 20 rows at a time. The first request in
 * initData, the swipe refresh and the adapter's load-more all call presenter.getPlusList with
 * pageInfo.page. Results come back only through getPlusListResult, which appends or replaces rows
 * and then advances pageInfo, so that counter links all three request paths.
 */
package com.mivobex.lailiao.module.personal

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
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
import kotlinx.android.synthetic.main.activity_recharge_details.*

class RechargeDetailsActivity : BaseMvpActivity<RechargeContract.IPresenter>(),RechargeContract.IView {


    private lateinit var mDataList: ArrayList<RechargeDetailsBean>
    private lateinit var mBlackListAdapter: BlackListAdapter


    override fun initView() {
        super.initView()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("充值明细")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        // pageInfo is reset before the request so the result handler's isFirstPage check can drop
        // the old rows instead of appending to them.
        refresh_view.setOnRefreshListener { pageInfo.reset();presenter.getPlusList(pageInfo.page, 20) }
    }

    override fun initData() {
        mDataList = ArrayList<RechargeDetailsBean>()
        mBlackListAdapter = BlackListAdapter(R.layout.item_cash_withdrawal, mDataList)
        mBlackListAdapter?.setEmptyView(layoutInflater.inflate(R.layout.default_empty_view, null))
        // The adapter shows this view while mDataList is empty.
        mBlackListAdapter.emptyView.findViewById<TextView>(com.melnera.lailiao.R.id.tv_tip).setText("暂无充值明细")

        rv_black_list.layoutManager = LinearLayoutManager(this)
        rv_black_list.adapter = mBlackListAdapter
        mBlackListAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Uses the page that getPlusListResult advanced to after the previous result.
                presenter.getPlusList(pageInfo.page, 20)
            }
        })
        presenter.getPlusList(pageInfo.page, 20)
    }

    override fun getPlusListResult(data: List<RechargeDetailsBean>) {
        refresh_view.setRefreshing(false)

        if (pageInfo.isFirstPage) {
            mDataList.clear()
        }
        mDataList.addAll(data)
        // A page shorter than 20 rows counts as the last one. With 45 records the calls return 20,
        // 20 and 5 rows, and the third calls loadMoreEnd so load-more stops. This 20 must match
        // the size passed to getPlusList.
        if (data.size < 20) {
            mBlackListAdapter.loadMoreEnd()
        } else {
            mBlackListAdapter.loadMoreComplete()
        }
        mBlackListAdapter.notifyDataSetChanged()
        pageInfo.nextPage()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_details
    }
    override fun registerPresenter(): Class<out RechargeContract.IPresenter>? {
        return RechargePresenter::class.java
    }
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
        // Only the spinner is stopped; msg is not shown.
        refresh_view.setRefreshing(false)  
    }

    // This and the callbacks below are required by RechargeContract.IView. This screen only calls
    // getPlusList, so they do nothing here.
    override fun getMyWalletResult(data: MyWalletBean) {
    }

    override fun getGoodsListResult(data: List<GoodListBean>) {
    }

    override fun getPayTypeListResult(data: List<PayTypeBean>) {

    }

    override fun chargeOrderResult(data: String) {

    }

    override fun aliPayOrderResult(data: String) {
    }

    override fun getMinusListResult(data: List<ExpenditureDetailsBean>) {
    }

    override fun weixinOrderResult(data: WxOrderBean) {
    }

    class BlackListAdapter(layoutResId: Int, data: List<RechargeDetailsBean>) : BaseQuickAdapter<RechargeDetailsBean, BaseViewHolder>(layoutResId, data) {

        /**
         * Shows coinDesc as the name, createTime as the time and rmbDesc as the amount.
         */
        override fun convert(helper: BaseViewHolder, item: RechargeDetailsBean) {
            helper.setText(R.id.tv_type_name, item.coinDesc)
            helper.setText(R.id.tv_type_time, item.createTime)
            helper.setText(R.id.tv_type_amount, item.rmbDesc)
        }
    }
}
