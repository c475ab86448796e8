/*
 * Wraps a single integer count, num, in its own data class.
 */
package com.mivobex.lailiao.domin

data class OnLineNum(
    val num: Int
)
