/*
 * Declares the view and presenter pair for a screen dealing with user info, goods lists, payment
 * types, several kinds of order and withdraw info. Each presenter request has a view callback of
 * matching name that receives its result. The view also inherits the loading calls of
 * IBaseLoading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.SystemOrderBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.domin.WxOrderBean

interface VoucherCenterContract {
    interface IView : IBaseLoading {
        fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis)
        fun setAndroidGoodsList(data: List<GoodListBean>)
        fun setPayWayTypeList(data: List<PayTypeBean>)
        fun setCreateWeixinOrder(data: WxOrderBean)
        fun setCreateAlipayOrder(data: String)
        /**
         * This callback takes no data, unlike the other order callbacks, so it can signal an
         * outcome but not carry one.
         */
        fun setCreateYioOrder()
        fun setCreateSystemOrder(data: SystemOrderBean)
        fun settWithdrawInfo(data: WithdrawInfoBean)
    }

    interface IPresenter : IPresenterContract {
        fun getUserInRedisInfo(userId: String)
        fun getAndroidGoodsList(goodsType: String)
        fun getPayWayTypeList(payAmount: String)
        fun createWeixinOrder(orderNo: String, userId: String)
        fun createAlipayOrder(orderNo: String, userId: String)
        fun createYioOrder(orderNo: String, userId: String)
        fun createSystemOrder(sourceId: String, totalMoney: String, userId: String)
        /**
         * This is the only request without parameters, and its result arrives through
         * settWithdrawInfo.
         */
        fun withdrawInfo()
    }
}
