/*
 * Pairs a Data2 payload with code, msg and type strings, all read-only and non-null.
 */
package com.mivobex.lailiao.domin

data class MsgEggBean(
    val data: Data2,
    val code: String,
    val msg: String,
    val type: String
)
