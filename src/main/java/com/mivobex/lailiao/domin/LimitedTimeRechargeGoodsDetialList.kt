/*
 * Serializable, immutable holder of a goods name, an image URL and an effect URL.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class LimitedTimeRechargeGoodsDetialList(
    val goodsName: String,
    val imgUrl: String,
    val effectUrl: String
): Serializable
