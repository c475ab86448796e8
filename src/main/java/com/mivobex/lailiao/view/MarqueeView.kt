package com.mivobex.lailiao.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * Shows one line of text at a time and, with more than one line, slides the next one in from
 * below every [FLIP_INTERVAL] ms, round and round.
 */
open class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    init {
        flipInterval = FLIP_INTERVAL
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    fun setContent(list: List<String>?) {
        stopFlipping()
        removeAllViews()
        list?.forEach { line ->
            addView(TextView(context).apply {
                text = line
                gravity = Gravity.CENTER_VERTICAL
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
            })
        }
        if (childCount > 1) startFlipping()
    }

    private fun slide(fromY: Float, toY: Float): Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    ).apply { duration = 500 }

    companion object {
        const val FLIP_INTERVAL = 3000
    }
}
