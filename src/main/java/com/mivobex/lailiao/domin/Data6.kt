/*
 * Data class holding a LeftGif list, a message flag and id, and a SendUser6.
 */
package com.mivobex.lailiao.domin

data class Data6(
        val leftGif: List<LeftGif>,
        val msgFlag: Boolean,
        val msgId: String,
        val sendUser: SendUser6
)
