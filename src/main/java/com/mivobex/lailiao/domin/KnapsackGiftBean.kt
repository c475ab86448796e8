/*
 * Holds one stored gift with its count and diamond value; expireTime accepts any non-null type.
 */
package com.mivobex.lailiao.domin

data class KnapsackGiftBean(
    val expireTime: Any,
    val giftDiamondNum: Int,
    val giftIcon: String,
    val giftId: String,
    val giftName: String,
    val giftNum: Int,
    val giftNumShow: String,
    val giftType: String,
    val useFlag: Boolean
)
