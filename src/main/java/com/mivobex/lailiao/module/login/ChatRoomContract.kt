/*
 * Defines the MVP contract between a chat room screen and its presenter. The presenter has one
 * request per room action, most of them keyed by room id, and the view has one callback per
 * outcome.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.BannerBean
import com.mivobex.lailiao.domin.ChatRoomDetailBean
import com.mivobex.lailiao.domin.SeatBean
import com.mivobex.lailiao.domin.ShareWxBean

/**
聊天室，开黑房
 */
interface ChatRoomContract {
    /**
     * Callbacks that carry data (banners, room detail, seat lists, share info, access token) take
     * parsed beans or a string. The other callbacks are bare completion signals for actions such
     * as kicking, muting or locking a seat.
     */
    interface IView : IBaseLoading {
        fun setImagesByType(data: List<BannerBean>)
        fun setRoomDetail(data: ChatRoomDetailBean)
        fun setExitRoom()
        fun setCloseRoom()
        /**
         * The type given to shareRoom4Wechat is passed back here along with the share data.
         */
        fun setShareRoom4Wechat(data: ShareWxBean, type: String)
        fun setAgoraAccessToken(data: String)
        fun setFindUserCpValListByRoomId(data: List<SeatBean>)
        fun setRemoveUsercp()
        fun setRoomListOnMicroDetail(data: List<SeatBean>)
        fun setkickOutUser()
        fun setSendEmoj()
        fun setReqRoomMicro()
        fun setForbidRoomMicro()
        fun setReviewReqMicro()
        fun setInviteReqMicro()
        fun setLockMicro()
        fun setShutUpUser()
    }

    interface IPresenter : IPresenterContract {
        fun getRoomDetail(roomId: String)
        fun exitRoom(roomId: String)
        fun shareRoom4Wechat(roomId: String, type: String)
        fun updateRoomBackImg(roomId: String, iconKey: String)
        fun closeRoom(roomId: String)
        fun findImagesByType()
        /**
         * The Agora token for the channel and uid comes back as a plain String through
         * setAgoraAccessToken.
         */
        fun createAgoraAccessToken(channelName: String, uid: String)
        fun findUserCpValListByRoomId(roomId: String)
        fun removeUsercp(roomId: String,position: String, flag: String)
        fun getRoomListOnMicroDetail(roomId: String)
        fun kickOutUser(roomId: String,userId: String)
        fun sendEmoj(roomId: String, emojiId: String, emojiType: String)
        /**
         * Seat requests and invites identify the seat by reqPosition plus room id and user id.
         * Forbid and review calls address an existing microphone entry by roomMicroId instead.
         */
        fun reqRoomMicro(reqPosition: String, reqUserId: String, roomId: String)
        fun forbidRoomMicro(roomMicroId: String, flag: String)
        fun reviewReqMicro(roomMicroId: String, flag: String, reqPosition: String)
        fun inviteReqMicro(reqPosition: String, flag: String, roomId: String, reqUserId: String)
        fun lockMicro(reqPosition: String, flag: String, roomId: String)
        /**
         * Unlike kickOutUser, muting takes a flag, so the same call covers both states.
         */
        fun shutUpUser(userId:String,roomId: String,flag: String)
    }
}
