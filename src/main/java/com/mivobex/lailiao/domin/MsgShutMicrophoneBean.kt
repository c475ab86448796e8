/*
 * Wraps a Data11 payload with non-null code, msg and type strings.
 */
package com.mivobex.lailiao.domin

data class MsgShutMicrophoneBean(
    val data: Data11,
    val code: String,
    val msg: String,
    val type: String
)
