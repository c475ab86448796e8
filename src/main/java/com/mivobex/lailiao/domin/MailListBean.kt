package com.mivobex.lailiao.domin

//用户信息
data class MailListBean(
    val age: Int,
    val birthday: Long,
    val createTime: Long,
    val createUserId: String,
    val deleteFlag: Boolean,
    val goodFriendId: String,
    val iconAuthId: String,
    val identificationFlag: Boolean,
    val knighthoodIcon: String,
    val knighthoodMedal: String,
    val knighthoodName: String,
    val lastLoginAddress: String,
    val lastLoginTime: Long,
    val level: Int,
    val levelImg: String,
    val levelRight: String,
    val neteaseAccid: String,
    val neteaseToken: String,
    val otherUserId: String,
    val remarks: String,
    val sex: String,
    val signature: String,
    val ts: Long,
    val updateTime: Any,
    val updateUserId: String,
    val iconUrl: String,
    val userId: String,
    val username: String
)
