/*
 * Holds one boolean and draws it as a rounded track with a white knob at the left end when off and
 * the right end when on. performClick is the only place where a tap flips the state and the
 * listener is told. setCheck redraws only when the value actually changes.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch. A tap flips it and tells the listener; setCheck only changes what it shows,
 * without calling the listener.
 */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    fun interface OnChangedListener {
        fun onChanged(view: SwitchButton, checkState: Boolean)
    }

    private var checked = false
    private var onChangedListener: OnChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    init {
        // Makes a tap reach performClick through View's normal click handling.
        isClickable = true
    }

    fun setCheck(check: Boolean) {
        if (checked != check) {
            checked = check
            invalidate()
        }
    }

    fun setOnChangedListener(listener: OnChangedListener?) {
        onChangedListener = listener
    }

    override fun performClick(): Boolean {
        checked = !checked
        invalidate()
        onChangedListener?.onChanged(this, checked)
        // The listener is told before super.performClick runs any OnClickListener.
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // The default size is 50 by 30 dp; resolveSize lets an exact or smaller limit from the
        // parent win.
        setMeasuredDimension(
            resolveSize((50 * density).toInt(), widthMeasureSpec),
            resolveSize((30 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = width.toFloat()
        // Half the height gives round ends: a 90 px tall switch has a radius of 45.
        val radius = h / 2
        track.set(0f, 0f, w, h)
        paint.color = if (checked) ON_COLOR else OFF_COLOR
        canvas.drawRoundRect(track, radius, radius, paint)
        paint.color = Color.WHITE
        // The knob's centre sits one radius in from the chosen end, so it fits that end's curve,
        // and its radius of 85% of the track's leaves a small margin.
        val cx = if (checked) w - radius else radius
        canvas.drawCircle(cx, radius, radius * 0.85f, paint)
    }

    companion object {
        private val ON_COLOR = Color.parseColor("#FF5A7E")
        private val OFF_COLOR = Color.parseColor("#DDDDDD")
    }
}
