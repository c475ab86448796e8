/*
 * Holds withdrawal figures for one user: coin-to-RMB ratio, lowest coin amount, and remaining and
 * total balances, mixing Int and Double fields.
 */
package com.mivobex.lailiao.domin

data class WithDrawInfoBeanq(
    val coinToRmbProportion: Double,
    val lowestCoinNum: Int,
    val maxtotalRmbNum: Int,
    val restCoinNum: Double,
    val restRmbNum: Int,
    val totalRmbNum: Double,
    val userId: String,
    val withdrawProportion: Int
)
