/*
 * Pairs a tab value with its tab name, both non-null strings.
 */
package com.mivobex.lailiao.domin

data class SourceTypeBean(
    val tab: String,
    val tabName: String
)
