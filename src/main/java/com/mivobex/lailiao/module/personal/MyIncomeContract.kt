/*
 * Declares the income screen's presenter requests and the view callbacks that receive their
 * answers, so each query pairs with a setter such as getUserIncomeList with setUserIncomeList.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.IncomeListBean
import com.mivobex.lailiao.domin.RechargeSettingBean
import com.mivobex.lailiao.domin.UserInfoRedis

interface MyIncomeContract {
    /**
     * Callbacks the presenter invokes with the results of its requests.
     */
    interface IView : IBaseLoading {
        fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis)
        fun setUserIncomeList(data: List<IncomeListBean>)
        fun setRechargeSetting(data: RechargeSettingBean)
        fun setCheckSetPayPassword(data: Boolean)
        fun setExchangeCoinToDiamond()
        fun checkUserCertFlagResult(data: Boolean)
    }

    /**
     * Requests the screen issues, mostly keyed by the user id.
     */
    interface IPresenter : IPresenterContract {
        fun getUserInRedisInfo(userId:String)

        /**
         * pageIndex is 1-based as the screen uses it, and pageSize is 20 there.
         */
        fun getUserIncomeList(pageIndex:Int,pageSize:Int,userId:String)
        //查询充值规则
        fun findRechargeSetting()

        // 检查用户支付密码是否存在
        fun checkSetPayPassword()
        // 检查实名认证
        fun checkUserCertFlag(userId: String)
        // 兑换钻石
        fun exchangeCoinToDiamond(userId:String, payPassword:String, coinNum:String)
        // 爱心币兑换厘币
        fun exchangeZcoin(coinNum:String)
        // 魅力值兑换厘币
        fun exchangeCharm(charmNum:String)
    }
}
