/*
 * Holds one user's profile, room, level, knighthood and colour strings plus two boolean flags as a
 * single immutable value.
 */
package com.mivobex.lailiao.domin

/**
 * All 23 properties are non-null with no defaults, so every value must be supplied; the generated
 * equals, hashCode and copy cover all of them, and knighthoodMounts takes any non-null object.
 */
data class SendUser6(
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
    val roleColor: String,
    val roleName: String,
    val roomId: String,
    val sex: String,
    val shutUpFlag: Boolean,
    val userId: String,
    val username: String
)
