/*
 * Serializable holder grouping a button description, a goods list and a pay-way list.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class LimitedTimeRechargeBean(
    val buttonDesc: String,
    val list: List<LimitedTimeRechargeGoods>,
    val payWayList: List<LimitedTimeRechargeType>
): Serializable
