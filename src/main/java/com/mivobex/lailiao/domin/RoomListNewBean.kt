/*
 * Immutable holder of one non-null roomId; equality compares only it.
 */
package com.mivobex.lailiao.domin

data class RoomListNewBean(
val roomId:String
)
