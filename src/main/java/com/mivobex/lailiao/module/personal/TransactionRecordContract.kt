/*
 * Declares both sides of the transaction-record contract. The presenter checks for a pay password,
 * loads flow info and exchanges flow for diamonds, and each result is answered through the
 * matching IView setter.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.findFlowMsgBean

interface TransactionRecordContract {
    interface IView : IBaseLoading {
        fun setCheckSetPayPassword(data: Boolean)
        fun setfindFlowMsg(data: findFlowMsgBean)
        fun setexchangeFlowToDiamond()
    }
    interface IPresenter : IPresenterContract {
        //检查用户是否设置过支付密码
        fun checkSetPayPassword()
        //获取流水信息
        fun findFlowMsg()
        //将流水兑换钻石
        fun exchangeFlowToDiamond(flowNum: String, payPassword: String)
    }
}
