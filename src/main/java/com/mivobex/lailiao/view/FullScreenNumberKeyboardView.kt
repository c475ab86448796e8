/*
 * Builds a four-row number pad in code and turns each tap into a key press on whichever view holds
 * the focus in this window. init lays out the rows. keyView makes each labelled key and wires its
 * click. pressKey finds the focused view and delivers the events to it.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A full-width number pad (1-9, 0 and delete). Each key is sent as a key press to the view that
 * has the focus in the same window, e.g. the password or amount input above it.
 */
class FullScreenNumberKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        val rows = arrayOf(
            intArrayOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3),
            intArrayOf(KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6),
            intArrayOf(KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9),
            intArrayOf(KeyEvent.KEYCODE_UNKNOWN, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_DEL)
        )
        // The key height is 54 dp in pixels, for example 162 px at density 3.
        val keyHeight = (54 * resources.displayMetrics.density).toInt()
        for (codes in rows) {
            val row = LinearLayout(context)
            for (code in codes) {
                // A width of 0 with weight 1 splits each row into three equal keys.
                row.addView(keyView(code), LayoutParams(0, keyHeight, 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun keyView(code: Int) = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 22f
        setTextColor(Color.BLACK)
        // Digit labels are the offset from KEYCODE_0, because the digit key codes are consecutive:
        // KEYCODE_7 minus KEYCODE_0 gives 7.
        text = when (code) {
            KeyEvent.KEYCODE_UNKNOWN -> ""
            KeyEvent.KEYCODE_DEL -> "⌫"
            else -> (code - KeyEvent.KEYCODE_0).toString()
        }
        // The blank bottom-left slot gets no listener, so tapping it sends nothing.
        if (code != KeyEvent.KEYCODE_UNKNOWN) setOnClickListener { pressKey(code) }
    }

    private fun pressKey(code: Int) {
        // If nothing in the window has focus, the press is dropped.
        val target = rootView.findFocus() ?: return
        // The down and the up are sent in that order, so the target sees a complete press.
        target.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        target.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }
}
