/*
 * Data class pairing a boolean flag with a user id string.
 */
package com.mivobex.lailiao.domin

data class Data32(
    val flag: Boolean,
    val userId: String
)
