/*
 * Carries one gift record as an immutable value: name, icons, diamond count, flags, and create and
 * update stamps.
 */
package com.mivobex.lailiao.domin

/**
 * Every field is non-null and has no default, so all of them must be supplied.
 */
data class JackPotBean(
    val barrageFlag: Boolean,
    val clickFlag: Boolean,
    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val giftDiamondNum: Int,
    val giftIcon: String,
    val giftId: String,
    val giftLabel: String,
    val giftName: String,
    val giftNumShow: String,
    val giftSpecialEffect: String,
    val giftType: String,
    val giftUnactivatedIcon: String,
    val specialFlag: Boolean,
    val ts: Long,
    val updateTime: Long,
    val updateUserId: String
)
