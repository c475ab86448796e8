/*
 * Pairs a Data4 payload with code, msg and type strings, all read-only and non-null.
 */
package com.mivobex.lailiao.domin

data class MsgEmojiBean(
    val data: Data4,
    val code: String,
    val msg: String,
    val type: String
)
