/*
 * Immutable entry pairing a display name and icon with a qualification id.
 */
package com.mivobex.lailiao.domin

data class QuliListBean(
    val indexIcon: String,
    val indexName: String,
    val qualificationId: String
)
