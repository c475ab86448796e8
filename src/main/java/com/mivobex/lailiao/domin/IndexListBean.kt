/*
 * Mutable record of one user entry, with every field nullable and defaulted so it can be built
 * with no arguments.
 */
package com.mivobex.lailiao.domin

/**
 * Fields typed Any? default to a fresh Any(), so two default-built instances are never equal under
 * the data-class equals.
 */
data class IndexListBean(
    var age: Int? = 0,
    var birthday: String? = "",
    var iconUrl: String? = "",
    var inviteCode: String? = "",
    var mobile: String? = "",
    var mobileFlag: Any? = Any(),
    var nickname: String? = "",
    var ratings: Any? = Any(),
    var registrationFlag: Any? = Any(),
    var sex: String? = "",
    var uid: Any? = Any(),
    var userId: String? = "",
    var userLabel: Any? = Any(),
    var videoFlag: Any? = Any(),
    var vipFlag: String? = ""
)
