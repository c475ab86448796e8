/*
 * Data class holding a message flag and message id alongside a user id string.
 */
package com.mivobex.lailiao.domin

data class Data223(
    val msgFlag: Boolean,
    val msgId: String,
    val userId: String
)
