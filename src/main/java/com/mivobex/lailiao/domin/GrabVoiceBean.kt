/*
 * Plain data holder whose type and msgkey are mutable while diamond is fixed.
 */
package com.mivobex.lailiao.domin

data class GrabVoiceBean(
        var type: String,
        val diamond: String,
        var msgkey: String
)
