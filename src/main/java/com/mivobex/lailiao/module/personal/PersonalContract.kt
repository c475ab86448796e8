/*
 * Pairs each presenter request with the view setter that receives its result: getUserInRedisInfo
 * with setUserInRedisInfo, findUserInfoByToken with setUserInfoByToken, userSelf with setUserSelf
 * and getServiceUserList with setServiceUserList.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.ServiceUserListBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.domin.UserSelfBean

interface PersonalContract {
    /**
     * Through IBaseLoading, the view also receives the loading and error-message calls that the
     * presenter makes on failure.
     */
    interface IView : IBaseLoading {
        fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis)
        fun setUserInfoByToken(mUserInfoByTokenBean: UserInfoByTokenBean)
        fun setUserSelf(mUserSelfBean: UserSelfBean)
        fun setServiceUserList(data: List<ServiceUserListBean>)
    }

    /**
     * The presenter methods return nothing; results arrive only through the IView setters.
     */
    interface IPresenter : IPresenterContract {
        fun getUserInRedisInfo(userId: String)
        fun findUserInfoByToken()
        fun userSelf()
        fun getServiceUserList(userId: String)
    }
}
