/*
 * Holds a Data8 payload with code, msg and type strings, all required.
 */
package com.mivobex.lailiao.domin

data class MsgSifterBean(
    val data: Data8,
    val code: String,
    val msg: String,
    val type: String
)
