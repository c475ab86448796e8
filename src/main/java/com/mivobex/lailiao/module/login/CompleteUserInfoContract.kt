/*
 * Contract for completing a newly registered user's profile. The presenter loads the cached user
 * info, suggests a nickname by sex, saves the first avatar, submits sex, nickname and birthday,
 * submits option ids and binds an invite code; each request has its own view callback.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.UserInfoOptionsBean
import com.mivobex.lailiao.domin.UserInfoRedis

/**
注册完善个人简单信息
 */
interface CompleteUserInfoContract {
    interface IView : IBaseLoading {
        fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis)
        /**
         * The suggested nickname arrives as a single string for the requested sex.
         */
        fun getNicknameResult(data: String)
        fun userFirstIconUrlResult()
        fun userFirstInfoResult()
        fun getUserInfoOptionsResult(data: UserInfoOptionsBean)
        fun userFirstInfoOptionsResult()
        fun addUserIntimacyResult()
    }

    interface IPresenter : IPresenterContract {
        fun getUserInRedisInfo(userId:String)
        fun getNickname(sex: String)
        fun userFirstIconUrl(sex: String, iconUrl: String)
        fun userFirstInfo(sex: String,nickname: String,birthday: String)
        fun getUserInfoOptions()
        /**
         * All three option choices are sent together as string ids.
         */
        fun userFirstInfoOptions(purposeId: String,affectiveStateId: String,meetWillId: String)
        fun addUserIntimacy(inviteCode: String)
    }
}
