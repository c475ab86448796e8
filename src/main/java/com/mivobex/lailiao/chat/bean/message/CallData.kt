/*
 * Holds the fields of one call signal between a sender and a receiver, and is Serializable so it
 * can be passed wherever Java serialization is used.
 */
package com.mivobex.lailiao.chat.bean.message

import java.io.Serializable

data class CallData(
    var streamId: String,
    var roomId: String,
    var accessToken: String,
    var sendWay: Int,
    var sendUserId: String,
    var sendNickName: String,
    var sendIconUrl: String,
    var receiveUserId: String,
    var receiveNickName: String,
    var receiveIconUrl: String,
    var msgType: String,
    var signalType: String,
    var sendUid: String,
    var receiveUid: String,
    var ts: Long,
    ) : Serializable {

    /**
     * Prints only the room, access token, send way, message and signal types and timestamp. User
     * ids, names, icon URLs and the stream id are left out.
     */
    override fun toString(): String {
        return "CallData{roomId = " + roomId + ",accessToken = " + accessToken + ",sendWay = " + sendWay +
                ",msgType = " + msgType + "},signalType = " + signalType + "},ts = " + ts + "}"
    }
}
