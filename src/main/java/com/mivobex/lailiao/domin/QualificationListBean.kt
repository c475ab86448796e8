/*
 * Immutable record of one qualification with its gift, order and voice-intro details; implementing
 * Serializable lets instances pass through Java object serialization.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * Generated equality covers every field; updateTime is typed Any, so serializing succeeds only if
 * its runtime value is itself serializable.
 */
data class QualificationListBean(
    val createTime: Long,
    val createUserId: String,
    val defaultOrder: Int,
    val deleteFlag: Boolean,
    val diamondNumCount: Int,
    val giftDiamondNum: Int,
    val giftId: String,
    val giftName: String,
    val giftNum: Int,
    val openFlag: Boolean,
    val orderNum: Int,
    val orderTime: Int,
    val qualiId: String,
    val qualiIntro: String,
    val qualificationIcon: String,
    val qualificationName: String,
    val ts: Long,
    val updateTime: Any,
    val updateUserId: String,
    val userId: String,
    val userQualiId: String,
    val voiceIntro: String,
    val voiceIntroUrl: String,
    val voiceTime: Int
) : Serializable
