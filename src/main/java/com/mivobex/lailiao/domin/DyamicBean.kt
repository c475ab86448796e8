/*
 * Holds one dynamic post's data, with every field nullable and defaulted, and derives display
 * values from it: icons for sex and like state, colors from vipFlag, and an age label.
 */
package com.mivobex.lailiao.domin

import android.graphics.Color
import com.mivobex.lailiao.R
import java.io.Serializable

data class DyamicBean(
        var commentNum: Int? = 0,
        var dynamicContent: String? = "",
        var dynamicId: String? = "",
        var mediaList: List<Media>? = emptyList(),
        var mediaType: String? = "",
        var iconUrl: String? = "",
        var praiseFlag: Boolean? = false,
        var praiseNum: Int? = 0,
        var auditStatus: Int? = 0,
        var sex: Int? = 0, // 性别  1 男  0女
        var vipFlag: String? = "0", //0普通人,1 vip
        var userId: String? = "",
        var createTime: String? = "",
        var nickname: String? = "",
        var age: String? = "0"
) : Serializable {

    /**
     * Only sex == 1 gives the man icon; 0, null or any other value gives the woman icon.
     */
    val sexIcon:Int
        get() = if (sex == 1) R.mipmap.icon_man else R.mipmap.icon_woman


    /**
     * Only the exact string "1" counts as VIP, so null or "0" gives the dark color.
     */
    val vipColor:Int
        get() = if (vipFlag != "1") Color.parseColor("#2D2D2D") else Color.parseColor("#EE1223")



    val vipColorTx: Int
        get() = if (vipFlag != "1") Color.parseColor("#FFFFFF") else Color.parseColor("#EE1223")


    /**
     * A null praiseFlag is not equal to true, so it shows the not-liked icon.
     */
    val praiseIcon: Int
        get() = if (praiseFlag == true) R.mipmap.icon_dynamic_video_like_yes else R.mipmap.icon_dynamic_video_like_no


    /**
     * The default age "0" renders as "0岁".
     */
    val ageStr:String get() = "${age}岁"
}
