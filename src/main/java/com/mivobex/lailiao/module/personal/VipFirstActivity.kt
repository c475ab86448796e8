/*
 * Runs the first-recharge VIP offer: it reads a goods id from the launching intent and, on the buy
 * button, drives a fixed Alipay chain. chargeOrder creates an order, chargeOrderResult forwards
 * its string to aliPayOrder, and aliPayOrderResult runs the Alipay SDK on a worker thread. The
 * outcome returns as an AlipayEvent through RxBus to onEvent. A successful payment posts
 * ChargeFinishEvent and closes the screen, while the award and loading callbacks are left empty.
 */
package com.mivobex.lailiao.module.personal

import android.graphics.Paint
import com.alipay.sdk.app.PayTask
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.FirstRechargeBean
import com.mivobex.lailiao.domin.PayResult
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.AnimationUtil
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.DensityUtil
import com.mivobex.lailiao.view.webview.WebViewCommonActivity
import kotlinx.android.synthetic.main.activity_vip_first.*

// 首充
class VipFirstActivity : BaseMvpActivity<FirstRechargeContract.IPresenter>(),
    FirstRechargeContract.IView {
    // Filled from the "goodId" intent extra in initView and sent unchanged with each chargeOrder
    // call.
    var goodId = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_vip_first
    }

    override fun initView() {
        super.initView()
        goodId = intent.getStringExtra("goodId")
        AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VIPDISCOUNT_IN_SECOND)
        task_center_bg.setPadding(0, DensityUtil.getStatusBarHeight(), 0, 0)
        titleBar.apply {
            setBackImg(R.mipmap.vip_recharge_back_btn)
            setBackColor(R.color.white)
            setTitleColor(R.color.white)
        }
        // Underlines the membership-agreement text, which opens the member H5 page in a web view.
        tv_2.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_2.paint.isAntiAlias = true
        tv_2.setOnClickListener {
            WebViewCommonActivity.skipTo(this, "会员协议", Constant.H5_URL.MEMBER)
        }
        AnimationUtil.animScaleIn(img_tip_bg)
        // Each tap creates a new order through the presenter and records the click for analytics.
        vip_recharge_btn.setOnClickListener {
            getPresenter().chargeOrder(goodId, true)
            AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VIPDISCOUNT_CLICK_SECOND)
        }
    }

    override fun initData() {
    }

    override fun setFirstRechargeAwardTree(data: FirstRechargeBean) {
    }

    override fun setGetLoginAward(data: String) {
    }

    override fun chargeOrderResult(data: String) {
        getPresenter().aliPayOrder(data)
    }

    override fun aliPayOrderResult(data: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
        // posted to the bus instead of touching views from that thread, and onEvent handles it.
        Thread {
            val alipay = PayTask(this)
            val result = alipay.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }.start()
    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        when (event) {
            is EventMap.AlipayEvent -> {
                val payResult = PayResult(event.map)
                // Only status 9000 or 8000 counts as success here. In that case analytics is
                // logged, ChargeFinishEvent notifies other listeners and the activity finishes.
                // Any other status shows the SDK's memo text.
                if (payResult.resultStatus == "9000" || payResult.resultStatus == "8000") {
                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VIPDISCOUNT_CLICK_SUCCESS_PEOPLE)
                    ToastUtils.showInfo(this, "支付成功！")
                    RxBusTools.getDefault().post(EventMap.ChargeFinishEvent())
                    finish()
                }else{
                    ToastUtils.showInfo(this, payResult.memo)
                }
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun getData(event: BaseEventMap.BaseEvent) {

    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun isHasBus(): Boolean {
       return true
    }
    override fun registerPresenter(): Class<out FirstRechargeContract.IPresenter>
            = FirstRechargePresenter::class.java
}
