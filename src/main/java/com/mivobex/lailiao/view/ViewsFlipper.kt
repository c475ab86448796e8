/*
 * Drives the auto-advance with one Runnable posted on the view itself, which posts itself again
 * after every interval. startFlipping sets a flag that attach and detach use to pause and resume
 * the Runnable. current holds the index last scrolled to and goes back to 0 when a new adapter is
 * set.
 */
package com.mivobex.lailiao.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that shows its adapter's items one after another: after startFlipping() it
 * scrolls to the next item every [FLIP_INTERVAL] ms and starts over after the last one.
 * Touches do not scroll it.
 */
class ViewsFlipper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var current = 0
    private var flipping = false
    /**
     * Keeps running even with 0 or 1 items and does nothing until there are more.
     */
    private val flipRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) {
                // With 3 items current goes 1, 2, 0, and the wrap to 0 jumps straight there
                // instead of smooth-scrolling back past each item.
                current = (current + 1) % count
                if (current == 0) scrollToPosition(0) else smoothScrollToPosition(current)
            }
            postDelayed(this, FLIP_INTERVAL)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    /** RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1). */
    fun setOrientation(orientation: Int) {
        layoutManager = LinearLayoutManager(context, orientation, false)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        current = 0
    }

    fun startFlipping() {
        // Removing first stops repeated calls from stacking up more than one posted Runnable.
        removeCallbacks(flipRunnable)
        flipping = true
        postDelayed(flipRunnable, FLIP_INTERVAL)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On reattach the timer restarts only if startFlipping was called earlier.
        removeCallbacks(flipRunnable)
        if (flipping) postDelayed(flipRunnable, FLIP_INTERVAL)
    }

    override fun onDetachedFromWindow() {
        // Stops the posts while detached; flipping stays true, so reattaching resumes them.
        removeCallbacks(flipRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Both touch handlers return false, so touches never scroll the list.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean = false

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean = false

    companion object {
        const val FLIP_INTERVAL = 3000L
    }
}
