/*
 * Holds one user's profile as an immutable value. Every property is a non-null val with no
 * default, so each construction must supply all of them; counts, age and height are carried as
 * strings.
 */
package com.mivobex.lailiao.domin

/**
 * Being a data class, its equals, hashCode, copy and componentN functions cover every constructor
 * property in declaration order, so reordering properties shifts destructuring positions.
 */
data class UserInfoByTokenBean(
    val age: String,
    val birthday: String,
    val certFlag: Boolean,
    val userFinishedFlag: Boolean,
    val myQualiFlag: Boolean,
    val city: String,
    val area: String,
    val province: String,
    val constellation: String,
    val dyId: String,
    val dyRoomId: String,
    val followNum: String,
    val friendsNum: String,
    val funNum: String,
    val height: String,
    val hisVisitNum: String,
    val iconAuthId: String,
    val iconUrl: String,
    val incrVisitNum: String,
    val level: String,
    val levelImg: String,
    val levelName: String,
    val levelRight: String,
    val list: List<pic>,
    val memberFlag: Boolean,
    val profession: String,
    val sex: String,
    val userId: String,
    val neteaseAccid: String,
    val neteaseToken: String,
    val userPicNum: String,
    val nowcity: String,
    val username: String
)
