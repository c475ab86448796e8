package com.mivobex.lailiao.domin

/**
 * A call invitation carried in a push message.
 */
data class CallBean(
    val inviteID: String,
    val inviter: String,
    val inviteeList: List<String>,
    val data: String
)
