/*
 * Holds invitation summary counters: inviteCount is a String, and the other counters are nullable
 * Ints defaulting to 0.
 */
package com.mivobex.lailiao.domin

data class InvitationMain(
    var inviteCount: String? = "",
    var diamondNums: Int? = 0,
    var newInviteCount: Int? = 0,
    var todayDiamondNums: Int? = 0,
    var weekDiamondNums: Int? = 0,
    var totalDiamondNums: Int? = 0
)
