/*
 * Serializable goods entry with a list of detail items; defaultFlag is its only mutable field.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class LimitedTimeRechargeGoods(
    val activityRechargeId: String,
    val coinGoodsId: String,
    val giftName: String,
    val giftDesc: String,
    val tabStyle: Any,
    var defaultFlag: Boolean,
    val coinList: List<LimitedTimeRechargeGoodsDetialList>,
): Serializable
