/*
 * Mutable, serializable user record whose fields all have defaults, so it can be built from any
 * subset of values; only nickname is non-null.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class UserTX(
    var birthday: Any? = null,
    var createTime: Any? = null,
    var createUserId: Any? = null,
    var iconUrl: String? = "",
    var inviteCode: String? = "",
    var isOnline: String? = "",
    var mobile: String? = "",
    var nickname: String = "",
    var sex: String? = "",
    var uid: Any? = null,
    var updateTime: Any? = null,
    var updateUserId: Any? = null,
    var userId: String? = ""
): Serializable {
    fun getNicknameStr(): String {
        // A seven-character name "abcdefg" becomes "abcdef..."; shorter names return as is.
        return if (nickname.length > 6) {
            nickname.substring(0,6) + "..."
        } else {
            nickname
        }
    }
}
