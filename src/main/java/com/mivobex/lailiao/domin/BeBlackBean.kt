/*
 * Immutable data holder pairing the isBeBlack and isBlack string flags with a GiftBean.
 */
package com.mivobex.lailiao.domin

data class BeBlackBean(
        val isBeBlack: String,
        val isBlack: String,
        val gift: GiftBean
)
