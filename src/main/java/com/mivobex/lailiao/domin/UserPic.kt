/*
 * One user picture: owner, URL, status text and its picOrder position.
 */
package com.mivobex.lailiao.domin

data class UserPic(
    val picOrder: Int,
    val picStatus: String,
    val userId: String,
    val userPicId: String,
    val userPicUrl: String
)
