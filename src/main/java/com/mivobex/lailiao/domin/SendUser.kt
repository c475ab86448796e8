/*
 * Holds user profile, room and display-style values as one immutable record, with value-based
 * equals, hashCode and copy generated from its properties.
 */
package com.mivobex.lailiao.domin

/**
 * No property is nullable, so every value must be supplied, and knighthoodMounts and roleColor
 * accept any non-null object.
 */
data class SendUser(
    val age: Int,
    val allMicrColor: String,
    val createUserId: String,
    val defaultColor: String,
    val enterColor: String,
    val forbidMicrFlag: Boolean,
    val iconUrl: String,
    val knighthoodIcon: String,
    val knighthoodMounts: Any,
    val knighthoodName: String,
    val level: Int,
    val levelColor: String,
    val levelImg: String,
    val levelRight: String,
    val nickColor: String,
    val redPackColor: String,
    val roleColor: Any,
    val roleName: String,
    val roomId: String,
    val sex: String,
    val shutUpFlag: Boolean,
    val userId: String,
    val username: String
)
