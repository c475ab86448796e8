/*
 * Pairs a media URL with its id, both nullable and defaulting to empty.
 */
package com.mivobex.lailiao.domin

data class UserInfoMedia(
    var mediaUrl: String? = "",
    var userInfoMediaId: String? = "",
)
