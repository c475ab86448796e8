/*
 * Pairs a Data_ payload with code, msg and type strings, all non-nullable.
 */
package com.mivobex.lailiao.domin

data class MsgPeopleNumBean(
    val data: Data_,
    val code: String,
    val msg: String,
    val type: String
)
