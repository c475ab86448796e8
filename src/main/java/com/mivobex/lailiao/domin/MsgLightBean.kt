/*
 * Pairs a Data6 payload with code, msg and type strings, all read-only and non-null.
 */
package com.mivobex.lailiao.domin

data class MsgLightBean(
    val data: Data6,
    val code: String,
    val msg: String,
    val type: String
)
