/*
 * Data class with an emojiGif string, three boolean flags, a message id and a SendUser4.
 */
package com.mivobex.lailiao.domin

data class Data4(
        val emojiGif: String,
        val gifFlag: Boolean,
        val headFlag: Boolean,
        val msgFlag: Boolean,
        val msgId: String,
        val sendUser: SendUser4
)
