/*
 * Declares the blacklist screen's contract: the presenter pages blacklisted users and room
 * turnover records and removes a blacklist entry, and each request is answered by the matching
 * IView callback.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.BlackListBean
import com.mivobex.lailiao.domin.roomFlowBean

interface BlackListContract {
    interface IView : IBaseLoading {
        fun setBlacklist(data: List<BlackListBean>)
        fun setremoveBlacklist( )
        fun setfindTurnover(data: List<roomFlowBean>)
    }

    interface IPresenter : IPresenterContract {
        fun removeBlacklist(blackUserId: String, operationUserId: String)
        fun getBlacklist(pageIndex: Int, pageSize: Int, userId: String)
        /**
         * Results arrive through setfindTurnover as a list of roomFlowBean.
         */
        fun findTurnover(pageIndex: Int, pageSize: Int, roomId: String)
    }

}
