/*
 * Declares the MVP pair for a circle-activity screen. The presenter takes an activity type or id
 * and starts a lookup, and each result comes back to the view through the matching set callback.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.ActivityInfoBean
import com.mivobex.lailiao.domin.ActivityTypeBean
import com.mivobex.lailiao.domin.TaoQuanBean

interface TaoQuanContract {
    interface IPresenter : IPresenterContract {

        fun findActivityByType(activityType: String)

        fun findByActivityId(activityId: String)

        fun findCircleGiftList(activityId: String)

        /**
         * All three ids are required. Completion is reported through clickcircleResult, which
         * carries no data.
         */
        fun clickcircle(roomId:String,activityRuleId:String,activityCircleJackpotId:String)

    }
    interface IView : IBaseLoading {

        fun setFindActivityByType(data:ActivityInfoBean)

        fun setFindByActivityId(data:List<ActivityTypeBean>)

        fun setFindCircleGiftList(data: List<TaoQuanBean>)
        fun clickcircleResult()
    }
}
