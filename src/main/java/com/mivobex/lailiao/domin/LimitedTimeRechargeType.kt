/*
 * Serializable payment-way record; only defaultFlag is var, so which entry is the default can be
 * switched in place.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class LimitedTimeRechargeType(
    val payWayId: String,
    val payWayName: String,
    val payWayEnum: String,
    val payWayIcon: String,
    val payExtraText: Any,
    var defaultFlag: Boolean //是否是默认的充值方式
): Serializable
