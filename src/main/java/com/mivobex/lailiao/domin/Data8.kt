/*
 * Data class holding a gifImg, an integer result with its resultImg, a message flag and id, and a
 * SendUser8.
 */
package com.mivobex.lailiao.domin

data class Data8(
        val gifImg: String,
        val msgFlag: Boolean,
        val msgId: String,
        val result: Int,
        val resultImg: String,
        val sendUser: SendUser8
)
