/*
 * Mutable container of two SaoLeiGif lists plus status strings, all nullable but defaulting empty.
 */
package com.mivobex.lailiao.domin

data class SaoleiBean(
    var list: List<SaoLeiGif>? = emptyList(),
    var endList: List<SaoLeiGif>? = emptyList(),
    var status: String? = "",
    var clearNum: String? = "",
    var userCoinDiamondId: String? = ""
)
