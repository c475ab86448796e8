/*
 * Immutable data class for one reward entry; its generated equals, hashCode and copy cover all
 * twelve constructor properties.
 */
package com.mivobex.lailiao.domin

data class AwardListData(
    val signinRewardId: String,
    val rewardType: String,
    val signinType: String,
    val rewardNum: Int,
    val rewardDesc: String,
    val rewardImg: String,
    val mysteryFlag: Boolean,
    val versionCode: Int,
    val createUserId: String,
    val createTime: String,
    val updateUserId: String,
    val updateTime: String
)
