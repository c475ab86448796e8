/*
 * Pairs a man's and a woman's icon URL, nickname and user ID.
 */
package com.mivobex.lailiao.domin

data class GuardWallBean(
    var manIconUrl: String? = "",
    var manNickname: String? = "",
    var manUserId: String? = "",
    var womanIconUrl: String? = "",
    var womanNickname: String? = "",
    var womanUserId: String? = ""
)
