/*
 * Contract for password recovery: the presenter sends an SMS code or resets a password, and the
 * view has a callback for each result.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract

interface ForgetPasswordContract {

    interface IView : IBaseLoading {
        fun sendSmsResult()
        fun resetPasswordResult()
    }

    interface IPresenter : IPresenterContract {
        fun sendSms(mobile: String, type: String ,captchaValue: String)
        fun resetPassword(mobile: String, code: String, password: String)
    }

}
