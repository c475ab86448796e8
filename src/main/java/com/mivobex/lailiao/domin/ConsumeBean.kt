/*
 * Holds one diamond-spending record: how it was spent, when, and how many.
 */
package com.mivobex.lailiao.domin

data class ConsumeBean(
    val consumeWay: String,
    val createTime: String,
    val diamondNum: Int
)
