/*
 * Holds a code, message and type string around a Datas payload.
 */
package com.mivobex.lailiao.domin

data class NoticMsgBean(
    val code: String,
    val data: Datas,
    val msg: String,
    val type: String
)
