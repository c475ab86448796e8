/*
 * Holds one log entry's fields, all nullable with defaults, and builds a one-line display text
 * from them.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class Logs(
        var createTime: Any? = null,
        var createUserId: Any? = null,
        var diamondNum: Int? = 0,
        var inviteUserId: String? = "",
        var invitedUserId: String? = "",
        var invitedUserType: String? = "",
        var updateTime: Any? = null,
        var updateUserId: Any? = null,
        var nickname: String? = "",
        var withdrawNum: String? = "",
        var userInvitationLog: String? = "",
        var logMessage: String? = ""
) : Serializable {

    fun getLogStr():String{
        // Only a type of exactly "1" gives the withdrawal sentence; null or any other value falls
        // through to the dash placeholder.
        if (invitedUserType.equals("1")) {
            // Null fields are printed as the text "null".
            return "${nickname}提现了${withdrawNum}元，获得${diamondNum}钻石奖励";
        }else{
            return "-----------------"
        }
    }
}
