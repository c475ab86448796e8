/*
 * Holds one immutable record of String fields for a jackpot gift entry, covering the gift, its
 * probability and round data; as a data class it compares by value and supports copy.
 */
package com.mivobex.lailiao.domin

/**
 * Every field is a non-null String, including counts, probability and times, so callers must parse
 * numbers themselves and cannot represent an absent value as null.
 */
data class findBoxJackpoBean(
    val activityJackpotId: String,
    val activityRuleId: String,
    val activityType: String,
    val breakButId: String,
    val colorType: String,
    val createTime: String,
    val createUserId: String,
    val deleteFlag: String,
    val fixNum: String,
    val giftDiamondNum: String,
    val giftIcon: String,
    val giftId: String,
    val giftName: String,
    val premiumFlag: String,
    val premiumGain: String,
    val probability: String,
    val rankFlag: String,
    val roundNum: String,
    val roundPosition: String,
    val sourceId: String,
    val ts: String,
    val type: String,
    val updateTime: String,
    val updateUserId: String
)
