/*
 * Holds one gift message as read-only values: the gift, the room, the SendUser2 value and a
 * red-packet flag.
 */
package com.mivobex.lailiao.domin

data class Data2(
    val giftDiamondNum: Int,
    val giftEffect: String,
    val giftIcon: String,
    val giftName: String,
    val msgFlag: Boolean,
    val msgId: String,
    val giftType: String,
    val redPacketFlag: Boolean,
    val roomId: String,
    val roomName: String,
    val sendUser: SendUser2,
    val userIcon: String,
    val activityName: String,
    val giftNum: String,
    val userName: String
)
