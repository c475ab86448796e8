/*
 * Holds one floating-screen notice, either a gift sent from one user to another or a membership
 * opening, and turns it into a background drawable id and a coloured text line. Both methods
 * branch on style: "1" to "3" are gift notices and "4" is membership. getTipStr writes its
 * processed nicknames back into the fields, so calling it changes the object.
 */
package com.mivobex.lailiao.domin

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.mivobex.lailiao.R
import com.mivobex.lailiao.util.JsonUtil

import java.io.Serializable

data class PushScreenBean(val giftCoinNum: String,
                          val giftName: String,
                          val giftNum: String,
                          val lineType: String,
                          val manIconUrl: String,
                          var manNickname: String = "",
                          val manUserId: String,
                          val style: String,
                          val womanIconUrl: String,
                          var womanNickname: String = "",
                          val womanUserId: String
):Serializable {


    /**
     * Style "4" and any unrecognised value share the VIP background.
     */
    fun getTipBg(): Int {
        return if (style.equals("1")){
            R.mipmap.floating_screen_one_bg
        }else if(style.equals("2")){
            R.mipmap.floating_screen_tow_bg
        }else if(style.equals("3")){
            R.mipmap.floating_screen_three_bg
        }else if(style.equals("4")){
            R.mipmap.floating_screen_vip_bg
        }else{
            R.mipmap.floating_screen_vip_bg
        }
    }



    fun getTipStr(): SpannableString {
        if (manNickname == null){
            manNickname = ""
        }
        if (womanNickname == null){
            womanNickname = ""
        }
        // The results of JsonUtil.subString are stored back in the var fields, so a second call
        // applies subString again to already processed names.
        manNickname = JsonUtil.subString(manNickname,3)
        womanNickname = JsonUtil.subString(womanNickname,3)
        if (!style.equals("4")){
            val create = SpannableString(manNickname+"送给" + womanNickname +giftName+"x" +giftNum)
            // start of the gift name: both nicknames plus the two-character verb
            var index = manNickname.length + 2 + womanNickname.length
            // Example: nicknames "AB" and "CD" with gift "Rose" give index 2+2+2=6 and a span of 6
            // to 10, exactly the gift name; the "x" and the count stay uncoloured.
            if (style.equals("1")) {
                create.setSpan(ForegroundColorSpan(Color.parseColor("#FFFD4E")), index, index + giftName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            if (style.equals("2")) {
                create.setSpan(ForegroundColorSpan(Color.parseColor("#1CE7FF")), index, index + giftName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            if (style.equals("3")) {
                create.setSpan(ForegroundColorSpan(Color.parseColor("#FF3E8B")), index, index + giftName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            return create
        }else{
            val create = SpannableString(manNickname+"开通了会员，享受尊享特权")
            // The membership line is coloured over its whole length, nickname included.
            create.setSpan(ForegroundColorSpan(Color.parseColor("#F5DBA4")), 0, create.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return create
        }
    }
}
