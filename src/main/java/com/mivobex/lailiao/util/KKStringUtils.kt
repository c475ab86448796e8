/*
 * Builds agreement sentences as SpannableStrings in which each bracketed agreement title becomes a
 * touchable span that opens a web page through WebViewCommonActivity.skipTo. Every builder runs
 * the same scan: search for the title from startIndex, span the match, move startIndex past it,
 * and stop once indexOf returns -1. The login sentence runs this scan three times, once per title.
 * The object also holds plain text helpers: a regex filter that keeps letters, digits and
 * ideographs, an InputFilter that accepts only ideographs and '·', and a six-character cut.
 */
package com.mivobex.lailiao.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.caldalor.library.utils.CommonUtils
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.view.webview.WebViewCommonActivity
import java.util.regex.Pattern

object KKStringUtils {

    /**
     * Trace: the title starts at index 6 of the 14-char text, so the span covers 6 until 14; the
     * next search starts at 14, finds nothing and the loop ends.
     */
    fun getRechargeH5LinkStr(context: Context): SpannableString {
        val content = "已阅读并同意《用户充值协议》"
        val spanStr = SpannableString(content)
        var startIndex = 0
        while (true) {
            val i = content.indexOf("《用户充值协议》", startIndex, false)
            if (i <= -1) {
                break
            } else {
                // 8 is the title's length, so startIndex becomes the span's exclusive end and the
                // next search cannot match the same title again. With SPAN_INCLUSIVE_EXCLUSIVE,
                // text inserted at the span's start joins it and text inserted at its end does
                // not.
                startIndex = i + 8
                // Text and touch colors come from the same resource, so pressing the link does not
                // change its color; the two zeros are passed as background colors.
                val textColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link))//设置文字颜色
                val touchColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link)) //设置触摸高亮颜色
                //设置点击区域
                spanStr.setSpan(object : QMUITouchableSpan(textColor, touchColor, 0, 0) {
                    override fun onSpanClick(widget: View) {
                        // The click casts context to Activity, so callers must pass an Activity;
                        // the title string and URL constant choose which page opens.
                        WebViewCommonActivity.skipTo(context as Activity, "用户充值协议", Constant.H5_URL.USERRECHARGE)
                    }
                }, i, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return spanStr
    }

    fun getVipH5LinkStr(context: Context):SpannableString{
        val content = "开通会员即表示同意《${Constant.CONSTANT_KEY.APP_NAME}会员服务协议》"
        // The title embeds APP_NAME, so its length is not fixed; building it from the same
        // template as content lets indexOf find it, and clickableStr.length gives the span end.
        val clickableStr = "《${Constant.CONSTANT_KEY.APP_NAME}会员服务协议》"
        val spanStr = SpannableString(content)
        var startIndex = 0
        while (true) {
            val i = content.indexOf(clickableStr, startIndex, false)
            if (i <= -1) {
                break
            } else {
                startIndex = i + clickableStr.length
                val textColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link))//设置文字颜色
                val touchColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link)) //设置触摸高亮颜色
                //设置点击区域
                spanStr.setSpan(object : QMUITouchableSpan(textColor, touchColor, 0, 0) {
                    override fun onSpanClick(widget: View) {
                        WebViewCommonActivity.skipTo(context as Activity, "会员协议", Constant.H5_URL.MEMBER)
                    }
                }, i, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        return spanStr
    }

    /**
     * Trace: the prefix "6. " plus nine characters puts the title at index 12 of the 18-char text,
     * so the span covers 12 until 18.
     */
    fun getServiceH5LinkStr(context: Context):SpannableString{
        val content = "6. 兑换即代表您已同意《服务协议》"
        val spanStr = SpannableString(content)
        var startIndex = 0
        while (true) {
            val i = content.indexOf("《服务协议》", startIndex, false)
            if (i <= -1) {
                break
            } else {
                // 6 is the length of this title, so the span ends at its closing bracket.
                startIndex = i + 6
                val textColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link))//设置文字颜色
                val touchColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link)) //设置触摸高亮颜色
                //设置点击区域
                spanStr.setSpan(object : QMUITouchableSpan(textColor, touchColor, 0, 0) {
                    override fun onSpanClick(widget: View) {

                        WebViewCommonActivity.skipTo(context as Activity, "用户服务协议", Constant.H5_URL.SERVICE_AGREEMENT)
                    }
                }, i, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        return spanStr
    }

    fun getCancellationH5LinkStr(context: Context):SpannableString{
        val content = "我已阅读并同意《${Constant.CONSTANT_KEY.APP_NAME}账号注销须知》"
        val clickableStr = "《${Constant.CONSTANT_KEY.APP_NAME}账号注销须知》"
        val spanStr = SpannableString(content)
        var startIndex = 0
        while (true) {
            val i = content.indexOf(clickableStr, startIndex, false)
            if (i <= -1) {
                break
            } else {
                // As in the VIP sentence, the end comes from the built title's length rather than
                // a fixed count.
                startIndex = i + clickableStr.length
                val textColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link))//设置文字颜色
                val touchColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link)) //设置触摸高亮颜色
                //设置点击区域
                spanStr.setSpan(object : QMUITouchableSpan(textColor, touchColor, 0, 0) {
                    override fun onSpanClick(widget: View) {

                    WebViewCommonActivity.skipTo(context as Activity, "注销协议", Constant.H5_URL.CANCELLATION)
                    }
                }, i, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        return spanStr
    }

    /**
     * Trace of the 32-char text: the first title spans 8 until 16, the second 17 until 23 and the
     * third 24 until 32, each added by its own pass.
     */
    fun getLoginH5LinkStr(context: Context):SpannableString{
        val content = "登录即代表你同意《用户服务协议》、《隐私政策》和《平台管理协议》"
        val spanStr = SpannableString(content)
        var startIndex = 0
        while (true) {
            val i = content.indexOf("《用户服务协议》", startIndex, false)
            if (i <= -1) {
                break
            } else {
                startIndex = i + 8
                val textColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link))//设置文字颜色
                val touchColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link)) //设置触摸高亮颜色
                //设置点击区域
                spanStr.setSpan(object : QMUITouchableSpan(textColor, touchColor, 0, 0) {
                    override fun onSpanClick(widget: View) {

                        WebViewCommonActivity.skipTo(context as Activity, "用户服务协议", Constant.H5_URL.SERVICE_AGREEMENT)
                    }
                }, i, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        // Each pass restarts from 0 so it scans the whole text; otherwise a title placed before
        // the previous pass's last match would be missed.
        startIndex = 0
        while (true) {
            val i = content.indexOf("《隐私政策》", startIndex, false)
            if (i <= -1) {
                break
            } else {
                startIndex = i + 6
                val textColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link))//设置文字颜色
                val touchColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link)) //设置触摸高亮颜色
                //设置点击区域
                spanStr.setSpan(object : QMUITouchableSpan(textColor, touchColor, 0, 0) {
                    override fun onSpanClick(widget: View) {

                        WebViewCommonActivity.skipTo(context as Activity, "隐私协议", Constant.H5_URL.PRIVACY_POLICY_LL)
                    }
                }, i, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        startIndex = 0
        while (true) {
            val i = content.indexOf("《平台管理协议》", startIndex, false)
            if (i <= -1) {
                // The last pass returns from inside the loop once no further match is found, so no
                // return is needed after it.
                return spanStr
            } else {
                startIndex = i + 8
                var textColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link))//设置文字颜色
                val touchColor = Color.parseColor(CommonUtils.getStringValue(R.color.choice_agreement_link)) //设置触摸高亮颜色
                //设置点击区域
                spanStr.setSpan(object : QMUITouchableSpan(textColor, touchColor, 0, 0) {
                    override fun onSpanClick(widget: View) {

                        WebViewCommonActivity.skipTo(context as Activity, "平台管理协议", Constant.H5_URL.PLATFORM_MANAGEMENT_POLICY)
                    }
                }, i, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * 去掉字母、数字和汉字以外的字符，并去除首尾空白
     *
     * @param str
     * @return 过滤后的字符串
     */
    fun stringFilter(str: String): String {
        // The negated class matches every char that is not an ASCII letter, digit or an ideograph
        // in U+4E00 to U+9FA5; replaceAll deletes them all, so "a b-1中!" becomes "ab1中".
        val regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(str)
        return matcher.replaceAll("").trim()
    }

    /**
     * 中文名字
     */
    var mChineseFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            // One disallowed char rejects the whole insertion, because returning "" inserts
            // nothing; pasting "张a" adds neither char.
            if (!isChinese(source[i])) {
                return@InputFilter ""
            }
        }
        // null keeps the typed text as is; deletions always pass because their source range is
        // empty and the loop does not run.
        null
    }
    /**
     * 验证汉字
     */
    private fun isChinese(c: Char): Boolean {
        if (c == '·') {
            return true
        }
        // The pattern is matched against a one-char string: matches() is true only when the char
        // lies outside U+4E00 to U+9FA5, so negating it yields true for an ideograph.
        val p = Pattern.compile("[^\u4E00-\u9FA5]")
        val m = p.matcher(c.toString())
        return !m.matches()
    }

    fun LimitStr(str:String):String{
        var temp = str
        // Text of more than 6 chars is cut to 6 and gets "...". "abcdefgh" becomes "abcdef...", and
        // "abcdef" stays "abcdef".
        if(temp.length>6){
            temp = temp.substring(0,6)
            temp += "..."
        }
        return temp
    }
}
