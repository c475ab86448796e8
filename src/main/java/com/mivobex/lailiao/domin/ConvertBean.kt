/*
 * Pairs an integer result index with a list of Result entries.
 */
package com.mivobex.lailiao.domin

data class ConvertBean(
    val result_index: Int,
    val results: List<Result>
)
