/*
 * Holds the same two string flags, a BlackGiftBean, and disableFlag and isOnline strings.
 */
package com.mivobex.lailiao.domin

data class BeBlackBeanNew(
    val isBeBlack: String,
    val isBlack: String,
    val gift: BlackGiftBean,
    val disableFlag: String,
    val isOnline: String
)
