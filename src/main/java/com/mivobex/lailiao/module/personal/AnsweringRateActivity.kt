/*
 * Shows two answering rates passed in as string extras, "hour_answering" and "answering". Each is
 * cut to its whole-number part and shown with a percent sign. The evaluation-center presenter
 * callbacks are left empty here.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.base.BaseEventMap
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.EvaluationCenterBean
import kotlinx.android.synthetic.main.activity_answering_rate.*

class AnsweringRateActivity : BaseMvpActivity<EvaluationCenterContract.IPresenter>(), EvaluationCenterContract.IView {

    override fun getLayoutId() = R.layout.activity_answering_rate

    override fun isHasBus() = true

    override fun initView() {
        super.initView()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("接听率")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        var hour_answering = intent.getStringExtra("hour_answering")
        // Kotlin's split(".") takes the dot literally, not as a regex. For example, "87.5" gives
        // ["87", "5"] and is shown as "87%", while "100" gives ["100"] and is shown as "100%". No
        // rounding is done, so "99.9" is shown as "99%".
        if(hour_answering.split(".").size>0){
            hour_answering = hour_answering.split(".")[0] + "%"
        }else{
            hour_answering = hour_answering+"%"
        }
        tv_hour_answering_rate.text = hour_answering

        var answering = intent.getStringExtra("answering")
        if(answering.split(".").size>0){
            answering = answering.split(".")[0] + "%"
        }else{
            answering = answering+"%"
        }
        tv_answering_rate.text = answering

    }


    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun orderEvaluationCenterResult(data: EvaluationCenterBean) {

    }

    override fun registerPresenter(): Class<out EvaluationCenterContract.IPresenter>? = EvaluationCenterPresenter::class.java
    override fun onEvent(it: BaseEventMap.BaseEvent) {
    }
}
