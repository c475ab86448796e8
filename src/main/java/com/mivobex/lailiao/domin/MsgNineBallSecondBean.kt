/*
 * Same four non-null fields as MsgNineBallFirstBean, kept as a separate type for equality and
 * copy.
 */
package com.mivobex.lailiao.domin

data class MsgNineBallSecondBean(
    val data: Data9,
    val code: String,
    val msg: String,
    val type: String
)
