/*
 * Wraps a single seconds count as an immutable value.
 */
package com.mivobex.lailiao.domin

data class HangUpTime(
    val seconds: Int
)
