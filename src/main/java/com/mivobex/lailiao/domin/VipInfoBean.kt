/*
 * Plain data holder for a user profile and its VIP status.
 */
package com.mivobex.lailiao.domin

/**
 * isOnline, videoFlag and vipFlag are strings, while mobileFlag and registrationFlag are Boolean,
 * so compare them differently.
 */
data class VipInfoBean(
    val age: String,
    val birthday: String,
    val createTime: String,
    val iconUrl: String,
    val inviteCode: String,
    val isOnline: String,
    val mobile: String,
    val mobileFlag: Boolean,
    val nickname: String,
    val ratings: String,
    val registrationFlag: Boolean,
    val sex: String,
    val uid: String,
    val userId: String,
    val userLabel: String,
    val videoFlag: String,
    val vipEndTime: String,
    val vipFlag: String
)
