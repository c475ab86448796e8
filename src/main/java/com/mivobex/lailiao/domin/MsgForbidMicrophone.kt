/*
 * Pairs a Data22 payload with code, msg and type strings, all read-only and non-null.
 */
package com.mivobex.lailiao.domin

data class MsgForbidMicrophone(
    val data: Data22,
    val code: String,
    val msg: String,
    val type: String
)
