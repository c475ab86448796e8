/*
 * Receives every event that BaseCallView's engine handler forwards, using the same names and
 * arguments as IRtcEngineEventHandler.
 */
package com.mivobex.lailiao.call.sw

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * All eleven methods are abstract, so an implementation passed to setCallBackC must handle each
 * one.
 */
interface CallBack {
    fun onUserOffline(uid: Int, reason: Int)
    fun onUserJoined(uid: Int, elapsed: Int)
    fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int)
    fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats)
    fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)
    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)
    fun onUserMuteVideo(uid: Int, muted: Boolean)
    fun onConnectionStateChanged(state: Int, reason: Int)
    fun onError(err: Int)
    fun onTokenPrivilegeWillExpire(token: String)
    fun onRequestToken()
}
