/*
 * Groups userPicUrl, userId, seatPostion and rooId; isSelect is the only var and defaults to
 * false.
 */
package com.mivobex.lailiao.domin

data class Person(val userPicUrl: String,
                  val userId: String,
                  val seatPostion: Int,
                  val rooId: String,
                  var isSelect: Boolean = false
)
