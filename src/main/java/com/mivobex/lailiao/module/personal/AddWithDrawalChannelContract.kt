/*
 * Declares the contract for the withdrawal-channel screen. Each presenter request, except removal,
 * has a matching view callback that receives its result. The view also inherits the base library's
 * loading hooks.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.BankListBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.domin.WithdrawInfoBean

interface AddWithDrawalChannelContract  {
    interface IView : IBaseLoading{
        fun setFindUserWithdrawWayByUserId(data:List<WithDrawalChannelListBean>)

        fun setFindBankList(data:List<BankListBean>)

        /**
         * Takes no data, so the view learns only that saving a channel succeeded.
         */
        fun setSaveUserWithdrawWay()

        fun setApplyWithdraw()

        fun settWithdrawInfo(data:WithdrawInfoBean)

    }

    interface IPresenter : IPresenterContract {

        fun findUserWithdrawWayByUserId ()

        fun findBankList ()

        /**
         * Has no view callback. The presenter signals success by posting an event on the bus
         * instead.
         */
        fun  removeUserWithdrawWayByIdAndUserId(userWithdrawWayId : String)

        fun applyWithdraw(userWithdrawWayId: String, zcoin: String)

        fun withdrawInfo()

        fun saveUserWithdrawWay(alipayAccount: String,bankAddress : String,bankName: String,bindMobile : String ,cardNum : String,idCardNum : String,idName : String,withdrawWay : String,userWithdrawInfoId : String)
    }
}
