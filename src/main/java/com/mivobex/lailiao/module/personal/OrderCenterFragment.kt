/*
 * Shows one user's orders as a paged list, fetching either the send list or the receive list
 * depending on the "mail_type" argument. initData builds the adapter and list and asks the
 * presenter for page 1. The presenter answers through setFindSendList or setFindReceiveList, which
 * either replace or extend mDataList based on the shared mPage counter. Swipe-to-refresh and
 * RefreshOrderEvent reset mPage to 1, and load-more increments it before each request.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.adapter.base.XRecyclerView
import com.mivobex.lailiao.domin.OrderListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.ViewHelper

class OrderCenterFragment : BaseMvpFragment<OrderCenterContract.IPresenter>(), OrderCenterContract.IView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The page number requested next. The list callbacks read it to decide between clearing and
     * appending, so it must not change between a request and its callback.
     */
    private var mPage = 1
    private lateinit var mDataList: ArrayList<OrderListBean>
    private lateinit var mMailListAdapter: MailListAdapter
    /**
     * Holds the "mail_type" argument, which picks the presenter query in getData and the adapter
     * flag, and is forwarded to OrderInfoActivity as "tabZt".
     */
    private var param1: String = ""


    override fun getLayoutId(): Int = R.layout.fragment_order_center
    override fun initData() {
        arguments?.let { param1 = it.getString("mail_type") }

        mDataList = ArrayList()
        var isDownOrderList = param1!!.equals("下单记录")
        // The adapter stores this flag in isDownOrderListBuff, but convert does not read it, so
        // both modes render rows the same way.
        mMailListAdapter = MailListAdapter(R.layout.item_order, mDataList,isDownOrderList)
        requireView().findViewById<XRecyclerView>(R.id.rv_mail_list).let {
            // Pull refresh is turned off on the recycler itself because refreshing comes from the
            // SwipeRefreshLayout wired in initView.
            it.setPullRefreshEnabled(false)
            it.clearHeader()
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = mMailListAdapter
            it.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {

                }

                // Incrementing before fetching requests the following page, for example 2 after
                // the first load, so the callback appends instead of clearing.
                override fun onLoadMore() {
                    mPage++
                    getData()
                }
            })
            mMailListAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(activity, OrderInfoActivity::class.java)
                intent.putExtra("extData", mDataList[position - 1])
                intent.putExtra("tabZt", param1)
                startActivity(intent)
            }
        }
        getData()

    }

    /**
     * Requests 20 orders of page mPage with status "ALL". It uses the send list when param1 equals
     * "下单记录" and the receive list otherwise.
     */
    private fun getData() {
        if (param1!!.equals("下单记录")) {
            getPresenter().findSendList(mPage, 20, "ALL")
        } else {
            getPresenter().findReceiveList(mPage, 20, "ALL")
        }
    }


    override fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.sp_mail_list).let {
            ViewHelper.setRefreshLayout(activity, false, it, this)
        }
    }

    override fun onRefresh() {
        mPage = 1
        getData()
    }

    override fun showLoading() {
        LoadingUtils.showLoading(activity)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    /**
     * Also stops the swipe spinner, so a failed request does not leave it spinning.
     */
    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
        requireView().findViewById<SwipeRefreshLayout>(R.id.sp_mail_list).let {
            it.isRefreshing = false
        }
    }

    /**
     * Fills an item_order row with the icon, name, time and gift text in the form "已支付：" plus
     * name, "*" and count, and hides the refuse button.
     */
    class MailListAdapter(layoutResId: Int, data: MutableList<OrderListBean>, isDownOrderList: Boolean) : BaseQuickAdapter<OrderListBean, BaseViewHolder>(layoutResId, data) {
        var isDownOrderListBuff = isDownOrderList
        override fun convert(helper: BaseViewHolder, item: OrderListBean) {
            ImageLoaderManager.loadCircleImage(mContext, item.iconUrl, helper.getView<ImageView>(R.id.img_skill_pic))
            helper.setText(R.id.tv_skill_name, item.qualificationName)
            helper.setText(com.melnera.lailiao.R.id.tv_time, item.createTime)
            helper.setText(com.melnera.lailiao.R.id.tv_gift, "已支付：" + item.giftName + "*" + item.giftNum)
            helper.setVisible(com.melnera.lailiao.R.id.btn_jujue, false)
            var zt = ""
            // Maps the order status code to a display label. An unknown code leaves zt empty, so
            // tv_zt shows blank text.
            when (item.orderStatus) {
                "ALL" -> zt = "全部"
                "WAIT_ORDER" -> zt = "待接单"
                "WAIT_SERVICE_ORDER" -> zt = "待服务"
                "WAIT_CONFIRM_ORDER" -> zt = "待确认"
                "FINISHED_ORDER" -> zt = "已完成"
                "CLOSED_ORDER" -> zt = "已关闭"
            }
            helper.setText(R.id.tv_zt, zt)

        }
    }


    override fun setRefuseOrder() {

    }

    override fun registerPresenter(): Class<out OrderCenterContract.IPresenter> = OrderCenterPresenter::class.java

    override fun isHasBus(): Boolean {
        return true
    }

    /**
     * Handles only RefreshOrderEvent; any other event falls through the when and is ignored.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        when (event) {
            is EventMap.RefreshOrderEvent -> {
                // Reloads from the first page, as later pages are added to the list.
                onRefresh()
            }
        }
    }

    override fun setStartService() {

    }

    override fun setConfirmService() {

    }

    override fun setPlaceChatOrder() {

    }

    override fun setReceiveOrder() {

    }

    /**
     * Gets the presenter's send-list result. With 20 items per page, page 1 leaves 20 rows, and a
     * load-more for page 2 brings the total to 40.
     */
    override fun setFindSendList(data: List<OrderListBean>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.sp_mail_list).let {
            it.isRefreshing = false
        }
        // The first page replaces the list; load-more pages are added to it.
        if (mPage == 1) mDataList.clear()
        mDataList.addAll(data)
        mMailListAdapter.notifyDataSetChanged()
        // Ends the loading state on the recycler after new rows are shown.
        requireView().findViewById<XRecyclerView>(R.id.rv_mail_list).refreshComplete()
    }

    override fun setChatOrderInfo(data: OrderListBean) {

    }

    /**
     * Handles the receive-list result with the same clear-or-append rule and spinner handling as
     * setFindSendList.
     */
    override fun setFindReceiveList(data: List<OrderListBean>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.sp_mail_list).let {
            it.isRefreshing = false
        }
        if (mPage == 1) mDataList.clear()
        mDataList.addAll(data)
        mMailListAdapter.notifyDataSetChanged()
        requireView().findViewById<XRecyclerView>(R.id.rv_mail_list).refreshComplete()
    }

}
