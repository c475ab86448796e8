package com.mivobex.lailiao.common

import com.caldalor.library.utils.SPUtils
import com.mivobex.lailiao.call.sw.CallType

/**
 * Small checks on the stored account and on call types ([CallType]).
 */
object CommonWay {

    /** Sex "1" is male, "2" female, as stored at registration. */
    fun isMan(): Boolean = SPUtils.getString("sex") == "1"

    @get:JvmName("isManValue")
    val isMan: Boolean
        get() = isMan()

    /** A stored token means the user logged in before. */
    fun isLogin(): Boolean = SPUtils.getString("user_token").isNotEmpty()

    fun isVideo(callType: Int): Boolean = callType == CallType.VIDEO || callType == CallType.ROB_VIDEO

    fun isRob(callType: Int): Boolean = callType == CallType.ROB_AUDIO || callType == CallType.ROB_VIDEO

    /** True when the charm level reaches [min]; a level that is not a number counts as 0. */
    fun enoughLevel(charmLevel: String?, min: String): Boolean =
        (charmLevel?.trim()?.toIntOrNull() ?: 0) >= (min.toIntOrNull() ?: 0)
}
