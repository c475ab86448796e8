/*
 * Holds a user's login profile fields, each nullable and defaulting to empty or zero.
 */
package com.mivobex.lailiao.domin

data class UserInfoLoginBean(
    var iconUrl: String? = "",
    var mobile: String? = "",
    var nickname: String? = "",
    var page: Int? = 0,
    var sex: String? = "",
    var uid: String? = "",
    var userId: String? = "",
)
