/*
 * Bundles two flags, a coin goods id, a day count and AwardList entries; Java serialization also
 * requires every AwardList element to be Serializable.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class FirstRechargeBean(
    val signTreeFlag: Boolean,
    val buyFlag: Boolean,
    val coinGoodsId: String,
    val days: Int,
    val list: List<AwardList>
) : Serializable
