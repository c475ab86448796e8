/*
 * Links the certification screen and its presenter: the view receives the qualification bean and
 * the open-order confirmation, and the presenter fetches qualification status and opens order
 * taking.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.QualificationByUserIdBean

interface GodCertificationContract{
    interface IView : IBaseLoading {
        fun setShowQualificationByUserId(mQualificationByUserIdBean: QualificationByUserIdBean)
        fun setOpenOrder()
    }
    interface IPresenter : IPresenterContract {
        fun showQualificationByUserId()
        fun openOrder()
    }
}
