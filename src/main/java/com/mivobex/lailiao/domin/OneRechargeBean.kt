/*
 * Holds one recharge goods entry as an immutable value with no logic; equality, hashing and copy
 * cover all its constructor properties.
 */
package com.mivobex.lailiao.domin

/**
 * Fields typed Any take a value of any non-null type, so readers must check that type before use.
 * Both discount fields stay as unparsed text.
 */
data class OneRechargeBean(
    val coinGoodsId: String,
    val goodsName: String,
    val goodsPrice: String,
    val renewalAmount: Any,
    val discountJson: String,
    val reDiscountJson: String,
    val coinNum: Int,
    val goodsDesc: String,
    val presentDesc: String,
    val vipPresent: Int,
    val vipDesc: Int,
    val validityDays: Int,
    val enableFlag: Any,
    val appType: Any,
    val channelPartnersId: Any,
    val goodsOrder: Boolean,
    val goodsType: String,
    val defaultFlag: Boolean,
    val createUserId: Any,
    val createTime: Any,
    val updateUserId: Any,
    val updateTime: Any
)
