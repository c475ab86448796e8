/*
 * Three required strings; isOwner is text, not a Boolean.
 */
package com.mivobex.lailiao.domin

data class EditNoticeBean(
    val isOwner: String,
    val roomId: String,
    val msg: String
)
