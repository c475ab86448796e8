package com.mivobex.lailiao.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * adjustResize does not work for full-screen (translucent status bar) activities. This shrinks
 * the content to the visible area whenever the soft keyboard shows or hides.
 */
object SoftHideKeyBoardUtil {

    fun assistActivity(activity: Activity) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        val child: View = content.getChildAt(0) ?: return
        var usableHeightPrevious = 0
        child.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            child.getWindowVisibleDisplayFrame(r)
            val usableHeightNow = r.bottom
            if (usableHeightNow != usableHeightPrevious) {
                val fullHeight = child.rootView.height
                val keyboardHeight = fullHeight - usableHeightNow
                val params = child.layoutParams
                params.height = if (keyboardHeight > fullHeight / 4) usableHeightNow else FrameLayout.LayoutParams.MATCH_PARENT
                child.requestLayout()
                usableHeightPrevious = usableHeightNow
            }
        }
    }
}
