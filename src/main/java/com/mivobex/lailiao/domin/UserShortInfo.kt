/*
 * Serializable user summary that keeps every field as received, mostly strings, and derives three
 * display values from them: a gender icon, an age label and a nickname shortened for display.
 */
package com.mivobex.lailiao.domin

import com.mivobex.lailiao.R
import java.io.Serializable

data class UserShortInfo(
    val age: String,
    val birthday: String,
    val createTime: String,
    val iconUrl: String,
    val inviteCode: String,
    val isOnline: String,
    val mobile: String,
    val mobileFlag: Boolean,
    val nickname: String,
    val ratings: String,
    val registrationFlag: Boolean,
    val sex: String,
    val uid: String,
    val userId: String,
    val userLabel: String,
    val videoFlag: String,
    val vipEndTime: String,
    val vipFlag: String
): Serializable {
    /**
     * Only the exact value "1" picks the man icon; any other sex value, including empty, shows the
     * woman icon.
     */
    val sexIcon: Int
        get() = if (sex == "1") R.mipmap.icon_man else R.mipmap.icon_woman

    val ageStr: String
        get() = "${age}岁"

    val nicknameStr: String
        get() {
            // Names over six characters keep the first six plus "...", so "abcdefgh" shows as
            // "abcdef..."; six or fewer pass through unchanged.
            return if (nickname.length > 6) {
                nickname.substring(0,6) + "..."
            } else {
                nickname
            }
        }
}
