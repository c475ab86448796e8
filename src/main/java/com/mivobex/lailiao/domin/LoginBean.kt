/*
 * Immutable login result holding a token alongside its expiredTime as a Long.
 */
package com.mivobex.lailiao.domin

data class LoginBean(
    val expiredTime: Long,
    val token: String
)
