/*
 * Declares the single-chat MVP pair: the presenter fetches a user's info held in Redis by user id
 * and hands it to the view, which also inherits IBaseLoading.
 */
package com.mivobex.lailiao.module.news

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.UserInfoRedis

interface SingleChatContract {

    interface IView : IBaseLoading {

        fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis)

    }

    interface IPresenter : IPresenterContract {

        /**
         * 获取 用户在 Redis 中的信息
         */
        fun getUserInRedisInfo(userId: String)

    }

}
