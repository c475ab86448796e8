/*
 * Describes one gift entry; isSelect is its only mutable field, so selection changes without
 * copy().
 */
package com.mivobex.lailiao.domin

data class SendGiftBean(
    val giftDiamondNum: Int,
    val giftIcon: String,
    val giftId: String,
    val giftName: String,
    val giftType: String,
    val activityRuleId: String,
    val giftNum: Int,
    var isSelect: Boolean
)
