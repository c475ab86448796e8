/*
 * Wraps a single non-null total count, compared and copied by value.
 */
package com.mivobex.lailiao.domin

data class Data_(
    val total: Int,
)
