/*
 * Holds a user's profile as mutable nullable properties, all defaulted so User() needs no
 * arguments.
 */
package com.mivobex.lailiao.domin

data class User(
    var createUserId: Any? = Any(),
    var iconUrl: String? = "",
    var inviteCode: String? = "",
    var isOnline: Any? = Any(),
    var mobile: String? = "",
    var nickname: String? = "",
    var birthday: String? = "",
    var sex: String? = "",
    var uid: Any? = Any(),
    var updateTime: Any? = Any(),
    var updateUserId: Any? = Any(),
    var userId: String? = ""
)
