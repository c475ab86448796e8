/*
 * Immutable record holding an index name, type and default flag string.
 */
package com.mivobex.lailiao.domin

data class IndexTypeBean(
    val defaultFlag: String,
    val indexName: String,
    val indexType: String
)
