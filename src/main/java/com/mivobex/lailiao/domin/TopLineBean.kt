/*
 * Carries a top-line notice about a man and a woman and turns it into styled text for display.
 * getTipStr first shortens both nicknames through JsonUtil.subString. It then builds either a
 * video line or a gift line. In both lines the two nicknames are coloured and enlarged.
 */
package com.mivobex.lailiao.domin

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.mivobex.lailiao.util.JsonUtil
import java.io.Serializable

data class TopLineBean(
    val lineType: String,
    val manIconUrl: String,
    var manNickname: String,
    val manUserId: String,
    val womanIconUrl: String,
    var womanNickname: String,
    var giftName: String,
    var giftNum: String,
    val womanUserId: String
) :Serializable {

    fun getTipStr(): SpannableString {
        // This overwrites the stored nicknames, so each call works on the already shortened value.
        // All span offsets below depend on these new lengths.
        manNickname=JsonUtil.subString(manNickname,3)
        womanNickname=JsonUtil.subString(womanNickname,3)
        var spanString:SpannableString?=null
        // Only the exact value VIDEO selects the video wording. Any other lineType, including an
        // empty one, gets the gift wording.
        if (lineType.equals("VIDEO")){
            spanString=SpannableString("${manNickname}和${womanNickname}亲密视频中")
            var colorSpan1=ForegroundColorSpan(Color.parseColor("#FF4F91"))
            var colorSpan2=ForegroundColorSpan(Color.parseColor("#09AEF3"))
            spanString.setSpan(colorSpan1, 0, manNickname.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The woman's span starts one past the man's name to skip the single character 和. For
            // example, names of length 3 and 2 give spans 0..3 and 4..6.
            spanString.setSpan(colorSpan2, manNickname.length+1, (manNickname.length+1)+womanNickname.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // Both names are drawn at 1.2 times the surrounding text size. The connecting text
            // keeps its normal size.
            val sizeSpan3 = RelativeSizeSpan(1.2f)
            spanString.setSpan(sizeSpan3, 0, manNickname.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val sizeSpan4 = RelativeSizeSpan(1.2f)
            spanString.setSpan(sizeSpan4, manNickname.length+1, (manNickname.length+1)+womanNickname.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        }else{
             // The text is man, then 送给, then woman, immediately followed by the gift name, an
             // asterisk and the count.
             spanString=SpannableString("$manNickname"+"送给"+"${womanNickname}$giftName*$giftNum")
            var colorSpan1=ForegroundColorSpan(Color.parseColor("#FF4F91"))
            var colorSpan2=ForegroundColorSpan(Color.parseColor("#09AEF3"))
            spanString.setSpan(colorSpan1, 0, manNickname.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Offset 2 skips the two characters 送给, so the span covers only the woman's name. The
            // gift name and count stay unstyled.
            spanString.setSpan(colorSpan2, manNickname.length+2, (manNickname.length+2)+womanNickname.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val sizeSpan3 = RelativeSizeSpan(1.2f)
            spanString.setSpan(sizeSpan3, 0, manNickname.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val sizeSpan4 = RelativeSizeSpan(1.2f)
            spanString.setSpan(sizeSpan4, manNickname.length+2, (manNickname.length+2)+womanNickname.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


        }
        return spanString
    }
}
