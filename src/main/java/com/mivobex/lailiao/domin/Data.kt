/*
 * Holds a message flag and message id together with a SendUser value.
 */
package com.mivobex.lailiao.domin

data class Data(
    val msgFlag: Boolean,
    val msgId: String,
    val sendUser: SendUser
)
