/*
 * Immutable holder for seven non-null order strings; the backticks let `package`, a Kotlin
 * keyword, serve as a property name.
 */
package com.mivobex.lailiao.domin

data class WxOrderBean(
        val `package`: String,
        val appid: String,
        val noncestr: String,
        val partnerid: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String
)
