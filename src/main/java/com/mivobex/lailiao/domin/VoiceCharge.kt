/*
 * Holds one chat charge setting with chat type, level and sex; defaultCoin is text, and
 * create/update fields accept values of any type.
 */
package com.mivobex.lailiao.domin

data class VoiceCharge(
    val chatType: String,
    val createTime: Any,
    val createUserId: Any,
    val defaultCoin: String,
    val level: Int,
    val sex: String,
    val sysChatChargeSetting: String,
    val updateTime: Any,
    val updateUserId: Any
)
