/*
 * Holds one winning record: gift name, icon, quantity and diamond count, with an untyped
 * createTime beside its preformatted string form.
 */
package com.mivobex.lailiao.domin

data class WinningRecordTimeBean(
    val createTime: Any,
    val createTimeStr: String,
    val giftDiamondNum: Int,
    val giftIcon: String,
    val giftName: String,
    val breakButName: String,
    val remark: String,
    val clearMineNum: String,
    val giftQuantity: Int
)
