/*
 * Shows a bottom dialog for buying coin packages and paying for them with Alipay or WeChat. The
 * presenter fills the goods grid, the pay-type grid and the balance; taps and the server's default
 * flags set mCoinGoodsId and payWayEnum. Submitting creates an order, and chargeOrderResult sends
 * it to the Alipay or WeChat request path depending on payWayEnum. Payment outcomes come back as
 * RxBus events in onEvent, which set isPaySucc, refresh the coin count and dismiss the dialog. One
 * instance is shared through getInstance until onDestroy clears it.
 */
package com.mivobex.lailiao.module.personal.recharge

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.bitmaptransformation.GlideUtil
import com.caldalor.library.net.ModelListener
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.AppUtils
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.hwangjr.rxbus.RxBus
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.dialog.CommonWebFragment
import com.mivobex.lailiao.domin.ExpenditureDetailsBean
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.PayResult
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.RechargeDetailsBean
import com.mivobex.lailiao.domin.WxOrderBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.personal.RechargeContract
import com.mivobex.lailiao.module.personal.RechargePresenter
import com.mivobex.lailiao.util.AnimationUtil
import com.mivobex.lailiao.util.CommonNetUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.util.PointClickUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 功能描述：充值
 */
class RechargeBoxFragment : BaseDialogMvpFragment<RechargeContract.IPresenter>(), RechargeContract.IView {
    /**
     * Same list instance the goods adapter holds, so getGoodsListResult clears and refills it in
     * place instead of replacing it.
     */
    private lateinit var mDataList: ArrayList<GoodListBean>
    private lateinit var mBuffAdapter: BuffAdapter
    /**
     * Goods id passed as-is to chargeOrder on submit; empty until a default item arrives or the
     * user taps an item.
     */
    var mCoinGoodsId = ""
    /**
     * Cleared on every submit and set by success events; getMyWalletResult and onResume dismiss
     * the dialog while it is true.
     */
    var isPaySucc = false
    /**
     * Filled once from the first goods item with a valid disDesc and never reset, so a later goods
     * list keeps the earlier text.
     */
    var disCount: String? = null
    /**
     * Only the exact value "ALIPAY" takes the Alipay path; any other value goes to WeChat in both
     * submit and chargeOrderResult.
     */
    var payWayEnum = "ALIPAY"
    private lateinit var mPayTypeAdapter: PayTypeAdapter
    private lateinit var mPayTypeDataList: ArrayList<PayTypeBean>

    /**
     * Creates the lists and adapters before the presenter requests, so the result callbacks find
     * the lateinit fields initialized.
     */
    override fun initData() {
        mDataList = ArrayList()
        mBuffAdapter = BuffAdapter(childFragmentManager, mDataList)
        requireView().findViewById<RecyclerView>(R.id.rv_money_list).run {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = mBuffAdapter
        }
        // Single selection: with four items and a tap on position 2 the flags become false, false,
        // true, false, then the whole grid is redrawn.
        mBuffAdapter.setOnItemClickListener { adapter, view, position ->
            val p: Int = mDataList.size - 1
            if (p >= 0) {
                for (i in 0..p) {
                    mDataList[i].defaultFlag = position == i
                }
            }
            mCoinGoodsId = mDataList[position].coinGoodsId
            showDescribe(mDataList[position])
            mBuffAdapter.notifyDataSetChanged()
        }

        //支付方式
        mPayTypeDataList = ArrayList()
        mPayTypeAdapter = PayTypeAdapter(R.layout.item_pay, mPayTypeDataList)
        requireView().findViewById<RecyclerView>(R.id.rv_pay_list).run {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = mPayTypeAdapter
        }
        // Same single-selection rule for pay types; the tapped item's payWayEnum replaces the
        // current one.
        mPayTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val p: Int = mPayTypeDataList.size - 1
            if (p >= 0) {
                for (i in 0..p) {
                    mPayTypeDataList[i].defaultFlag = position == i
                }
            }
            payWayEnum = mPayTypeDataList[position].payWayEnum
            mPayTypeAdapter.notifyDataSetChanged()
        }

        // Three independent requests; no handler depends on the others arriving first.
        presenter.getMyWallet()
        presenter.getGoodsList()
        presenter.getPayTypeList()
    }

    override fun initView() {
        // Registration lets onEvent receive the payment result events.
        RxBus.get().register(this)
        PointClickUtil.rechargePoint()
        setShowBottom(true)//设置是否在底部
        setOutCancel(false)//设置是否点击外部消失
        requireView().findViewById<QMUISpanTouchFixTextView>(R.id.mQMUISpanTouchFixTextView).run {
            setMovementMethodDefault()
            text = activity?.let { KKStringUtils.getRechargeH5LinkStr(it) }
        }
        // A non-Alipay way requires WeChat to be installed, otherwise a hint is shown and no order
        // is created.
        requireView().findViewById<ConstraintLayout>(R.id.btn_submit).setOnClickListener {
            if (payWayEnum != "ALIPAY") {
                if (!AppUtils.isWeixinAvilible(requireActivity())) {
                    ToastUtils.showInfo(requireActivity(), "请下载微信")
                    return@setOnClickListener
                }
            }
            isPaySucc = false
            presenter.chargeOrder(mCoinGoodsId)
            PointClickUtil.rechargePoint(2)
        }
        // The cancel event is posted on both buses so listeners on either one are told.
        requireView().findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismiss()
            RxBusTools.getDefault().post(EventMap.CancelRechargeEvent())
            RxBus.get().post(EventMap.CancelRechargeEvent())
        }
    }

    /**
     * Replaces the pay types and takes payWayEnum from the first item flagged as default; with no
     * default item the previous value, initially "ALIPAY", stays.
     */
    override fun getPayTypeListResult(data: List<PayTypeBean>) {
        mPayTypeDataList.clear()
        mPayTypeDataList.addAll(data)
        mPayTypeAdapter.notifyDataSetChanged()
        for (it in data) {
            if (it.defaultFlag == true) {
                payWayEnum = it.payWayEnum
                break
            }
        }
    }

    /**
     * Every default-flagged item overwrites mCoinGoodsId, so if items 1 and 3 are both flagged,
     * item 3's goods id is used.
     */
    override fun getGoodsListResult(data: List<GoodListBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        mBuffAdapter.notifyDataSetChanged()
        data.forEach {
            if (!JudgeUtil.valid(disCount) && JudgeUtil.valid(it.disDesc)) {
                disCount = it.disDesc
            }
            if (it.defaultFlag == true) {
                mCoinGoodsId = it.coinGoodsId
                showDescribe(it)
            }
        }
        showDiscount()
    }

    /**
     * Acts only for the selected item; the text under the button is hidden when its buttonDesc is
     * not valid.
     */
    private fun showDescribe(data: GoodListBean) {
        if (data.defaultFlag == true) {
            view?.findViewById<TextView>(R.id.tv_submit_describe)?.visibility =
                if (JudgeUtil.valid(data.buttonDesc)) View.VISIBLE else View.GONE
            view?.findViewById<TextView>(R.id.tv_submit_describe)?.run {
                if (visibility == View.VISIBLE) {
                    view?.findViewById<TextView>(R.id.tv_submit_describe)?.text = data.buttonDesc
                }
            }
        }
    }

    /**
     * The discount label is shown and given its scale animation only when disCount is valid;
     * otherwise it is gone.
     */
    private fun showDiscount() {
        view?.findViewById<TextView>(R.id.tv_discount)?.visibility =
            if (JudgeUtil.valid(disCount)) View.VISIBLE else View.GONE
        view?.findViewById<TextView>(R.id.tv_discount)?.run {
            if (visibility == View.VISIBLE) {
                view?.findViewById<TextView>(R.id.tv_discount)?.text = disCount
                AnimationUtil.animScaleInSmall(view?.findViewById<TextView>(R.id.tv_discount))
            }
        }
    }

    override fun getPlusListResult(data: List<RechargeDetailsBean>) {
    }

    override fun getMinusListResult(data: List<ExpenditureDetailsBean>) {
    }

    /**
     * Shows the balance; after a successful payment it also stores the new coin number in
     * CallUtils and closes the dialog.
     */
    override fun getMyWalletResult(data: MyWalletBean) {

        requireView().findViewById<TextView>(R.id.tv_yue).text = data.coinNum

        CommonUtils.logDebug("SX_TAG", "getMyWalletResult  充值金额=" + data.coinNum)

        if (isPaySucc) {
            CallUtils.setIconNum(data.coinNum)
            CommonUtils.logDebug("SX_TAG", "getMyWalletResult  11111充值金额=" + data.coinNum)
            dismiss()
        }
    }

    /**
     *     根据支付方式发起支付订单
     */
    override fun chargeOrderResult(data: String) {
        // The server's order string is passed on unchanged to the request for the chosen pay way.
        if (payWayEnum == "ALIPAY") {
            presenter.aliPayOrder(data)
        } else {
            presenter.weixinOrder(data)
        }
    }

    /**
     *     支付宝支付订单
     */
    override fun aliPayOrderResult(data: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result reaches
        // onEvent through the buses.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
            RxBus.get().post(EventMap.AlipayEvent(result))
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     *     统一下单    获取微信的参数
     */
    override fun weixinOrderResult(data: WxOrderBean) {
        // Builds a WeChat PayReq from the server's prepay fields plus a fixed package value; the
        // outcome comes back later as a WXEvent.
        val msgApi = WXAPIFactory.createWXAPI(activity, Constant.CONSTANT_KEY.WX_APP_ID)
        msgApi.registerApp(Constant.CONSTANT_KEY.WX_APP_ID)
        val request = PayReq()
        request.appId = Constant.CONSTANT_KEY.WX_APP_ID
        request.partnerId = data.partnerid
        request.prepayId = data.prepayid
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp
        request.packageValue = "Sign=WXPay"
        request.sign = data.sign
        msgApi.sendReq(request)
    }

    /**
     * 通过RxBus获得事件消息
     */
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        // Alipay results arrive here from the background thread started in aliPayOrderResult.
        if (event is EventMap.AlipayEvent) {
            val payResult = PayResult(event.map)

            val resultStatus: String = payResult.resultStatus
            // Both of these status strings are handled as success; any other status clears the
            // flag and shows the result memo.
            if (resultStatus.equals("9000") || resultStatus.equals("8000")) {
                isPaySucc = true
                CommonUtils.logDebug("SX_TAG", "onEvent  支付宝支付成功")
                // The dialog is dismissed only after the coin refresh succeeds; onFailure does
                // nothing, so it stays open then.
                CommonNetUtil.getMyCoin(object : ModelListener<MyCoinBean> {
                    override fun onSuccess(data: MyCoinBean?) {
                        CallUtils.setIconNum(data?.coinNum ?: "")
                        if (JudgeUtil.valid(CallUtils.getIconNum())) {
                            CallUtils.setCancelDownTimer(true)
                        }
                        dismiss()
                    }

                    override fun onFailure(message: String?) {

                    }
                })
                RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
                RxBusTools.getDefault().post(EventMap.ImSendMsgCheckCoinsEvent())
                activity?.let { ToastUtils.showToast(it, "支付成功！") }
                PointClickUtil.rechargeSuccessfulPoint()
            } else {
                isPaySucc = false
                activity?.let { ToastUtils.showInfo(it, payResult.memo) }
            }
        }

        // Receiving a WXEvent alone is handled as a successful payment, with the same coin refresh
        // and dismiss as the Alipay path.
        if (event is EventMap.WXEvent) {
            activity?.let { ToastUtils.showToast(it, "支付成功！") }
            PointClickUtil.rechargeSuccessfulPoint()
            isPaySucc = true
            CommonUtils.logDebug("SX_TAG", "onEvent  微信支付成功")
            CommonNetUtil.getMyCoin(object : ModelListener<MyCoinBean> {
                override fun onSuccess(data: MyCoinBean?) {
                    CallUtils.setIconNum(data?.coinNum ?: "")
                    if (JudgeUtil.valid(CallUtils.getIconNum())) {
                        CallUtils.setCancelDownTimer(true)
                    }
                    dismiss()
                }

                override fun onFailure(message: String?) {

                }
            })
            RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
            RxBusTools.getDefault().post(EventMap.ImSendMsgCheckCoinsEvent())
        }
    }

    /**
     * Closes the dialog when a success was flagged while the user was in the payment app.
     */
    override fun onResume() {
        super.onResume()
        if (isPaySucc) {
            dismiss()
        }
    }

    /**
     * Presenter errors are shown as an info toast, only while the fragment is attached to an
     * activity.
     */
    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    /**
     * Grid adapter with two layouts chosen by each item's type, 0 for the normal card and 1 for
     * the weekly card.
     */
    class BuffAdapter(var fragmentManager: FragmentManager, data: MutableList<GoodListBean>) :
        BaseMultiItemQuickAdapter<GoodListBean, BaseViewHolder>(data) {

        init {
            addItemType(0, R.layout.item_money_new)
            addItemType(1, R.layout.item_money_new_week)
        }

        /**
         * Selected cards get the highlighted background and the check mark; the others get the
         * plain background.
         */
        override fun convert(helper: BaseViewHolder, item: GoodListBean) {
            when (helper.itemViewType) {
                0 -> {
                    helper.setText(com.melnera.lailiao.R.id.tv_diamond_number, item.coinNum)
                    helper.setText(R.id.tv_money_number, item.goodsDesc)
                    helper.setText(R.id.tv_money_desc, item.vipDesc)
                    if (item.defaultFlag == true) {
                        helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_money_is)
                    } else {
                        helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_vip_privilege_bg)
                    }
                    // The tag is hidden first because holders are reused, then shown again only
                    // for items with a present description.
                    helper.setGone(R.id.tv_vip_flag, false)
                    helper.setGone(R.id.img_selected, item.defaultFlag)

                    if (!TextUtils.isEmpty(item.presentDesc)) {
                        helper.setGone(R.id.tv_vip_flag, true)
                        helper.setText(R.id.tv_vip_flag, item.presentDesc)
                        // Styles 2 and 3 have their own tag backgrounds; any other style falls
                        // back to the normal background.
                        when (item.presentStyle) {
                            2 -> {
                                helper.setBackgroundRes(R.id.tv_vip_flag, R.drawable.bg_award_mark_bg)
                            }
                            3 -> {
                                helper.setBackgroundRes(R.id.tv_vip_flag, R.drawable.bg_item_recharge_first)
                            }
                            else -> {
                                helper.setBackgroundRes(R.id.tv_vip_flag, R.drawable.bg_item_recharge_normal)
                            }
                        }
                    }
                }
                // Weekly cards load images into the description and tag views, and the help icon
                // opens weeklyUrl in a web dialog.
                1 -> {
                    helper.setText(com.melnera.lailiao.R.id.tv_diamond_number, item.coinNum)
                    helper.setText(R.id.tv_money_number, item.goodsDesc)

                    GlideUtil.loadCornersIms(
                        ActivityManager.getActivityManager().currentActivity(),
                        item.weeklyIcon, helper.getView(R.id.tv_money_desc), 0
                    )
                    if (item.defaultFlag == true) {
                        helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_money_is)
                    } else {
                        helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_vip_privilege_bg)
                    }
                    helper.setGone(R.id.img_selected, item.defaultFlag)

                    GlideUtil.loadCornersIms(
                        ActivityManager.getActivityManager().currentActivity(),
                        item.weeklyImg, helper.getView(R.id.tv_vip_flag), 0
                    )
                    val imgHelp = helper.getView<ImageView>(R.id.img_help)
                    // Enlarges the help icon's touch area by 50 so the small icon is easier to
                    // tap.
                    GlideUtil.setTouchDelegate(imgHelp, 50)
                    imgHelp.setOnClickListener {
                        CommonWebFragment.instance.run {
                            setUrl(item.weeklyUrl)
                            show(this@BuffAdapter.fragmentManager, "CommonWebFragment")
                        }
                    }
                }
            }

        }
    }

    override fun onDestroyView() {
        // Stops the discount animation while the view still exists, that is, before
        // super.onDestroyView.
        if (view?.findViewById<TextView>(R.id.tv_discount)?.visibility == View.VISIBLE) {
            AnimationUtil.stopAnimScaleIn(view?.findViewById<TextView>(R.id.tv_discount))
        }
        super.onDestroyView()
    }

    /**
     * Resets the PointClickUtil fields and the singleton, so the next getInstance creates a new
     * dialog, then calls CallUtils.startCall.
     */
    override fun onDestroy() {
        super.onDestroy()
        PointClickUtil.recharge_dialog = ""
        PointClickUtil.person_click = 0
        instance = null
        activity?.let { CallUtils.startCall(it) }
        // The video view is reopened only when the current activity's class name contains
        // "CommonCallActivity".
        if (ActivityManager.getActivityManager().currentActivity().localClassName.contains("CommonCallActivity"))
            activity?.let { CallUtils.openVideoView(it) }
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_box
    }

    /**
     * Returning true tells the base class this fragment uses the event bus.
     */
    override fun isHasBus(): Boolean {
        return true
    }

    /**
     * The base class creates the presenter from this class.
     */
    override fun registerPresenter(): Class<out RechargeContract.IPresenter>? {
        return RechargePresenter::class.java
    }

    companion object {
        //构建单例
        @Volatile
        private var instance: RechargeBoxFragment? = null

        /**
         * Double-checked locking: the null check inside the lock keeps two threads from each
         * creating a dialog.
         */
        fun getInstance(): RechargeBoxFragment {
            if (instance == null) {
                synchronized(RechargeBoxFragment::class.java) {
                    if (instance == null) {
                        instance =
                            RechargeBoxFragment()
                    }
                }
            }
            // The same instance is returned until onDestroy sets it back to null.
            return instance!!
        }
    }

    /**
     *     支付方式适配器
     */
    class PayTypeAdapter(layout: Int, datas: List<PayTypeBean>) :
        BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layout, datas) {
        /**
         * Loads the pay icon and name; the selected pay type gets the highlighted background.
         */
        override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
            ImageLoaderManager.loadImage(mContext, item.payWayIcon, helper.getView(R.id.img_pay))
            helper.setText(R.id.tv_pay, item.payWayName)
            if (item.defaultFlag == true) {
                helper.setBackgroundRes(R.id.ll_pay_bg, R.drawable.shape_money_is)
            } else {
                helper.setBackgroundRes(R.id.ll_pay_bg, R.drawable.shape_vip_privilege_bg)
            }
            // The check mark follows defaultFlag, so only the selected pay type shows it.
            helper.setGone(R.id.pay_check, item.defaultFlag)
        }
    }
}
