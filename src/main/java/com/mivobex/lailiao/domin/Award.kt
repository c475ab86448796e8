/*
 * Carries a single integer count, num, as a value compared by content.
 */
package com.mivobex.lailiao.domin

data class Award(
    val num: Int
)
