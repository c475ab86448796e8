/*
 * Shows a one-time recharge offer dialog with a pulsing confirm button and a countdown, and runs
 * an Alipay payment for it. Confirm asks the presenter for a charge order, chargeOrderResult
 * passes that order on to request the Alipay order string, and aliPayOrderResult starts the
 * payment away from the UI thread. The payment outcome, the success notice and the countdown ticks
 * all come back as bus events into onEvent. onEvent updates the timer text or dismisses the
 * dialog. The companion keeps one shared instance, which onDestroy clears.
 */
package com.mivobex.lailiao.dialog

import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.alipay.sdk.app.PayTask
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.OneRechargeBean
import com.mivobex.lailiao.domin.PayResult
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.personal.OneRechargeContract
import com.mivobex.lailiao.module.personal.OneRechargePresenter
import com.mivobex.lailiao.util.AppAnalyticsExt
import kotlinx.android.synthetic.main.fragment_recharge_new.*

class RechargeFragmentNew : BaseDialogMvpFragment<OneRechargeContract.IPresenter>(), OneRechargeContract.IView {

    // Holds the whole fragment tag string, which initView splits into the three fields below.
    private var tag_ = ""
    private var btnText = ""
    private var goodsId = ""
    private var goodsPrice = ""

    // Filled by setOneRechargeGood with the coin goods id from the presenter's data.
    var mCoinGoodsId = ""


    companion object {
        @Volatile
        private var INSTANCE: RechargeFragmentNew? = null

        fun getInstance(): RechargeFragmentNew {
            if (INSTANCE == null) {
                synchronized(RechargeFragmentNew::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = RechargeFragmentNew()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    override fun initView() {
        setWidthMatchParent(false)
        setOutCancel(false)
        AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_ONE_IN_SECOND)
        // tag layout: button text#goods id#goods price
        tag_ = tag.toString()
        // The tag must have at least three '#'-separated parts, or index [1] or [2] throws; e.g.
        // "Buy#g12#6" gives button text "Buy", goods id "g12" and price "6".
        btnText = tag_.split("#")[0]
        goodsId = tag_.split("#")[1]
        goodsPrice = tag_.split("#")[2]

        this.btn_confirm_sign_in.text = btnText
        // Seeds the timer from the countdown values kept in Constant, so it shows a time before
        // the first OneRechargeDisTimeEvent arrives.
        this.tv_minute_onerecharge.text = Constant.CONSTANT_KEY.ONE_RECHARGE_MINUTE.toString()
        this.tv_seconds_onerecharge.text = Constant.CONSTANT_KEY.ONE_RECHARGE_SECONDS.toString()

        animScaleIn(btn_confirm_sign_in)

        this.btn_confirm_sign_in.setOnClickListener {
            // Only creates the order; payment continues through chargeOrderResult and
            // aliPayOrderResult.
            presenter.chargeOrder(goodsId, true)
            AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_ONE_CLICK_SECOND)
        }

        this.btn_cancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_new
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun registerPresenter(): Class<out OneRechargeContract.IPresenter> {
        return OneRechargePresenter::class.java
    }

    override fun setOneRechargeGood(data: OneRechargeBean) {

        mCoinGoodsId = data.coinGoodsId
    }

    override fun chargeOrderResult(data: String) {
        presenter.aliPayOrder(data)
    }

    // The payment call runs on a new plain thread so the UI thread is not blocked; its result map
    // is not returned here but posted on the bus as AlipayEvent and handled in onEvent.
    override fun aliPayOrderResult(data: String) {
        val alipayRunnable = Runnable {
            val result = PayTask(activity).payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }
        Thread(alipayRunnable).start()
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        super.onEvent(event)
        when (event) {
            is EventMap.AlipayEvent -> {
                val payResult = PayResult(event.map)
                // Any status other than the two listed counts as failure and shows the result's
                // memo; either listed status takes the success path.
                if (!payResult.resultStatus.equals("9000") && !payResult.resultStatus.equals("8000")) {
                    //充值失败
                    hostActivity?.let { ToastUtils.showInfo(it, payResult.memo) }
                } else {
                    //充值成功
                    hostActivity?.let {
                        ToastUtils.showInfo(it, "支付成功！")
                        // This dialog also handles OneRechargeEvent below and dismisses itself on
                        // it; because the post sits inside hostActivity?.let, nothing is posted
                        // when there is no host activity.
                        RxBusTools.getDefault().post(EventMap.OneRechargeEvent())
                        AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_ONE_CLICK_SUCCESS_PEOPLE)
                    }
                }
            }
            is EventMap.OneRechargeEvent -> {
                dismissAllowingStateLoss()
            }
            is EventMap.OneRechargeDisTimeEvent -> {
                // Pads single-digit seconds, so 7 shows "07" and 12 shows "12"; minutes are shown
                // unpadded.
                if (event.seconds<10) {
                    this.tv_seconds_onerecharge.text = "0"+event.seconds
                } else {
                    this.tv_seconds_onerecharge.text = event.seconds.toString()
                }
                this.tv_minute_onerecharge.text = event.minute.toString()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared instance so the next getInstance call builds a fresh dialog instead of
        // returning this destroyed one.
        INSTANCE = null
    }

    // Scales the view from 100% to 110% around its centre over 500 ms, then reverses, repeating
    // forever, so one full pulse takes 1 s; fillAfter false leaves no scaled state once the
    // animation stops.
    private fun animScaleIn(view: View?) {
        // 一个组合动画：放大效果，
        val scaleAnimation = ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)        // 动画的持续时间
        scaleAnimation.duration = 500        // 是否保持动画后的（放大）状态
        scaleAnimation.fillAfter = false
        scaleAnimation.repeatMode = ScaleAnimation.REVERSE
        scaleAnimation.repeatCount = ScaleAnimation.INFINITE
        val animationSet = AnimationSet(true)        // 添加动画到动画集合中
        animationSet.addAnimation(scaleAnimation)
        view?.startAnimation(animationSet)
    }

}
