/*
 * This defines both sides of an MVP contract: IView receives results such as ChangeBean data and
 * image lists, and IPresenter issues the requests that produce them.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.ChangeBean

interface MatchContract{
    interface IView: IBaseLoading {
        fun changeIndexRecommendResult(data: ChangeBean)
        fun chemistryMatchResult(data: Boolean)
        fun setImgList(data: List<String>)
        fun chemistryGreetResult()
        fun changeResult(mChangeBean: ChangeBean)

    }
    /**
     * cancelGrab has no matching result callback in IView.
     */
    interface IPresenter: IPresenterContract {
        fun changeIndexRecommend(grabType:String, flag: Boolean)
        fun getImgList(grabType: String)
        fun chemistryMatch()
        fun chemistryGreet(userIdStr: String)
        fun cancelGrab()
    }
}
