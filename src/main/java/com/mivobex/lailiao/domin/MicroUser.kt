/*
 * Holds a single non-null user id string, compared by value as a data class.
 */
package com.mivobex.lailiao.domin

data class MicroUser(
    val reqUserId: String
)
