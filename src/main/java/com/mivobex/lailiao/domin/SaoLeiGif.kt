/*
 * Mutable record with nullable fields defaulting to zero or empty strings, so a no-argument
 * constructor works.
 */
package com.mivobex.lailiao.domin

data class SaoLeiGif(
    var clearPosition: Int? = 0,
    var giftIcon: String? = "",
    var giftName: String? = "",
    var giftDiamondNum: String? = "",
    var userCoinDiamondId: String? = "",
    var clearNum: String? = "",
    var giftNum: Int? = 0
)
