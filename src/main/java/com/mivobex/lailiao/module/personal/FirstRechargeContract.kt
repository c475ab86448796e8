/*
 * Declares the first-recharge MVP pair: the presenter requests the award tree, the login award, a
 * charge order and an Alipay order. The view receives each answer through its matching result
 * callback and inherits the loading contract.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.FirstRechargeBean

interface FirstRechargeContract {

    interface IPresenter : IPresenterContract {
        fun getFirstRechargeAwardTree()

        fun getLoginAward()

        fun chargeOrder(coinGoodsId: String, flag: Boolean)

        fun aliPayOrder(orderNo : String )
    }

    interface IView : IBaseLoading {
        fun setFirstRechargeAwardTree(data: FirstRechargeBean)

        fun setGetLoginAward(data: String)

        fun chargeOrderResult(data : String)


        fun aliPayOrderResult(data: String)
    }
}
