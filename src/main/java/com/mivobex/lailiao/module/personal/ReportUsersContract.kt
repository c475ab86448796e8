/*
 * Declares the pairing between the report screen and its presenter. The presenter offers three
 * network actions, and the view gets one callback for each. Loading and error display come through
 * IBaseLoading, which the presenter calls on failures.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.ComplainTypeBean

interface ReportUsersContract {
    interface IView : IBaseLoading {
        fun reportUserResult()
        //黑名单
        fun setSaveComplaintBySource()
        //举报类型
        fun setfindComplaintType(data:MutableList<ComplainTypeBean>)
    }

    interface IPresenter : IPresenterContract {
        /**
         * The activity passes the "msg" extra as reason, and calls this only after the content has
         * passed its non-blank check.
         */
        fun reportUser(userId : String, reason: String, content: String, img: String)
        //黑名单
        fun saveComplaintBySource(blacklistFlag:Boolean,
                                  complaintImg:String,
                                  complaintRemark:String,
                                  complaintSource:String,
                                  complaintType:String,
                                  complaintUserId:String,
                                  sourceId:String)
        //举报类型
        fun findComplaintType()
    }
}
