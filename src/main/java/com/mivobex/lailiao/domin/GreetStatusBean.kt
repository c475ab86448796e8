/*
 * Immutable value holding three integer counts: photo, text and voice.
 */
package com.mivobex.lailiao.domin

data class GreetStatusBean(
    val photoCount: Int,
    val textCount: Int,
    val voiceCount: Int
)
