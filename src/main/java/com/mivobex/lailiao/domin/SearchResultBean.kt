package com.mivobex.lailiao.domin

/** 搜索用户信息 */
data class SearchResultBean(
    val age: Int,
    val birthday: Long,
    val dyId: String,
    val dyRoomId: String,
    val dyVipId: String,
    val dyVipRoomId: String,
    val iconUrl: String,
    val iconValidId: String,
    val knighthoodIcon: String,
    val knighthoodId: String,
    val knighthoodMedal: String,
    val knighthoodName: String,
    val level: Int,
    val levelImg: String,
    val levelRight: String,
    val minAgo: String,
    val privateFlag: Boolean,
    val roomId: String,
    val roomImage: String,
    val roomName: String,
    val roomTypeName: String,
    val roomUnique: String,
    val sex: String,
    val startFlag: Boolean,
    val thirdPartyNo: String,
    val userId: String,
    val username: String
)
