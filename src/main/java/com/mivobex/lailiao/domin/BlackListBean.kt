/*
 * Holds one blacklist entry: profile fields plus record ids.
 */
package com.mivobex.lailiao.domin

/**
 * The first five fields must be passed; each Any() default is a new object, so two otherwise
 * identical defaulted instances never compare equal.
 */
data class BlackListBean(
    val neteaseAccid: String,
    val userAge: String,
    val userIcon: String,
    val userName: String,
    val userSex: String,
    var blackUserId: String? = "",
    var createTime: Any? = Any(),
    var createUserId: Any? = Any(),
    var headImgs: String? = "",
    var nickname: String? = "",
    var updateTime: String? = "",
    var updateUserId: Any? = Any(),
    var userBlacklistId: String? = "",
    var userId: String? = ""
)
