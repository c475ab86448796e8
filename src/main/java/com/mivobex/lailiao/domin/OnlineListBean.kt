/*
 * Immutable record of one user with a roomId: profile, level, role and colour strings, plus three
 * boolean flags.
 */
package com.mivobex.lailiao.domin

/**
 * Every property is a non-null val, so construction needs all 24 values; generated equals compares
 * all of them.
 */
data class OnlineListBean(
    val age: Int,
    val allMicrColor: String,
    val createUserId: String,
    val defaultColor: String,
    val enterColor: String,
    val forbidMicrFlag: Boolean,
    val iconUrl: String,
    val knighthoodIcon: String,
    val knighthoodMounts: String,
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
    val powerFlag:Boolean,
    val username:String
)
