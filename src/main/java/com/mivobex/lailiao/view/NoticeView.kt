package com.mivobex.lailiao.view

import android.content.Context
import android.util.AttributeSet

/**
 * The scrolling notice line of the mine-sweeper game: shows the given notices one after another.
 */
class NoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MarqueeView(context, attrs) {

    fun start(list: List<String>) {
        setContent(list)
    }
}
