/*
 * Holds one goods entry as a Kotlin data class, so equality, hashing, copy and destructuring all
 * come from the constructor fields below.
 */
package com.mivobex.lailiao.domin

/**
 * Every field except defaultFlag is a read-only String; defaultFlag is a var and a constructor
 * property, so changing it also changes equals and hashCode results for instances already held as
 * hash-based keys.
 */
data class VipListBean(
    val coinGoodsId: String,
    val coinNum: String,
    val discount : String,
    val discountVal : String,
    val disGoodsPrice: String,
    val goodsDesc: String,
    val goodsName: String,
    val goodsOrder: String,
    val goodsPrice: String,
    val goodsType: String,
    val validityDays: String,
    val vipDesc: String,

    val reDisStr: String,
    val disStr: String,


    val disGoodsDesc: String,
    val reDisGoodsDesc: String,
    val vipPresent: String,

    val reDisGoodsPrice: String,
    var defaultFlag: Boolean,
    val goodsPriceDec: String,

    val discountJson: String,
    val reDiscountJson: String,


    val presentDesc: String,
    val froGoodsPrice: String,
    val froDisGoodsPrice: String,
    val preCoinNum: String,
    val disValue: String,
    val reFroGoodsPrice: String,
    val reFroDisGoodsPrice: String,
    val rePreCoinNum: String,
    val reDisValue: String
)
