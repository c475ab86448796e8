/*
 * Pairs a Data payload with code, msg and type strings, all read-only and non-null.
 */
package com.mivobex.lailiao.domin

data class MsgEnterRoomBean(
    val data: Data,
    val code: String,
    val msg: String,
    val type: String
)
