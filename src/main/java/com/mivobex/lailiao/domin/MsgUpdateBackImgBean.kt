/*
 * Bundles a Data123 payload with non-null code, msg and type strings.
 */
package com.mivobex.lailiao.domin

data class MsgUpdateBackImgBean(
    val data: Data123,
    val code: String,
    val msg: String,
    val type: String
)
