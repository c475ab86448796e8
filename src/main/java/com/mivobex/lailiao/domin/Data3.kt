/*
 * Data class for a gift message: gift name, icon, effect, type, diamond and count, a message flag
 * and id, one SendUser, and a list of ReceiveUser.
 */
package com.mivobex.lailiao.domin

data class Data3(
        val giftDiamond: Int,
        val giftEffect: String,
        val giftIcon: String,
        val giftName: String,
        val giftNum: Int,
        val giftType: String,
        val msgFlag: Boolean,
        val msgId: String,
        val receiveUsers: List<ReceiveUser>,
        val sendUser: SendUser
)
