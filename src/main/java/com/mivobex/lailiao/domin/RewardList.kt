/*
 * Immutable record whose nine fields, counts and times included, are all non-null Strings without
 * defaults.
 */
package com.mivobex.lailiao.domin

data class RewardList(
    val signinRewardId: String,
    val rewardType: String,
    val rewardNum: String,
    val rewardDesc: String,
    val rewardImg: String,
    val createUserId: String,
    val createTime: String,
    val updateUserId: String,
    val updateTime: String
)
