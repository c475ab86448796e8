/*
 * Mutable invitation data whose nullable fields all default to non-null values.
 */
package com.mivobex.lailiao.domin

data class InvitationBean(
    var shareUrl: String? = "",
    var user: UserTX? = UserTX(),
    var userInvitationLogs: List<Logs>? = emptyList(),
    var userInvitationMain: InvitationMain? = InvitationMain()
)
