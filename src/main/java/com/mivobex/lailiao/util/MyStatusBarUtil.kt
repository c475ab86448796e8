package com.mivobex.lailiao.util

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.annotation.ColorInt

object MyStatusBarUtil {

    /**
     * Colours the status bar of a swipe-back screen. statusBarAlpha (0..255) darkens the colour:
     * 0 keeps it as given.
     */
    fun setColorForSwipeBack(activity: Activity, @ColorInt color: Int, statusBarAlpha: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val a = 1 - statusBarAlpha / 255f
        window.statusBarColor = Color.rgb(
            (Color.red(color) * a + 0.5).toInt(),
            (Color.green(color) * a + 0.5).toInt(),
            (Color.blue(color) * a + 0.5).toInt()
        )
    }
}
