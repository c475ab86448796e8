/*
 * Shows a bottom dialog for a limited-time recharge offer. It asks the presenter for the offer,
 * then fills a goods grid, a pay-method grid and a pager that holds one detail page per goods
 * item. Submit requests an order for the selected goods id, and chargeOrderResult passes that
 * order to an Alipay or a WeChat order call depending on payWayEnum. The matching result callback
 * then starts that payment SDK. Payment outcomes come back as bus events in onEvent, which sets
 * isPaySucc, and onResume then plays the chosen effect in the host chat activity and dismisses the
 * dialog.
 */
package com.mivobex.lailiao.module.personal.recharge

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.utils.TextUtils
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.AppUtils
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.hwangjr.rxbus.RxBus
import com.melnera.lailiao.R as LlylR
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.LimitedTimeRechargeBean
import com.mivobex.lailiao.domin.LimitedTimeRechargeGoods
import com.mivobex.lailiao.domin.LimitedTimeRechargeType
import com.mivobex.lailiao.domin.PayResult
import com.mivobex.lailiao.domin.WxOrderBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.im.view.LLC2CChatActivity
import com.mivobex.lailiao.module.personal.LimitedRechargeDetailFragment
import com.mivobex.lailiao.module.personal.LimitedTimeRechargeContract
import com.mivobex.lailiao.module.personal.LimitedTimeRechargePresenter
import com.mivobex.lailiao.util.AnimationUtil
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.NoScrollViewPager
import com.mivobex.lailiao.view.SpaceItemDecoration
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The presenter type comes from registerPresenter. The view callbacks below are driven by that
 * presenter's replies.
 */
class RechargeActivityFragment : BaseDialogMvpFragment<LimitedTimeRechargeContract.IPresenter>(), LimitedTimeRechargeContract.IView {

    private var goodsData: ArrayList<LimitedTimeRechargeGoods>? = null

    /**
     * Assigned only in setLimitedTimeRecharge, so reading it before the offer loads throws for an
     * uninitialized lateinit.
     */
    private lateinit var goodsDetailData: LimitedTimeRechargeBean

    /**
     * Taken from the offer's buttonDesc, and shown in tv_discount only when JudgeUtil.valid
     * accepts it.
     */
    var disCount: String? = null
    /**
     * Reset to false before each order and set by onEvent. onResume reads it to decide whether to
     * play the effect and close.
     */
    var isPaySucc = false

    private lateinit var mBuffAdapter: BuffAdapter
    /**
     * The same list object is handed to mBuffAdapter, so it is refilled in place (clear, addAll)
     * and followed by notifyDataSetChanged.
     */
    private lateinit var mDataList: ArrayList<LimitedTimeRechargeGoods>

    /**
     * Shared with mPayTypeAdapter in the same way. It is created in initData so that
     * setLimitedTimeRecharge can fill it.
     */
    private lateinit var mPayTypeDataList: ArrayList<LimitedTimeRechargeType>
    private lateinit var mPayTypeAdapter: PayTypeAdapter

    /**
     * Set only once the offer arrives or an item is tapped, which is why the submit handler checks
     * isInitialized.
     */
    private lateinit var selectData: LimitedTimeRechargeGoods

    // Chooses which analytics events are reported; true when fewer than three goods are offered
    var analyticsExt = true

    // 选中的钱数ID
    var mCoinGoodsId = ""

    /**
     * "ALIPAY" selects Alipay, and any other value is handled as WeChat in both the submit check
     * and chargeOrderResult.
     */
    var payWayEnum = "ALIPAY"

    /**
     * Holds the last non-empty effectUrl from the selected goods' coinList. If none is found, it
     * keeps its previous value, which starts as "".
     */
    var effectUrlStr = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_box_new
    }

    /**
     * The pay-type list and adapter must exist before getLimitedTimeRecharge is called, because
     * the offer callback writes into mPayTypeDataList.
     */
    override fun initData() {
        mPayTypeDataList = ArrayList()
        mPayTypeAdapter = PayTypeAdapter(R.layout.item_pay, mPayTypeDataList)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        view!!.findViewById<RecyclerView>(R.id.rv_pay_list).layoutManager = gridLayoutManager
        view!!.findViewById<RecyclerView>(R.id.rv_pay_list).adapter = mPayTypeAdapter
        view!!.findViewById<RecyclerView>(R.id.rv_pay_list).addItemDecoration(SpaceItemDecoration(6, 0))
        // Single selection: only the tapped row keeps defaultFlag. For example, tapping position 1
        // of two rows gives [false, true], and payWayEnum follows that row.
        mPayTypeAdapter.setOnItemClickListener { _, _, position ->
            for ((i, payBean) in mPayTypeDataList.withIndex()) {
                payBean.defaultFlag = (position == i)
            }
            payWayEnum = mPayTypeDataList[position].payWayEnum
            mPayTypeAdapter.notifyDataSetChanged()

        }
        presenter.getLimitedTimeRecharge()
    }

    /**
     * The scale-in animation runs even when the label has been hidden.
     */
    private fun showDiscount() {
        view?.findViewById<TextView>(R.id.tv_discount)?.visibility = if (JudgeUtil.valid(disCount)) View.VISIBLE else View.GONE
        if (view?.findViewById<TextView>(R.id.tv_discount)?.visibility == View.VISIBLE) {
            view?.findViewById<TextView>(R.id.tv_discount)?.text = disCount
        }
        AnimationUtil.animScaleIn(view?.findViewById<View>(R.id.tv_discount))
    }

    override fun initView() {
        setShowBottom(true)
        setOutCancel(outCancel = true)

        view!!.findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // Submitting before the offer has loaded does nothing.
            if (!::selectData.isInitialized) return@setOnClickListener
            // Every non-empty effectUrl overwrites the one before it, so the last match in
            // coinList wins.
            for (coin in selectData.coinList) {
                if (!TextUtils.isEmpty(coin.effectUrl))
                    effectUrlStr = coin.effectUrl
            }

            // Any non-Alipay method needs WeChat installed on the device; otherwise a toast is
            // shown and no order is requested.
            if (payWayEnum != "ALIPAY") {
                if (!AppUtils.isWeixinAvilible(requireActivity())) {
                    ToastUtils.showInfo(requireActivity(), "请下载微信")
                    return@setOnClickListener
                }
            }

            if (analyticsExt) {
                AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.IM_FIRST_ONE_CLICK_SECOND)
            } else {
                AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.IM_FIRST_TWO_CLICK_SECOND)
            }


            // Cleared so that an onResume before the new payment reports success does not dismiss
            // the dialog.
            isPaySucc = false
            presenter.chargeOrder(mCoinGoodsId)
        }

        // The cancel event is posted on both bus implementations, RxBusTools and RxBus.
        view!!.findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismiss()
            RxBusTools.getDefault().post(EventMap.CancelRechargeEvent())
            RxBus.get().post(EventMap.CancelRechargeEvent())
        }
    }

    override fun isHasBus(): Boolean {
        return true
    }

    /**
     * data is the order string returned for chargeOrder. The method in use at this moment, not at
     * submit time, decides which order call it goes to.
     */
    override fun chargeOrderResult(data: String) {
        if (payWayEnum == "ALIPAY") {
            presenter.aliPayOrder(data)
        } else {
            presenter.weixinOrder(data)
        }
    }

    /**
     * Alipay results count as success only when resultStatus is "9000" or "8000"; any other status
     * shows the result's memo instead. A WXEvent is treated as success without looking at its
     * contents.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.AlipayEvent) {
            val result = PayResult(event.map)
            if (result.resultStatus.equals("9000") || result.resultStatus.equals("8000")) {
                isPaySucc = true
                // After a success, a coin refresh event and a chat coin-check event are posted so
                // other screens can update.
                RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
                RxBusTools.getDefault().post(EventMap.ImSendMsgCheckCoinsEvent())
                activity?.let { ToastUtils.showToast(it, "支付成功！") }
                if (analyticsExt) {
                    AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.IM_FIRST_ONE_CLICK_SUCCESS_PEOPLE)
                } else {
                    AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.IM_FIRST_TWO_CLICK_SUCCESS_PEOPLE)

                }
            } else {
                isPaySucc = false
                activity?.let { ToastUtils.showInfo(it, result.memo) }
            }
        }
        if (event is EventMap.WXEvent) {
            activity?.let { ToastUtils.showToast(it, "支付成功！") }
            isPaySucc = true
            RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
            RxBusTools.getDefault().post(EventMap.ImSendMsgCheckCoinsEvent())
            if (analyticsExt) {
                AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.IM_FIRST_ONE_CLICK_SUCCESS_PEOPLE)
            } else {
                AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.IM_FIRST_TWO_CLICK_SUCCESS_PEOPLE)

            }

        }
    }

    override fun weixinOrderResult(data: WxOrderBean) {
        // The app id is registered before sendReq. The request fields are copied from the server's
        // WxOrderBean, with a fixed package value.
        val wxApi = WXAPIFactory.createWXAPI(activity, Constant.CONSTANT_KEY.WX_APP_ID)
        wxApi.registerApp(Constant.CONSTANT_KEY.WX_APP_ID)
        val payReq = PayReq().apply {
            appId = Constant.CONSTANT_KEY.WX_APP_ID
            partnerId = data.partnerid
            prepayId = data.prepayid
            nonceStr = data.noncestr
            timeStamp = data.timestamp
            packageValue = "Sign=WXPay"
            sign = data.sign
        }
        wxApi.sendReq(payReq)
    }

    /**
     * PayTask.payV2 blocks, so it runs on a new thread. Its result map goes back through the bus
     * as an AlipayEvent, which onEvent handles.
     */
    override fun aliPayOrderResult(data: String) {
        val aliPayRunnable = Runnable {
            val payTask = PayTask(activity)
            val result = payTask.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }
        Thread(aliPayRunnable).start()
    }

    /**
     * Clears the shared instance so the next getInstance builds a new fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        INSTANCE = null
    }

    /**
     * Runs when the user returns from the payment app. The cast assumes the host is
     * LLC2CChatActivity, and any other host throws ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        if (isPaySucc) {
            //播放动画
            (activity as LLC2CChatActivity).playUrl(effectUrlStr)
            dismiss()
        }
    }

    /**
     * One detail fragment is built per goods item, and that count also sets the grid columns and
     * offscreenPageLimit. For example, 2 items give 2 pages, 2 columns and analyticsExt true; 3
     * items give analyticsExt false.
     */
    override fun setLimitedTimeRecharge(data: LimitedTimeRechargeBean) {
        val flist = ArrayList<Fragment>()
        for (i in 1..data.list.size) {
            flist.add(LimitedRechargeDetailFragment())
        }
        analyticsExt = flist.size < 3

        goodsDetailData = data
        val adapter = LimitedRechargePageAdapter(childFragmentManager, flist, goodsDetailData)
        view!!.findViewById<NoScrollViewPager>(R.id.vp_limited_recharge_fg).adapter = adapter
        view!!.findViewById<NoScrollViewPager>(R.id.vp_limited_recharge_fg).offscreenPageLimit = flist.size
        mDataList = ArrayList()
        mBuffAdapter = BuffAdapter(R.layout.item_limited_time_recharge_level_new, mDataList)
        val gridLayoutManager = GridLayoutManager(activity, flist.size)//创建并设置Manager
        view!!.findViewById<RecyclerView>(R.id.rv_money_list).layoutManager = gridLayoutManager
        view!!.findViewById<RecyclerView>(R.id.rv_money_list).adapter = mBuffAdapter
        // Keeps the flags, mCoinGoodsId, the pager page and selectData on the same index. This
        // relies on pager pages and goods rows sharing order.
        mBuffAdapter.setOnItemClickListener { _, _, position ->
            for ((i, item) in mDataList.withIndex()) {
                item.defaultFlag = position == i
            }
            mCoinGoodsId = mDataList[position].coinGoodsId
            view!!.findViewById<NoScrollViewPager>(R.id.vp_limited_recharge_fg).currentItem = position
            selectData = mDataList[position]
            mBuffAdapter.notifyDataSetChanged()
        }

        // The first goods item is preselected, so data.list must hold at least one item, or
        // mDataList[0] throws.
        mDataList.clear()
        for ((i, item) in data.list.withIndex()) {
            item.defaultFlag = i == 0
        }
        mDataList.addAll(data.list)
        mBuffAdapter.notifyDataSetChanged()
        selectData = mDataList[0]
        mCoinGoodsId = mDataList[0].coinGoodsId

        mPayTypeDataList.clear()
        mPayTypeDataList.addAll(data.payWayList)
        mPayTypeAdapter.notifyDataSetChanged()

        // The first pay type flagged as default sets payWayEnum. If none is flagged, the previous
        // value stays.
        for (type in data.payWayList) {
            if (type.defaultFlag) {
                payWayEnum = type.payWayEnum
                break
            }
        }

        disCount = data.buttonDesc
        showDiscount()
        if (analyticsExt) {
            AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.IM_FIRST_ONE_IN_SECOND)
        } else {
            AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.IM_FIRST_TWO_IN_SECOND)

        }
    }

    /**
     * Each page's fragment receives its goods item and a 1-based "Type". For example, i = 0 gets
     * Type 1 and data.list[0].
     */
    class LimitedRechargePageAdapter(fm: FragmentManager, val fragmentList: List<Fragment>, val data: LimitedTimeRechargeBean) : FragmentStatePagerAdapter(fm) {

        override fun getItem(i: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("Type", i + 1)
            bundle.putSerializable("data", data.list[i])
            fragmentList[i].arguments = bundle
            return fragmentList[i]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return ""
        }
    }

    override fun registerPresenter(): Class<out LimitedTimeRechargeContract.IPresenter>? {
        return LimitedTimeRechargePresenter::class.java
    }

    /**
     * A selected item gets the highlight background and a visible img_selected. tv_vip_flag is
     * always shown with the same fixed text.
     */
    class BuffAdapter(layoutResId: Int, data: List<LimitedTimeRechargeGoods>) : BaseQuickAdapter<LimitedTimeRechargeGoods, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: LimitedTimeRechargeGoods) {
            helper.setText(LlylR.id.tv_title, item.giftName)
            helper.setText(R.id.tv_desc, item.giftDesc)
            if (item.defaultFlag) {
                helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_money_is)
            } else {
                helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_vip_privilege_bg)
            }
            helper.setGone(R.id.tv_vip_flag, true)
            helper.setText(R.id.tv_vip_flag, "首充翻倍")
            helper.setGone(R.id.img_selected, item.defaultFlag)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    /**
     * Loads each method's icon and name, and highlights the selected one with pay_check shown.
     */
    class PayTypeAdapter(layoutResId: Int, data: List<LimitedTimeRechargeType>) : BaseQuickAdapter<LimitedTimeRechargeType, BaseViewHolder>(layoutResId, data) {


        override fun convert(helper: BaseViewHolder, item: LimitedTimeRechargeType) {
            ImageLoaderManager.loadImage(mContext, item.payWayIcon, helper.getView(R.id.img_pay))
            helper.setText(R.id.tv_pay, item.payWayName)
            if (item.defaultFlag)
                helper.setBackgroundRes(R.id.ll_pay_bg, R.drawable.shape_money_is)
            else
                helper.setBackgroundRes(R.id.ll_pay_bg, R.drawable.shape_vip_privilege_bg)
            helper.setGone(R.id.pay_check, item.defaultFlag)
        }
    }

    companion object {

        @Volatile
        private var INSTANCE: RechargeActivityFragment? = null

        /**
         * Double-checked locking on the class object returns the same fragment until onDestroy
         * clears INSTANCE.
         */
        fun getInstance() = INSTANCE ?: synchronized(RechargeActivityFragment::class.java) {
            INSTANCE ?: RechargeActivityFragment().also { INSTANCE = it }
        }
    }
}
