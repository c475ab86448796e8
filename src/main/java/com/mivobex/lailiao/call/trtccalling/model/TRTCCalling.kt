package com.mivobex.lailiao.call.trtccalling.model

import android.content.Context
import com.caldalor.library.utils.ActivityManager
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.call.trtccalling.TUICalling
import com.mivobex.lailiao.call.trtccalling.ui.base.Status
import com.mivobex.lailiao.chat.bean.message.CallData
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * The calling model shared by the app: it hands a pushed call signal to CallUtils (which opens or
 * answers the call screen) and keeps the room of a call placed through the TRTC route.
 */
class TRTCCalling private constructor() {

    /** Room of the call placed through call(); 0 while there is none. */
    @JvmField
    var mCurRoomID = 0

    /** A call screen is open, from dialing or ringing until it is hung up. */
    val isOnCalling: Boolean
        get() = Status.mCallStatus != Status.CALL_STATUS.NONE

    /**
     * The TRTC route (the server's sendWay other than 1). Its room and media run in the TRTC SDK,
     * which this build does not hold, so the call is only recorded here.
     */
    fun call(userIDs: Array<String?>?, type: TUICalling.Type, roomId: String?) {
        if (userIDs.isNullOrEmpty()) return
        mCurRoomID = roomId?.toIntOrNull() ?: 0
    }

    /**
     * A call signal pushed to this device. data is the call's CallData as JSON; it goes to
     * CallUtils.receiveMessage with the screen on top.
     */
    fun receiveMessage(inviteID: String, inviter: String, groupID: String, inviteeList: List<String>, data: String) {
        val callData = try {
            Gson().fromJson(data, CallData::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: return
        val activity = ActivityManager.getActivityManager().currentActivity() ?: return
        CallUtils.receiveMessage(activity, callData)
    }

    /**
     * Invitations missed while offline come again as pushes to KKXGPushReceiver; the IM service
     * keeps no call signalling to query, so there is nothing to fetch here.
     */
    fun queryOfflineCalling() {
    }

    /** The camera preview for view runs in the TRTC SDK, which this build does not hold. */
    fun openCamera(isFrontCamera: Boolean, view: TXCloudVideoView?) {
    }

    /** Forgets the call recorded by call(). */
    fun destroy() {
        mCurRoomID = 0
    }

    companion object {
        private var instance: TRTCCalling? = null

        @JvmStatic
        @Synchronized
        fun sharedInstance(context: Context?): TRTCCalling {
            return instance ?: TRTCCalling().also { instance = it }
        }
    }
}
