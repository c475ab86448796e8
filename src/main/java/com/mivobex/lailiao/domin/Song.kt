package com.mivobex.lailiao.domin

/**
 * A music file on the device; duration in milliseconds.
 */
class Song(val song: String, val singer: String, val path: String, val duration: Int, var isSelect: Boolean = false)
