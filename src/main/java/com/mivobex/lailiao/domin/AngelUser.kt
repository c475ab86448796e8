/*
 * Holds one user's profile as a mutable, serializable value object whose equality and copying
 * cover all eighteen constructor properties.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * Every property is nullable and has a default, so a no-argument constructor exists. Each Any()
 * default is a new object, so two default-built instances are never equal.
 */
data class AngelUser(
    var age: Int? = 0,
    var birthday: Any? = Any(),
    var iconUrl: String? = "",
    var inviteCode: String? = "",
    var isOnline: Any? = Any(),
    var mobile: String? = "",
    var mobileFlag: Boolean? = false,
    var nickname: String? = "",
    var page: Any? = Any(),
    var ratings: Any? = Any(),
    var registrationFlag: Boolean? = false,
    var sex: String? = "",
    var uid: Any? = Any(),
    var userId: String? = "",
    var userLabel: Any? = Any(),
    var userSig: Any? = Any(),
    var videoFlag: Any? = Any(),
    var vipFlag: String? = ""
) : Serializable
