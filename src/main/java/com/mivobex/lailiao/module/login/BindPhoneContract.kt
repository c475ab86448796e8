/*
 * Declares the phone-binding screen's callbacks and presenter calls. The optional verification
 * fields of sendSms default to empty strings, so a plain request passes only mobile and type.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract

interface BindPhoneContract {

    interface IView : IBaseLoading {
        fun sendSmsResult()
        fun mobileAuthResult()
    }

    interface IPresenter : IPresenterContract {
        fun sendSms(mobile: String, type: String?, sessionId: String? = "", sig: String? = "", token: String? = "")
        fun mobileAuth(mobile: String, code: String)
    }
}
