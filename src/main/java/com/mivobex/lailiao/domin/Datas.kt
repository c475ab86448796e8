/*
 * Wraps one non-null notice string, compared and copied by value.
 */
package com.mivobex.lailiao.domin

data class Datas(
    val notice: String,
)
