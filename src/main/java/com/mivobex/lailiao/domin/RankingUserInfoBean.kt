/*
 * Holds one user's profile, level and status values as an immutable data class, with value
 * equality and copy support and no logic of its own.
 */
package com.mivobex.lailiao.domin

/**
 * Every property is non-null, so each instance needs all twenty-three values, even diamondCount
 * kept as a string.
 */
data class RankingUserInfoBean(
    val age: Int,
    val certFlag: Boolean,
    val city: String,
    val constellation: String,
    val diamondCount: String,
    val distanceLastName: String,
    val dyId: String,
    val followFlag: Boolean,
    val height: Int,
    val iconUrl: String,
    val level: Int,
    val levelImg: String,
    val levelName: String,
    val levelRight: String,
    val onlineFlag: Boolean,
    val openFlag: Boolean,
    val privateFlag: Boolean,
    val profession: String,
    val roomId: String,
    val sex: String,
    val signature: String,
    val userId: String,
    val username: String
)
