/*
 * Holds a Data1 payload with code, msg and type, all non-nullable.
 */
package com.mivobex.lailiao.domin

data class MsgUserCpBean(
    val data: Data1,
    val code: String,
    val msg: String,
    val type: String
)
