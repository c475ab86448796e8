/*
 * Pairs a remaining and total count with one UserFateVo result.
 */
package com.mivobex.lailiao.domin

data class ChemistryBean(
    val restNum: Int,
    val totalNum: Int,
    val userFateVo: UserFateVo
)
