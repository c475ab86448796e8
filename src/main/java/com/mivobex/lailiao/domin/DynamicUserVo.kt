/*
 * Immutable value holding one user's profile, level, knighthood and room details; as a data class
 * it gets equality, hashCode, copy and componentN over all twenty-five fields.
 */
package com.mivobex.lailiao.domin

/**
 * Every field is non-null with no default, so each value must be supplied.
 */
data class DynamicUserVo(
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
