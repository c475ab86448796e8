/*
 * Holds another user's profile as one immutable value; every property is a required, non-nullable
 * constructor parameter.
 */
package com.mivobex.lailiao.domin

/**
 * Being a data class, equals, hashCode, toString and copy are generated from all 24 properties,
 * and fields that look numeric, such as age, height and level, are kept as strings.
 */
data class OtherUserInfoBean(

    val age: String,
    val certFlag: Boolean,
    val city: String,
    val constellation: String,
    val dyId: String,
    val followFlag: Boolean,
    val height: String,
    val iconUrl: String,
    val level: String,
    val levelImg: String,
    val levelName: String,
    val levelRight: String,
    val list: List<picList>,
    val minutesStr: String,
    val onlineFlag: Boolean,
    val openFlag: Boolean,
    val profession: String,
    val qualiList: List<Quali>,
    val sex: String,
    val signature: String,
    val neteaseAccid: String,
    val neteaseToken: String,
    val userId: String,
    val username: String
)
