package com.mivobex.lailiao.domin

/**
 * Payload of a room background change: the new image url.
 */
data class Data123(
    val msgFlag: Boolean,
    val msgId: String,
    val url: String
)
