/*
 * Defines the contract between the withdrawal screen and its presenter. The three presenter
 * requests each report back through the matching IView setter, and loading and error display come
 * from IBaseLoading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.AuthenticationBean
import com.mivobex.lailiao.domin.WithDrawInfoBeanq

interface CashwithDrawalContract {
    interface IPresenter : IPresenterContract {
        //请求用户实名认证信息
        fun getUserCertInfo(userId:String)

        //获取用户提现信息
        fun getUserWithdrawInfo(userId: String)

        //用户提现
        fun moyeApplyWithdraw(alipayAccount:String,  alipayName:String,  apctRmb:String,  userId:String)
    }

    /**
     * Each setter is the result callback for one presenter request: cert info, withdrawal
     * application, and withdrawal info.
     */
    interface IView : IBaseLoading {
        fun setUserCertInfo(data: AuthenticationBean)
        fun setMoyeApplyWithdraw()
        fun setUserWithdrawInfo(data: WithDrawInfoBeanq)
    }
}
