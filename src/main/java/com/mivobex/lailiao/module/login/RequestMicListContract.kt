package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.ReqMiclistBean

/**
 * Contracts of the room's mic request list: load the requests of a room, invite a requester up.
 */
interface RequestMicListContract {
    interface IView : IBaseLoading {
        fun setFindByRoomId(data: List<ReqMiclistBean>)
        fun setInviteReqMicro()
    }

    interface IPresenter : IPresenterContract {
        fun findByRoomId(roomId: String)
        fun inviteReqMicro(reqPosition: String, flag: String, roomId: String, reqUserId: String)
    }
}
