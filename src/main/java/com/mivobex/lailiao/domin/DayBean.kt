/*
 * Describes one sign-in day and its reward list, and maps the day's status string to an icon
 * resource.
 */
package com.mivobex.lailiao.domin

import com.mivobex.lailiao.R
import java.io.Serializable

/**
 * Only dayStr and list have no defaults and must be passed; the other fields default to null or an
 * empty string.
 */
data class DayBean(val userSigninId: String? = null
                   , val userId: String? = null
                   , val getStatus: String? =""
                   , val getStatusDesc: String? =""
                   , val dayStr: String?
                   , val rewardStr: String? = null
                   , val list: List<RewardList>) : Serializable{
    /**
     * Status is matched exactly and case-sensitively, so null, the empty default or any unknown
     * value gets the same icon as GET.
     */
    fun isStateIcon(): Int = when (getStatus) {
        "GETED" -> R.mipmap.sign_in_gift_get//已获取
        "GET" -> R.mipmap.sign_in_gift//待领取
        "EXPIRE" -> R.mipmap.sign_in_gift_lose//已过期
        else -> R.mipmap.sign_in_gift
    }
}
