/*
 * Holds a message flag and id with an integer position and usercpVal string.
 */
package com.mivobex.lailiao.domin

data class Data1(
    val msgFlag: Boolean,
    val msgId: String,
    val position: Int,
    val usercpVal: String
)
