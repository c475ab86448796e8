/*
 * Describes a start page whose nullable fields default to empty strings or false, and converts its
 * duration from seconds to milliseconds.
 */
package com.mivobex.lailiao.domin

import com.caldalor.library.utils.LogUtils
import java.io.Serializable

data class StartPageBean(
    var buttonUrl: String? ="",//按钮图片URL
    var dataPageFlag: Boolean? = false,//是否可跳过文章页
    var durationTime: Int? = 0,//0 固定跳转 3s 5s 自动跳转
    var hrefType: String? = "",//跳转类型
    var hrefUrl: String? = "",//跳转URL 可为页面地址，文章id等
    var iconPageFlag: Boolean? = false,//是否可跳过互动页
    var imageUrl: String? = "",//启动页地址
    var mobilePageFlag: Boolean? = false//是否可跳过登录页
) : Serializable {
    fun getDurationTimeLong(): Long {
        if (durationTime == 0 || durationTime == null) return 0L
        // Non-zero seconds are multiplied by 1000 and logged, so 5 gives 5000L; null or 0 returns
        // 0L on the line above.
        return ((durationTime!! * 1000).toLong()).apply { LogUtils.e("durationTimeLong$this") }
    }
}
