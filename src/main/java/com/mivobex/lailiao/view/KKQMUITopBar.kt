package com.mivobex.lailiao.view

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUITopBar

/**
 * The top bar of every screen. Callers use the QMUITopBar API as it is (setTitle,
 * addLeftBackImageButton, addRightTextButton, addRightImageButton, setBottomDividerAlpha, getTitleView).
 */
class KKQMUITopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    QMUITopBar(context, attrs) {

    init {
        // QMUITopBar makes its title view on the first setTitle; an empty title makes it at once,
        // so the base activities can style getTitleView() before the screen sets its title.
        setTitle("")
    }
}
