/*
 * Holds one winning-record entry as an immutable value. Every field is a String except startFlag,
 * which is a Boolean, so counts, flags and times arrive as text and callers parse them where
 * needed.
 */
package com.mivobex.lailiao.domin

/**
 * As a data class, equals, hashCode, toString and copy cover all thirty fields. No field is
 * nullable, so each must be non-null at construction.
 */
data class findBoxWinningRecordVoListBean(
    val activityId: String,
    val activityName: String,
    val activityRuleId: String,
    val age: String,
    val createTime: String,
    val createUserId: String,
    val deleteFlag: String,
    val followFlag: String,
    val giftDiamondNum: String,
    val giftEffect: String,
    val giftIcon: String,
    val giftId: String,
    val giftName: String,
    val giftNum: String,
    val iconUrl: String,
    val minAgo: String,
    val myselfFlag: String,
    val privateFlag: String,
    val remark: String,
    val roomId: String,
    val roomName: String,
    val sex: String,
    val sourceId: String,
    val sourceName: String,
    val startFlag: Boolean,
    val updateTime: String,
    val updateUserId: String,
    val userId: String,
    val username: String,
    val winningRecordId: String
)
