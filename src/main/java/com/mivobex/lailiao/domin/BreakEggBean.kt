/*
 * Holds one gift record as read-only values: the gift's id, name, icon, type and counts, the
 * owning and creating user ids, status flags, and creation, update and expiry times.
 */
package com.mivobex.lailiao.domin

/**
 * As a data class, equality, hashing and copy cover all twenty-two properties; expireTime is typed
 * Any, so it accepts any non-null value.
 */
data class BreakEggBean (
    val bigGiftFlag: Boolean,
    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val dyId: String,
    val dyVipId: String,
    val expireTime: Any,
    val giftDiamondNum: Int,
    val giftIcon: String,
    val giftId: String,
    val giftName: String,
    val giftNum: Int,
    val giftOriginalNum: Int,
    val giftType: String,
    val sourceId: String,
    val ts: Long,
    val updateTime: Long,
    val updateUserId: String,
    val useFlag: Boolean,
    val userBackpackId: String,
    val userId: String,
    val username: String
)
