/*
 * Declares a presenter and view pair for the splash: the presenter requests start-page data and
 * cached user info, and the view receives either one or an error.
 */
package com.mivobex.lailiao.module.init

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.StartPageBean
import com.mivobex.lailiao.domin.UserInfoRedis

interface SplashContract {
    interface IPresenter : IPresenterContract {
        /**
         * 获取启动页信息
         */
        fun startPage()

        /**
         * 获取个人信息
         */
        fun getUserInRedisInfo()
    }

    interface IView : IBaseLoading {
        fun startPageResult(mStartPageBean: StartPageBean)
        fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis)
        fun setUserInRedisError()
    }
}
