/*
 * Declares the home screen's MVP contract. IPresenter lists the requests the screen can start,
 * such as tabs, banners, activities, room lists, gifts and user status. IView lists the callbacks
 * that receive their results.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.ActivityTypeNewBean
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.IndexActiveBean
import com.mivobex.lailiao.domin.IndexAlertBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.domin.TabBean
import com.mivobex.lailiao.domin.TopLineBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.module.im.bean.FreeFlag

interface HomeContract {

    interface IView : IBaseLoading {

        /**
         * The target user id comes back alongside the result, matching the argument of
         * getUserBlackStatus, so the view can tell which user the status belongs to.
         */
        fun setUserBlackStatus(data: BeBlackBean, targetUser: String)

        fun setIndexRoomList(data: List<IndexUserBean>)

        fun setImagesByType(data: List<BannerListBean>)


        fun setTabList(data: List<TabBean>)

        fun setTopline(data: List<TopLineBean>)

        fun setIndexAlert(data: IndexAlertBean)

        fun setSignIn(data: String)

        /**
         * Takes a type Int alongside the data, as indexActive takes one.
         */
        fun setIndexActive(data: IndexActiveBean, type: Int)

        fun setPrivilege()

        fun setOneRecharge(data: String)

        fun setFreeFlag(freeFlag: FreeFlag)

        fun setActivityNew(data: ActivityTypeNewBean)

        fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis)
    }

    interface IPresenter : IPresenterContract {

        fun getTabList()

        fun getTopline()

        fun getIndexAlert()

        fun getSignIn()

        fun getImagesByType(type: Int)

        /**
         * Kotlin allows default arguments on interface methods. Overriding implementations inherit
         * the default of 0 and may not redeclare it, and a caller can still pass null explicitly.
         */
        fun indexActive(type: Int? = 0)

        fun getPrivilege()

        fun getOneRecharge()

        fun updatewarpWeftAndNowCityByUserId(warpWeft: String)
        //送礼
        fun sendGift(giftId: String, receiveUserIds: String)
        //获取某个用户的在线信息
        fun getUserInRedisInfo(userId: String)
        //获取某个用户黑名单
        fun getUserBlackStatus(targetUser: String)
        //获取首页活动
        fun getActivityNew()

        /**
         * area, minAge and maxAge default to empty strings when callers leave them out. Because
         * they are also nullable, an implementation can receive either null or an empty string.
         */
        fun getIndexRoomList(pageIndex: Int, pageSize: Int, roomTypeId: Int, area: String? = "", minAge: String? = "", maxAge: String? = "")

        fun getFreeFlag()

    }
}
