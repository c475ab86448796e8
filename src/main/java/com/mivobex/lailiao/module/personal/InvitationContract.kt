/*
 * Declares the invitation request–callback pairs: each presenter request has a matching IView
 * result, such as userIntimacyMain with userIntimacyMainResult and myInviteLink with
 * myInviteLinkResult. addUserIntimacyResult carries no data, so both activities follow it with
 * userIntimacyDetails to see the new state.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.InvitationBean
import com.mivobex.lailiao.domin.InvitationDetails
import com.mivobex.lailiao.domin.InvitationInfo
import com.mivobex.lailiao.domin.ShareWxBean
import com.mivobex.lailiao.domin.UserTX

interface InvitationContract  {
    interface IPresenter : IPresenterContract {
        /**
         * Paged request; the invitation screen passes page 1 with size 20.
         */
        fun userIntimacyMain(pageIndex: Int, pageSize: Int)
        fun userIntimacyDetails()
        fun addUserIntimacy(inviteCode:String)
        fun userIntimacyList( pageIndex: Int, pageSize: Int)
        fun myInviteItem(pageIndex: Int, pageSize: Int, type: Int, date: String)
        fun myInviteLink()
    }


    /**
     * Both activities implement every callback, leaving empty bodies for results they do not use.
     */
    interface IView : IBaseLoading {
        fun userIntimacyMainResult(data: InvitationBean)
        fun userIntimacyDetailsResult(data: UserTX)
        fun addUserIntimacyResult()
        fun userIntimacyListResult(data: MutableList<InvitationDetails>)
        fun myInviteItemResult(data: InvitationInfo)
        fun myInviteLinkResult(data: ShareWxBean)
    }
}
