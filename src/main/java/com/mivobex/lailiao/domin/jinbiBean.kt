/*
 * Immutable value holder tying a user id to an award image, award number text and message.
 */
package com.mivobex.lailiao.domin

data class jinbiBean(
    val awardImg: String,
    val awardNum: String,
    val showMsg: String,
    val userId: String
)
