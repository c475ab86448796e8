/*
 * Holds one diamond record with counts kept as strings, an integer status plus its text, and
 * sender and source ids; every field is required and non-null.
 */
package com.mivobex.lailiao.domin

data class DiamoDetailBean(
    val createTime: String,
    val diamondDesc: String,
    val statusDesc: String,
    val diamondNum: String,
    val restDiamondNum: String,
    val sendUid: String,
    val sendUserId: String,
    val sourceId: String,
    val sourceType: String,
    val status: Int,
    val typeZh: String,
    val userDiamondId: String,
    val userId: String
)
