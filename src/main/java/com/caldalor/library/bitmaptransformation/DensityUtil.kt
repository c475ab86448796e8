/*
 * Converts dp values to pixels and reads the system status bar height, using resources from the
 * application context that MyContentProvider supplies.
 */
package com.caldalor.library.bitmaptransformation

import com.caldalor.library.net.MyContentProvider

object DensityUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dip2px( dpValue: Float): Int {
        val scale = MyContentProvider.getApplicationContext().getResources().getDisplayMetrics().density
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun dip2px(dpValue: Int): Int = dip2px(dpValue.toFloat())

    fun getStatusBarHeight(): Int {
        val res = MyContentProvider.getApplicationContext().resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }


}
