/*
 * Pairs each presenter request with the view callback that receives its result:
 * getLimitedTimeRecharge goes to setLimitedTimeRecharge, aliPayOrder to aliPayOrderResult,
 * weixinOrder to weixinOrderResult, and chargeOrder to chargeOrderResult.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.LimitedTimeRechargeBean
import com.mivobex.lailiao.domin.WxOrderBean

/**
 * 限时充值
 */
interface LimitedTimeRechargeContract {

    interface IView : IBaseLoading {

        fun setLimitedTimeRecharge(data: LimitedTimeRechargeBean)   //限时充值

        fun aliPayOrderResult(data: String)    //获取支付宝支付信息

        fun weixinOrderResult(data: WxOrderBean)    //获取微信支付信息

        fun chargeOrderResult(data: String)    //获取进行充值


    }

    interface IPresenter : IPresenterContract {

        fun getLimitedTimeRecharge() //限时充值

        fun aliPayOrder(orderNo:String)    //获取支付宝支付信息

        fun weixinOrder(orderNo:String)    //获取微信支付信息

        /**
         * Takes a coin goods id, while the two payment requests above take an order number.
         */
        fun chargeOrder(coinGoodsId:String)    //获取进行充值

    }

}
