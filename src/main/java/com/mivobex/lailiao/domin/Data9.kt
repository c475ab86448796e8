/*
 * Carries one payload: a sender, two ball image strings, an image list and integer results.
 */
package com.mivobex.lailiao.domin

data class Data9(
    val ballGif: String,
    val ballPng: String,
    val imgList: List<String>,
    val resultList: List<Int>,
    val sendUser: SendUser,
    val userId: String
)
