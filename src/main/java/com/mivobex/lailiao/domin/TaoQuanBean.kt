/*
 * Immutable value record of one gift entry: identifiers, counts, probabilities and timestamps are
 * all kept as strings, and only two flags are Boolean.
 */
package com.mivobex.lailiao.domin

data class TaoQuanBean(
    val activityCircleJackpotId: String,
    val activityRuleId: String,
    val createTime: String,
    val createUserId: String,
    val deleteFlag: Boolean,
    val giftIcon: String,
    val giftId: String,
    val giftName: String,
    val giftNum: String,
    val premiumFlag: Boolean,
    val premiumGain: String,
    val probability: String,
    val showProb: String,
    val ts: String,
    val updateTime: String,
    val updateUserId: String
)
