/*
 * Pairs a final flag with an Alternative list, compared structurally as a data class.
 */
package com.mivobex.lailiao.domin

data class Result(
    val final: Boolean,
    val alternatives: List<Alternative>
)
