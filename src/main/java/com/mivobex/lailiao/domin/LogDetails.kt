/*
 * Mutable log record whose nullable fields default to empty strings or zero, so it can be built
 * with no arguments.
 */
package com.mivobex.lailiao.domin

data class LogDetails(
    var userInvitationLog : String? = "",
    var inviteUserId : String? = "",
    var invitedUserId : String? = "",
    var invitedUserType : String? = "",
    var diamondNum : Int? = 0,
    var withdrawNum : String? = "",
    var nickname : String? = "",
    var logMessage : String? = ""
)
