/*
 * Pairs the identity-certification screen with its presenter: the presenter submits a user's real
 * name, ID number and three further ID-card fields, or fetches stored certification data, and
 * reports back through the view's two callbacks.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.AuthenticationBean

interface AuthenticationContract {
    interface IView : IBaseLoading {
        fun insertUserCertResult()
        fun setUserCertInfo(data: AuthenticationBean)//返回信息
    }

    interface IPresenter : IPresenterContract {
        fun insertUserCert(
            idCard: String,
            idCardContrary: String,
            idCardFront: String,
            idCardWith: String,
            realName: String,
            userId: String
        )

        fun getUserCertInfo(userId: String)
    }
}
