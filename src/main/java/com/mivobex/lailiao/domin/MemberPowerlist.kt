/*
 * Describes one member power by its name, icon and intro text, all required and non-null.
 */
package com.mivobex.lailiao.domin

data class MemberPowerlist(
    val powerName: String,
    val powerNameIcon: String,
    val powerNameIntro: String
)
