/*
 * Pairs a Data3 payload with code, msg and type strings, all read-only and non-null.
 */
package com.mivobex.lailiao.domin

data class MsgGiftBean(
    val data: Data3,
    val code: String,
    val msg: String,
    val type: String
)
