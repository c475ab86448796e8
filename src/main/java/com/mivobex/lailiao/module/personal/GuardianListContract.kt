/*
 * Declares the presenter and view pair for the guardian ranking screen: one paged request, and one
 * callback taking the UserRankBean result.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.UserRankBean

interface GuardianListContract {

    interface IPresenter : IPresenterContract {
        fun getUserIntimacyRank(targetUserId: String, pageIndex: Int, pageSize: Int)
    }

    interface IView : IBaseLoading {

        fun getUserIntimacyRankResult(data: UserRankBean)
    }
}
