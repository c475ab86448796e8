/*
 * Holds one user's profile as nullable fields that default to empty strings, false or zero, and
 * turns its coded string fields into display resources and text. The isOnline code drives four
 * parallel lookups, userLabel picks a badge icon, vipFlag picks a color, and derived properties
 * build display strings on each read.
 */
package com.mivobex.lailiao.domin

import android.graphics.Color
import android.text.TextUtils
import com.mivobex.lailiao.R
import java.io.Serializable

/**
 * Implements Serializable so a whole instance can be written with Java serialization; because
 * every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class IndexUserBean(
    val certFlag: Boolean? = false,
    val city: String? = "",
    val constellation: String? = "",
    val dyId: String? = "",
    val followFlag: Boolean? = false,
    val height: String? = "",
    val level: String? = "",
    val levelImg: String? = "",
    val levelName: String? = "",
    val levelRight: String? = "",
    val minutesStr: String? = "",
    val onlineFlag: Boolean? = false,
    val openFlag: Boolean? = false,
    val profession: String? = "",
    val qualificationName: String? = "",
    val signature: String? = "",
    val username: String? = "",
    var age: Int? = 0,
    var style: Int =0,
    var birthday: String? = "",
    var iconUrl: String? = "",
    var inviteCode: String? = "",
    var mobile: String? = "",
    var mobileFlag: Boolean? = false,
    var nickname: String? = "",
    var ratings: String? = "",
    var registrationFlag: Boolean? = false,
    var sex: String? = "",
    var uid: String? = "",
    var userId: String? = "",
    var userLabel: String? = "",
    var videoFlag: Boolean? = false,
    var realFlag: Boolean? = false,
    var isOnline: String? = "",
    var vipFlag: String? = "",
    var professionName: String? = "",
    var monthlyProfitName: String? = "",
    var hometownName: String? = "",
    var areaName: String? = "",
    var purposeName: String? = "",
    var distance: String? = "",
    var isSelect: Boolean= true,
    var isVideo: String? = "",
):Serializable{

    /**
     * Codes "1", "2" and "3" choose online, busy and offline; any other value, null included, gets
     * the offline icon, unlike the three lookups below, which fall back to the online variant.
     */
    fun isOnlineIcon():Int = when (isOnline) {
        "1" -> R.mipmap.icon_user_online_yes
        "2" -> R.mipmap.icon_user_busy
        "3" -> R.mipmap.icon_user_online_no
        else -> R.mipmap.icon_user_online_no
    }

    fun isOnlinePoint():Int = when (isOnline) {
        "1" -> R.drawable.shape_online_yes
        "2" -> R.drawable.shape_online_busy
        "3" -> R.drawable.shape_online_no
        else -> R.drawable.shape_online_yes
    }

    fun isOnlinePointTx():Int = when (isOnline) {
        "1" -> R.drawable.shape_online_yes_tx
        "2" -> R.drawable.shape_online_busy_tx
        "3" -> R.drawable.shape_online_no_tx
        else -> R.drawable.shape_online_yes_tx
    }

    /**
     * Gives the label text for the same codes: "1" online, "2" busy, "3" offline, and online for
     * anything else.
     */
    fun isOnlineStr():String = when (isOnline) {
        "1" -> "在线"
        "2" -> "忙碌"
        "3" -> "离线"
        else -> "在线"
    }

    /**
     * A null or unmatched label returns 0, which is never a valid Android resource id, so it
     * stands for no badge.
     */
    fun isLabeIcon():Int = when (userLabel) {
        "H" -> R.mipmap.icon_home_hot
        "N" -> R.mipmap.icon_home_new
        "U" -> R.mipmap.icon_home_u
        "Y" -> R.mipmap.icon_home_yan
        else -> 0
    }

    /**
     * Only the exact string "1" selects the first color, so null or any other value gives the
     * second.
     */
    val vipColor get() = Color.parseColor(if (vipFlag == "1")  "#EE1223" else "#FFFFFF")

    val vip2Color get() = Color.parseColor(if (vipFlag == "1")  "#EE1223" else "#2D2D2D")

    /**
     * A null age renders as "null岁", because toString on a nullable Int yields "null"; age 25
     * gives "25岁".
     */
    val ageStr get() = age.toString()+"岁"

    // Empty parts are shown as "保密"; without a purpose the whole text is "保密"
    val style3: String get() = if (TextUtils.isEmpty(purposeName)) "保密" else
     purposeName+"｜"+ (if (TextUtils.isEmpty(professionName)) "保密" else professionName) +
         "｜"+if (TextUtils.isEmpty(monthlyProfitName)) "保密" else monthlyProfitName

}
