/*
 * Contract for account cancellation: the presenter cancels the account or fetches the user's
 * UserInfoRedis record, and the view receives each outcome through its callback.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.UserInfoRedis

interface CancelAccountContract {
    interface IView : IBaseLoading {
        fun cancelAccountResult()
        fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis)

    }

    interface IPresenter : IPresenterContract {
        fun cancelAccount()
        fun getUserInRedisInfo()

    }

}
