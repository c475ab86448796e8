/*
 * Holds a target user's profile fields and derives display values from them: age text, VIP colour,
 * sex, verification and online icons and labels. Every getter reads the current fields on each
 * call, so changing a var changes the next result. Serializable lets the whole object go through
 * Java serialization.
 */
package com.mivobex.lailiao.domin

import android.graphics.Color
import com.mivobex.lailiao.R
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument instance is possible.
 */
data class TargetUser(
    var age: Int? = 0,//年龄
    var birthday: String? = "--",//出生日期

    var iconUrl: String? = "--",//头像链接
    var inviteCode: String? = "",
    var mobile: String? = "--",
    var mobileFlag: Boolean? = false,//是否已经绑定了手机号
    var nickname: String? = "--",//昵称
    var page: Any? = null,
    var ratings: String? = "--",
    var registrationFlag: Boolean? = false,
    var sex: String? = "",//性别
    var uid: String? = "--",
    var userId: String? = "--",//用户ID
    var userLabel: String? = "--",
    var videoFlag: Boolean? = false,
    var realHeadFlag: Boolean? = false,
    var realFlag: Boolean? = false,
    var isOnline: String? = "0",
    var vipFlag: String? = "0",
) : Serializable {
    val ageStr: String
        get() = "$age" + "岁"
    val vipColor:Int
        get() = if (vipFlag == "1") Color.parseColor("#EE1223") else Color.parseColor("#2D2D2D")
    val sexIcon: Int
        get() = if (sex == "1") R.mipmap.icon_man else R.mipmap.icon_woman

    val mobileIcon: Int
        get() = if (!mobileFlag!!) R.mipmap.icon_user_mobile_no else R.mipmap.icon_user_mobile_yes
    val mobileStr: String
        get() = if (!mobileFlag!!) "手机未认证" else "手机已认证"
    val registrationIcon: Int
        get() = if (!realFlag!!) R.mipmap.icon_user_registration_no else R.mipmap.icon_user_registration_yes
    val realHeadIcon :Int
        get() = if (realHeadFlag!!) R.mipmap.icon_real_head_yes else R.mipmap.icon_real_head_no
    val registrationStr: String
        get() = if (realFlag == false) "真人未认证" else "真人已认证"
    val videoIcon: Int
        get() = if (registrationFlag == false) R.mipmap.icon_user_video_no else R.mipmap.icon_user_video_yes
    val videoStr: String
        get() = if (registrationFlag == false) "实名未认证" else "实名已认证"
    val isOnlineIcon: Int
        get() {
            var res = R.mipmap.icon_user_online_no
            // A null isOnline keeps the offline default; "2" maps to busy, and any unknown code
            // maps to offline.
            isOnline?.let {
                res = when (isOnline) {
                    "1" -> R.mipmap.icon_user_online_yes
                    "2" -> R.mipmap.icon_user_busy
                    "3" -> R.mipmap.icon_user_online_no
                    else -> R.mipmap.icon_user_online_no
                }
            }
            return res
        }

}
