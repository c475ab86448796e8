/*
 * Immutable value holding three boolean flags, compared by value as a data class.
 */
package com.mivobex.lailiao.domin

data class IndexActiveBean(val openFlag: Boolean, val signTreeFlag: Boolean, val changeFlag: Boolean)
