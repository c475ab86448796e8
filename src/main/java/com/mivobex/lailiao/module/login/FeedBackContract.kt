/*
 * Contract for the feedback screen: the presenter submits feedback content, phone and user id, and
 * the view is called back once the submission succeeds.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract

interface FeedBackContract {

    interface IView : IBaseLoading {
        fun setinsertFeedback()
    }

    interface IPresenter : IPresenterContract {
        fun insertFeedback(content: String,realTelephone: String,userId:String)
    }

}
