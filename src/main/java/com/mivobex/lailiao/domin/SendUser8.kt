/*
 * Holds one user's profile and room state as an immutable value: identity, level details, display
 * color strings, role, and mute and mic flags.
 */
package com.mivobex.lailiao.domin

/**
 * The four Any-typed fields take any non-null value, so readers must cast them; generated equals
 * and hashCode compare every field.
 */
data class SendUser8(
    val age: Int,
    val allMicrColor: String,
    val createUserId: String,
    val defaultColor: String,
    val enterColor: String,
    val forbidMicrFlag: Boolean,
    val iconUrl: String,
    val knighthoodIcon: Any,
    val knighthoodMounts: Any,
    val knighthoodName: Any,
    val level: Int,
    val levelColor: String,
    val levelImg: String,
    val levelName: String,
    val levelRight: String,
    val mounts: Any,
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
