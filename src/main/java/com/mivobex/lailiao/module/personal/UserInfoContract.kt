/*
 * Declares the contract between the user-profile view and its presenter. Each of the seven
 * IPresenter request methods has a matching IView result callback. Loading and error display come
 * from IBaseLoading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.domin.UserInfoMainBean
import com.mivobex.lailiao.domin.UserIntimacyBean

interface UserInfoContract {

    interface IView : IBaseLoading{
        fun userInfoMainResult(mUserInfoMainBean: UserInfoMainBean)

        fun toLikeResult()

        fun inBlackResult()

        fun blackGiftResult(data: GiftBean)

        fun userIntimacyResult(data: UserIntimacyBean)

        fun sendGiftResult()

        fun setRealList(data: RealListBean)

    }

    interface IPresenter : IPresenterContract{
        fun userInfoMain(targetUserId: String)

        fun toLike(targetUserId: String)

        fun inBlack(targetUserId: String)

        fun blackGift()

        fun userIntimacy(targetUserId: String)

        /**
         * receiveUserIds is one string, and the presenter hands it to the HTTP call unchanged.
         */
        fun sendGift(giftId: String,receiveUserIds: String)

        fun realList()
    }
}
