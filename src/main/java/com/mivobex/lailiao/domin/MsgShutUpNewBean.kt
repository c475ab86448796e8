/*
 * Carries a Data223 payload plus code, msg and type, none nullable.
 */
package com.mivobex.lailiao.domin

data class MsgShutUpNewBean(
    val data: Data223,
    val code: String,
    val msg: String,
    val type: String
)
