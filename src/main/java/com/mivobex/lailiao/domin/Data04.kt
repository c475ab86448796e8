/*
 * Holds a contribution count alongside a message flag and message id.
 */
package com.mivobex.lailiao.domin

data class Data04(
    val contributionCount: Int,
    val msgFlag: Boolean,
    val msgId: String
)
