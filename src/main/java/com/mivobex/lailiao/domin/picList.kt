/*
 * Immutable value holder for one user picture: file id, integer order, status text, owner.
 */
package com.mivobex.lailiao.domin

data class picList(
    val fileId: String,
    val picOrder: Int,
    val picStatus: String,
    val userId: String,
    val userPicId: String
)
