/*
 * Immutable data holding three string fields describing one room type.
 */
package com.mivobex.lailiao.domin

data class IndexRoomTypeBean(
    val roomTypeId: String,
    val roomTypeName: String,
    val roomTypeType: String
)
