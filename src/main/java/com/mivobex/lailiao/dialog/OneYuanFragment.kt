/*
 * One-yuan purchase dialog with a pulsing buy button, a countdown and a highlighted price, which
 * runs an Alipay payment for the chosen goods. The fragment tag carries "text#goodsId#price". A
 * click calls chargeOrder, chargeOrderResult passes the result to aliPayOrder, and
 * aliPayOrderResult pays that order string on a background thread. The payment result comes back
 * as an AlipayEvent through RxBusTools and is handled in onEvent, which also handles countdown
 * ticks and completion. getInstance keeps one shared instance, and onDestroy clears it.
 */
package com.mivobex.lailiao.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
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

/**
 * 1元抢
 */

class OneYuanFragment : BaseDialogMvpFragment<OneRechargeContract.IPresenter>(), OneRechargeContract.IView {

    companion object {
        @Volatile
        private var INSTANCE: OneYuanFragment? = null
        fun getInstance() = INSTANCE ?: synchronized(OneYuanFragment::class.java) {
            INSTANCE ?: OneYuanFragment().also { INSTANCE = it }
        }
    }

    /**
     * Filled from the tag in initView: field 0 goes to btnText, field 1 to goodsId and field 2 to
     * goodsPrice, so the tag "a#12#1" gives goodsId "12" and goodsPrice "1".
     */
    private var btnText = ""
    private var tagValue = ""
    private var goodsId = ""
    private var goodsPrice = ""

    override fun getLayoutId() = R.layout.fragment_oneyuan

    override fun initData() {
        super.initData()
    }

    override fun registerPresenter(): Class<out OneRechargeContract.IPresenter> {
        return OneRechargePresenter::class.java
    }

    override fun isHasBus(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setWidthMatchParent(false)
        setOutCancel(false)
        AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_ONE_IN_SECOND)
        // The tag needs at least two '#' separators; with fewer, split returns too few parts and
        // the indexing throws.
        tagValue = tag.toString()
        btnText = tagValue.split("#")[0]
        goodsId = tagValue.split("#")[1]
        goodsPrice = tagValue.split("#")[2]

        view!!.findViewById<TextView>(R.id.tv_minute_onerecharge).text = Constant.CONSTANT_KEY.ONE_RECHARGE_MINUTE.toString()
        view!!.findViewById<TextView>(R.id.tv_seconds_onerecharge).text = Constant.CONSTANT_KEY.ONE_RECHARGE_SECONDS.toString()

        animScaleIn(view?.findViewById(R.id.btn_confirm_sign_in))

        view!!.findViewById<Button>(R.id.btn_confirm_sign_in).apply {
            setOnClickListener {
                // First step of the payment chain, which continues in chargeOrderResult and then
                // aliPayOrderResult.
                this@OneYuanFragment.presenter.chargeOrder(goodsId,true);
                AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_ONE_CLICK_SECOND)
            }
        }

        view!!.findViewById<ImageView>(R.id.btn_cancel).setOnClickListener { dismissAllowingStateLoss() }

        //字体显示样式
        val string = SpannableString("仅需"+goodsPrice+"元!")
        // Colors only the price: the text before it is two characters long, so the span runs from
        // index 2 to 2 plus the price length. For price "1" it covers index 2 up to 3, the single
        // digit, and leaves the last two characters plain.
        string.setSpan(
            ForegroundColorSpan(Color.parseColor("#D70C1D")),
            2,
            (goodsPrice.length+2),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view!!.findViewById<TextView>(R.id.tv_recharge_dis).text = string;
    }

    override fun chargeOrderResult(data: String) {
        presenter.aliPayOrder(data)
    }

    override fun aliPayOrderResult(data: String) {
        // payV2 blocks until the user finishes or leaves the Alipay screen, so it runs on a new
        // thread; the result map goes out on the bus instead of touching views from that thread.
        val payRunable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(data,true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }
        val payThread = Thread(payRunable)
        payThread.start()
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        super.onEvent(event)
        if (event is EventMap.AlipayEvent) {
            val mAlipayResult = PayResult(event.map)
            // Status 9000 or 8000 counts as success; any other status shows the memo returned with
            // the result.
            if(mAlipayResult.resultStatus == "9000" || mAlipayResult.resultStatus == "8000"){
                activity?.let {
                    ToastUtils.showInfo(it,"支付成功！")
                    // This same fragment also receives OneRechargeEvent, and its branch below
                    // closes the dialog.
                    RxBusTools.getDefault().post(EventMap.OneRechargeEvent())
                    AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.FIRST_ONE_CLICK_SUCCESS_PEOPLE)
                }
            }else{
                activity?.let { ToastUtils.showInfo(it,mAlipayResult.memo) }
            }
        }
        if (event is EventMap.OneRechargeEvent) {
            dismissAllowingStateLoss()
        }
        if (event is EventMap.OneRechargeDisTimeEvent) {
            // Pads single-digit seconds, so 7 shows as "07" and 12 stays "12"; minutes are shown
            // without padding.
            if(event.seconds < 10){
                view!!.findViewById<TextView>(R.id.tv_seconds_onerecharge).text = "0"+event.seconds
            }else{
                view!!.findViewById<TextView>(R.id.tv_seconds_onerecharge).text = event.seconds.toString()
            }
            view!!.findViewById<TextView>(R.id.tv_minute_onerecharge).text = event.minute.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        INSTANCE = null
    }

    override fun showErrorMsg(msg: String) {

    }

    override fun showLoading() {

    }

    //开始动画
    private fun animScaleIn(element: View?) {
        // Scales from 100% to 110% around the view's center over 500 ms, then reverses and repeats
        // forever, so the button keeps pulsing.
        val scaleAnimation = ScaleAnimation(
            1f,
            1.1f,
            1f,
            1.1f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.duration = 500
        scaleAnimation.fillAfter = false
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(scaleAnimation)
        element?.startAnimation(animationSet)
    }

    override fun setOneRechargeGood(data: OneRechargeBean) {

    }

    override fun hideLoading() {

    }

}
