package com.mivobex.lailiao.call.trtccalling.model.impl

/**
 * A user's profile as the calling code shows it.
 */
class UserModel(
    var userId: String = "",
    var userName: String = "",
    var userAvatar: String = ""
)
