/*
 * Defines the login screen's contract. The presenter starts activation, SMS sending, mobile
 * binding, login, third-party login, quick login and user-info lookups. The view receives each
 * outcome through a matching callback, and both interfaces also inherit the library's loading and
 * presenter members.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.LoginBean
import com.mivobex.lailiao.domin.StartPageBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis

interface LoginContract {
    interface IView: IBaseLoading {
        /**
         * Login hands the view only the token string, while third-party login delivers the whole
         * LoginBean through thirdpartyloginResult.
         */
        fun loginResult(mToken:String)
        fun bindMobileResult()
        fun sendSmsResult()
        fun setHWGuiYin(data:String)
        fun startPageResult(mStartPageBean: StartPageBean)
        fun setUserInfoByToken(mUserInfoByTokenBean: UserInfoByTokenBean)
        fun thirdpartyloginResult(mLoginBean:LoginBean)//第三方登录
        fun setUserInRedisInfo(mUserInfoRedis:UserInfoRedis)//缓存uerinfo

    }

    interface IPresenter:IPresenterContract{
        fun userActivate()//激活
        fun userActivateTwice()
        fun hWGuiYin(trackIdStr:String)
        fun startPage()
        fun login(mobile:String,code:String, loginWay:String, password:String?)
        fun bindMobile(mobile:String,code:String,userId:String)
        /**
         * The four trailing parameters are nullable with empty-string defaults, so callers may
         * omit them; in Kotlin, overriding implementations inherit these defaults and may not
         * redeclare them.
         */
        fun sendSms(mobile:String, type:String?="",sessionId:String?="",sig:String?="",token:String?="")
        fun thirdpartylogin(iconKey:String, sex:String,  username:String,
                            thirdpartyClient:String, thirdpartyId:String, thirdpartyPlatformId:String,
                            deviceId:String)//第三方登录登录
        fun findUserInfoByToken()//拿到userinfo
        fun getUserInRedisInfo(userId:String)//缓存uerinfo
        fun quickLogin(accessToken:String,token:String)
        fun inviteControl()

    }
}
