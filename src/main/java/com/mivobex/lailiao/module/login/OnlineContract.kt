/*
 * Declares the view and presenter pair for a room's online users and managers. The list requests
 * return OnlineListBean lists to the view, while adding or removing a manager by room and user id
 * reports only completion.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.OnlineListBean

interface OnlineContract {
    interface IView : IBaseLoading {
        fun setOnlineUserList(data: List<OnlineListBean>)
        fun setRoomManagerList(data: List<OnlineListBean>)
        fun setAddManagerByRoomIdAndUserId()
        fun setDeleteManagerByRoomIdAndUserId()

    }

    interface IPresenter : IPresenterContract {
        fun getOnlineUserList(roomId: String)
        fun getRoomManagerList(roomId: String)
        fun addManagerByRoomIdAndUserId(roomId: String, userId: String)
        fun deleteManagerByRoomIdAndUserId(roomId: String, userId: String)

    }
}
