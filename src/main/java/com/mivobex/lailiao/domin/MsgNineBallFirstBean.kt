/*
 * Immutable value holding a non-null Data9 payload alongside code, msg and type strings.
 */
package com.mivobex.lailiao.domin

data class MsgNineBallFirstBean(
    val data: Data9,
    val code: String,
    val msg: String,
    val type: String
)
