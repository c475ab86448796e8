/*
 * Holds a user's verification flags and maps them to Android colour ints, green when a check
 * passes and red otherwise, with video also allowing yellow.
 */
package com.mivobex.lailiao.domin

import android.graphics.Color
import java.io.Serializable

data class RealListBean(
    val faceFlag: Boolean,
    val mobileFlag: Boolean,
    val realFlag: Boolean,
    val realHeadFlag: Boolean,
    val registrationFlag: Boolean,
    val userId: String,
    val videoReason: String,
    val videoFlag: String,
    val vipFlag: Boolean
):Serializable{

    fun getMobileColor(): Int {
        if (mobileFlag) {
            return Color.parseColor("#0FCE6E")
        } else {
            return Color.parseColor("#F52929")
        }
    }

    fun getRegistrationColor(): Int {
        // Green needs both flags true; if either is false, the result is red.
        if (registrationFlag && realHeadFlag) {
            return Color.parseColor("#0FCE6E")
        } else {
            return Color.parseColor("#F52929")
        }
    }

    fun getVideoColor(): Int {
        // videoFlag has three outcomes: "1" gives green, "0" gives yellow, and any other string
        // gives red.
        if (videoFlag == "1") {
            return Color.parseColor("#0FCE6E")//绿色
        } else if(videoFlag == "0"){
            return Color.parseColor("#FFB119")//黄色
        } else {
            return Color.parseColor("#F52929")//红色
        }
    }
}
