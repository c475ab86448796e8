/*
 * Bundles one user's identity, room, level, knighthood and color settings with two Boolean flags
 * into an immutable value that holds no logic of its own.
 */
package com.mivobex.lailiao.domin

/**
 * As a data class, equals, hashCode, toString and copy use all 24 properties; knighthoodMounts and
 * roleColor are typed Any, so they accept a value of any non-null type.
 */
data class SendUser2(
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
    val giftNum: String,
    val levelColor: String,
    val levelImg: String,
    val levelRight:String,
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
