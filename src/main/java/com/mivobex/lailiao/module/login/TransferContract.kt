/*
 * Declares the MVP pair for a diamond transfer screen. The presenter can look up a receiver by
 * dyId, load withdraw info, check whether a pay password is set and transfer diamonds, and each
 * reports through a matching view callback.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.UserInfoBean
import com.mivobex.lailiao.domin.WithdrawInfoBean

interface TransferContract {
    interface IPresenter : IPresenterContract {

        fun transferDiamonds(diamondNum:String, payPassword:String, receiverUserId:String)

        fun getUserByDyId(dyId: String)

        fun withdrawInfo()

        fun checkSetPayPassword()

    }
    interface IView : IBaseLoading {

        fun settransferDiamonds()
        fun setUserByDyId(data: UserInfoBean)

        fun settWithdrawInfo(data: WithdrawInfoBean)

        fun setCheckSetPayPassword(data: Boolean)
    }
}
