/*
 * Describes one user record as an immutable data class whose equals, hashCode and copy cover all
 * nineteen properties.
 */
package com.mivobex.lailiao.domin

/**
 * No property is nullable or has a default, so every value must be supplied; userLabel and
 * vipEndTime accept any non-null type.
 */
data class userList(
    val age: Int,
    val birthday: String,
    val createTime: String,
    val disableFlag: Boolean,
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
    val userLabel: Any,
    val videoFlag: String,
    val vipEndTime: Any,
    val vipFlag: String
)
