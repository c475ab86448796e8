/*
 * Data class pairing a MicroUser with a message flag and message id.
 */
package com.mivobex.lailiao.domin

data class Data22(
        val microUser: MicroUser,
        val msgFlag: Boolean,
        val msgId: String
)
