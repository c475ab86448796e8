/*
 * Groups thirty-two read-only values into one immutable record with no logic of its own.
 */
package com.mivobex.lailiao.domin

/**
 * As a data class, its equals, hashCode, toString and copy use every property; none is nullable or
 * defaulted, so each needs a non-null value, and ts, typed Any, takes any object.
 */
data class OpenRoomBean(
    val activityPassionEggGiftTypeId: String,
    val backgroundImg: String,
    val commissionDivided: Int,
    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val diamondCount: String,
    val gameIntroduce: String,
    val makeMoneyNum: Int,
    val onlineNum: Int,
    val openMusicList: Boolean,
    val orderMakingNum: Int,
    val pastDiamondCount: String,
    val privateFlag: Boolean,
    val privatePwd: String,
    val redPacketFlag: Boolean,
    val roomHeats: Int,
    val roomId: String,
    val roomImage: String,
    val roomName: String,
    val roomSeats: Int,
    val roomTheme: String,
    val roomTypeId: String,
    val roomTypeName: String,
    val roomUnique: String,
    val startFlag: Boolean,
    val thirdPartyNo: String,
    val ts: Any,
    val updateTime: Long,
    val updateUserId: String,
    val userId: String,
    val welcomes: String
)
