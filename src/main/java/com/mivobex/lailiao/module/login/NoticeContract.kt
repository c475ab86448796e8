/*
 * Declares the view and presenter pair for notices and user info. Each presenter request has a
 * matching view setter that receives its result, and the view also inherits the loading and error
 * calls of IBaseLoading.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.NoticeBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis

interface NoticeContract {
    interface IView : IBaseLoading {
        fun setUserInfoByToken(mUserInfoByTokenBean: UserInfoByTokenBean)
        fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis)
        fun setMessageNoticeList(data: List<NoticeBean>)
        fun setIsReadMessageNotice(data: NoticeBean)
        /**
         * Takes no data; it only reports that updateNotice completed.
         */
        fun setUpdateNotice()
    }

    interface IPresenter : IPresenterContract {
        fun findUserInfoByToken()
        fun getUserInRedisInfo(userId: String)
        fun getMessageNoticeList(pageIndex: Int, pageSize: Int)
        fun getIsReadMessageNotice()
        fun updateNotice(roomId: String, notice: String)
    }
}
