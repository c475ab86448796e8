/*
 * Holds one chat charge setting: chat type, default coin, level and sex, with creation and update
 * fields typed Any.
 */
package com.mivobex.lailiao.domin

data class TextCharge(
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
