/*
 * Immutable value holder pairing a file id with a user picture id, both strings.
 */
package com.mivobex.lailiao.domin

data class pic(
    val fileId: String,
    val userPicId: String
)
