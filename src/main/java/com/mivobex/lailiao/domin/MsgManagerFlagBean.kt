/*
 * Pairs a Data32 payload with code, msg and type strings, all read-only and non-null.
 */
package com.mivobex.lailiao.domin

data class MsgManagerFlagBean(
    val data: Data32,
    val code: String,
    val msg: String,
    val type: String
)
