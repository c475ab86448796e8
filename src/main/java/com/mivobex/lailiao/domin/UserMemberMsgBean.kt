/*
 * Holds a user's membership state: the Boolean memberFlag, endTime, banner, icon and a list of
 * MemberPowerlist entries.
 */
package com.mivobex.lailiao.domin

data class UserMemberMsgBean(
    val endTime: String,
    val iconUrl: String,
    val memberBanner: String,
    val memberFlag: Boolean,
    val memberPowerlist: List<MemberPowerlist>,
    val userId: String,
    val userMemberId: String,
    val username: String
)
