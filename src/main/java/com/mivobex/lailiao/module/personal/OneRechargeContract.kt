/*
 * Declares the single recharge flow: the presenter loads the recharge tiers, creates an order for
 * a chosen goods id, and requests an Alipay payment for an order number, and the view gets each
 * result through a matching callback.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.OneRechargeBean

interface OneRechargeContract {
    interface IPresenter : IPresenterContract {
        /**
         * 获取充值档位
         */
        fun getOneRechargeGood()

        /**
         * 订单生成
         */
        fun chargeOrder(coinGoodsId: String, flag: Boolean)

        /**
         * 阿里支付
         */
        fun aliPayOrder(orderNo: String)
    }

    /**
     * The loading and error methods that the presenter calls come from IBaseLoading, because this
     * interface declares only the three results.
     */
    interface IView : IBaseLoading {
        /**
         * 充值档位
         */
        fun setOneRechargeGood(data: OneRechargeBean)

        /**
         * 支付宝成功返回
         */
        fun aliPayOrderResult(data: String)

        /**
         * 支付宝订单生成成功返回
         */
        fun chargeOrderResult(data: String)
    }
}
