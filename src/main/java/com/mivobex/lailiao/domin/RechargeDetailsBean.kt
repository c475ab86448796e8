/*
 * Immutable data class for one coin record; coinNum and rmbNum are typed String, not numbers.
 */
package com.mivobex.lailiao.domin

data class RechargeDetailsBean(
    val coinDesc: String,
    val createTime: String,
    val coinNum: String,
    val rmbDesc: String,
    val rmbNum: String,
    val sourceId: String,
    val sourceType: String,
    val userCoinId: String,
    val userId: String
)
