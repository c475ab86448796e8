/*
 * Same amounts as MyCoinBean, plus a mutable, nullable type that defaults to 0.
 */
package com.mivobex.lailiao.domin

data class MyWalletBean(
    val coinNum: String,
    val diamondNum: String,
    val rmbNum: String,
    val userId: String,
    var type: Int? = 0
)
