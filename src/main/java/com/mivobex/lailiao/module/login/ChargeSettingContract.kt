/*
 * Contract for the charge settings screen: each presenter request (charge list, greeting status,
 * charge edit, adding a greeting voice) has a matching IView result callback.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.ChargeBean
import com.mivobex.lailiao.domin.GreetStatusBean

interface ChargeSettingContract {
    interface IView : IBaseLoading {
        fun userChargeListResult(data: ChargeBean)
        fun getUserGreetStatusResult(data: GreetStatusBean)
        fun editUserChargeResult()
        fun addUserGreetVoiceResult()
    }

    interface IPresenter : IPresenterContract {
        fun userChargeList()
        fun getUserGreetStatus()
        fun editUserCharge( chatChargeId: String, chatType: String)
        /**
         * mediaName and mediaTime have default values, so callers may omit them. Kotlin lets
         * overrides inherit these defaults but not restate them.
         */
        fun addUserGreetVoice( greetVoiceUrl: String,mediaName:String?="",mediaTime:String?="")
    }

}
