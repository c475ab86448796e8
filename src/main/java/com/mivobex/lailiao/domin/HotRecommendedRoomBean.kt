/*
 * Holds one room record: its names, images, counts, flags, ids and timestamps. It has no methods
 * of its own, so Kotlin generates equals, hashCode, toString, copy and componentN from every
 * constructor property.
 */
package com.mivobex.lailiao.domin

/**
 * Every property is non-null and has no default, so each must be given when constructing. ts is
 * typed Any, so it accepts any non-null value.
 */
data class HotRecommendedRoomBean(
    val backgroundImg: String,
    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val diamondCount: String,
    val followFlag: Boolean,//是否有关注
    val gameIntroduce: String,
    val myselfFlag: Boolean,
    val onlineNum: Int,
    val openMusicList: Boolean,
    val privateFlag: Boolean,//是否私密
    val redPacketFlag: Boolean,
    val roomHeats: Int,
    val roomId: String,
    val roomImage: String,//房间图片
    val roomName: String,//房间名称
    val roomSeats: Int,
    val roomTheme: String,//房间主题
    val roomTypeId: String,
    val roomTypeName: String,
    val roomUnique: String,//房间号
    val startFlag: Boolean,
    val thirdPartyNo: String,
    val ts: Any,
    val updateTime: Long,
    val updateUserId: String,
    val userId: String,
    val welcomes: String
)
