/*
 * Declares the view and presenter pair for setting login and payment passwords. Each presenter
 * method takes the password twice plus a user id, and the view has a matching result callback for
 * each.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract

interface SetPasswordContract {
    interface IView : IBaseLoading {
        fun setLoginPasswordResult()
        fun setPaymentPasswordResult()
    }

    interface IPresenter : IPresenterContract {
        fun setLoginPassword(password: String, againPassword: String, userId: String)

        fun setPaymentPassword(password: String, againPassword: String, userId: String)
    }
}
