/*
 * Plain data holder for a chat charge setting; its four audit fields are typed Any.
 */
package com.mivobex.lailiao.domin

data class VideoCharge(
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
