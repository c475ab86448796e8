/*
 * Holds a MicroUser together with a message flag and message id.
 */
package com.mivobex.lailiao.domin

data class Data11(
    val microUser: MicroUser,
    val msgFlag: Boolean,
    val msgId: String
)
