/*
 * Holds today's diamond total and invitation logs, defaulting to zero and an empty list.
 */
package com.mivobex.lailiao.domin

data class InvitationInfo(
    var todayDiamond: Long = 0,
    var userInvitationLogs: MutableList<LogDetails>? = mutableListOf<LogDetails>()
)
