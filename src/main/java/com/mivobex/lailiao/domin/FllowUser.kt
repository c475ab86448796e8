/*
 * Holds one user record as an immutable value, covering profile, level, knighthood and room
 * details, with no behaviour of its own.
 */
package com.mivobex.lailiao.domin

/**
 * All 25 properties are non-null and feed the generated equals, hashCode and copy.
 */
data class FllowUser(
    val age: Int,
    val birthday: Long,
    val iconUrl: String,
    val iconValidId: String,
    val identificationFlag: Boolean,
    val knighthoodIcon: String,
    val knighthoodId: String,
    val knighthoodMedal: String,
    val knighthoodName: String,
    val level: Int,
    val levelImg: String,
    val levelRight: String,
    val minAgo: String,
    val privateFlag: Boolean,
    val roomId: String,
    val roomImage: String,
    val roomName: String,
    val roomTypeName: String,
    val roomUnique: String,
    val sex: String,
    val signature: String,
    val startFlag: Boolean,
    val thirdPartyNo: String,
    val userId: String,
    val username: String
)
