/*
 * Immutable holder for three non-null strings: sessionId, sig and token.
 */
package com.mivobex.lailiao.domin

data class aliyunyzBean(
        val sessionId: String,
        val sig: String,
        val token: String
)
