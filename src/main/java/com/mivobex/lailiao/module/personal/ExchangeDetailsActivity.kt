/*
 * Shows the user's exchange records in a paged list with pull-to-refresh and load-more. initData
 * builds the adapter over mDataList, sets its empty view and requests the first page of 20.
 * Refresh and load-more both request pageInfo.page, and refresh resets pageInfo first.
 * setExchangeList is the one sink for every response: it clears the list on the first page,
 * appends the rows, decides whether more pages remain and advances pageInfo. The other contract
 * callbacks do nothing on this screen.
 */
package com.mivobex.lailiao.module.personal

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.DiamoDetailBean
import com.mivobex.lailiao.domin.DiamondGoodsBean
import com.mivobex.lailiao.domin.ExchangeDetailsBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.SourceTypeBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import kotlinx.android.synthetic.main.activity_exchange_details.*

/**
 * 兑换记录
 */
class ExchangeDetailsActivity : BaseMvpActivity<DiamondMallContract.IPresenter>() ,
    DiamondMallContract.IView {
    // The adapter is given this same list, so changes made here followed by notifyDataSetChanged
    // update the rows.
    private lateinit var mDataList: ArrayList<ExchangeDetailsBean>
    private lateinit var mBlackListAdapter: BlackListAdapter

    override fun getLayoutId(): Int = R.layout.activity_exchange_details

    override fun initView() {
        super.initView()

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("兑换记录")

        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        refresh_view.setOnRefreshListener {
            // The reset makes setExchangeList treat the next response as the first page, so the
            // old rows are cleared rather than appended to.
            pageInfo.reset()
            presenter.getExchangeList(pageInfo.page, 20)
        }

    }

    override fun initData() {
        mDataList = ArrayList()
        mBlackListAdapter = BlackListAdapter(R.layout.item_exchange_details,
            mDataList
        )
        // The empty view shows whenever mDataList is empty, and its tip text is replaced with this
        // screen's message.
        mBlackListAdapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_view, null))
        mBlackListAdapter.getEmptyView().findViewById<TextView>(com.melnera.lailiao.R.id.tv_tip).text =
            "暂无兑换记录"

        rv_black_list.layoutManager = LinearLayoutManager(this)
        rv_black_list.adapter = mBlackListAdapter
        // Load-more asks for pageInfo.page, which setExchangeList moved forward after the previous
        // response.
        mBlackListAdapter.setOnLoadMoreListener(
            object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    presenter.getExchangeList(pageInfo.page, 20)
                }
            }
        )
        presenter.getExchangeList(pageInfo.page, 20)


    }

    override fun setImagesByType(data: List<BannerListBean>) {
    }

    override fun setSourceType(data: List<SourceTypeBean>) {
    }

    override fun setDiamondGoods(data: List<DiamondGoodsBean>) {
    }

    override fun setMinusList(data: List<DiamoDetailBean>) {
    }
    override fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>) {
    }

    override fun setFee(data: String) {
    }

    override fun setExchange(data: String) {
    }

    // Trace with page size 20: a first response of 20 rows clears the list, adds 20 and keeps
    // load-more open. A following response of 7 rows appends them and ends load-more. If the first
    // response has 0 rows, the list is left empty and the empty view appears.
    override fun setExchangeList(data: List<ExchangeDetailsBean>) {
        refresh_view.isRefreshing = false
        val firstPage = pageInfo.isFirstPage
        if (firstPage) {
            mDataList.clear()
        }
        mDataList.addAll(data)
        // The threshold must match the page size of 20 used in the requests. A last page of
        // exactly 20 rows triggers one more load, whose empty reply then ends paging.
        if (data.size < 20) {
            mBlackListAdapter.loadMoreEnd()
        } else {
            mBlackListAdapter.loadMoreComplete()
        }
        mBlackListAdapter.notifyDataSetChanged()
        // The page advances after every response, including a short last one.
        pageInfo.nextPage()
    }

    override fun getMyWalletResult(data: MyWalletBean) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    // A failed request only stops the refresh spinner, with no message and no change to the
    // load-more state.
    override fun showErrorMsg(msg: String) {
        refresh_view.isRefreshing = false
    }

    override fun registerPresenter(): Class<out DiamondMallContract.IPresenter> =
        DiamondMallPresenter::class.java

    /*
    交易记录
     */
    class BlackListAdapter(layoutResId: Int, data: List<ExchangeDetailsBean>) :
        BaseQuickAdapter<ExchangeDetailsBean, BaseViewHolder>(layoutResId, data) {
        /**
         * Each row binds five text fields straight from the record, with no formatting.
         */
        override fun convert(helper: BaseViewHolder, item: ExchangeDetailsBean) {
            helper.setText(R.id.tv_type_amount, item.diamondGoodsName)
            helper.setText(R.id.tv_type_name, item.withdrawWayZh)
            helper.setText(R.id.tv_type_time, item.createTime)
            helper.setText(R.id.tv_zt, item.reviewDesc)
            helper.setText(com.melnera.lailiao.R.id.tv_id, item.exNum)
        }
    }
}
