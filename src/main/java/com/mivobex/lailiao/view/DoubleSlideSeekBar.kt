/*
 * Draws a horizontal track with two round thumbs for a float range between MIN_VALUE and
 * MAX_VALUE, labelling each thumb with its rounded value. A touch down picks a thumb, and moves
 * then drag it, with the low value capped at the high one and the high value floored at the low
 * one. Values map linearly onto x between the inset track ends; every thumb move redraws and
 * reports both values to the listener.
 */
package com.mivobex.lailiao.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A range slider over [MIN_VALUE]..[MAX_VALUE] (ages) with a low and a high thumb. Dragging a
 * thumb reports the current range to the listener; the thumbs cannot cross.
 */
class DoubleSlideSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface onRangeListener {
        fun onRange(lowValue: Float, bigValue: Float)
    }

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * density }
    private var lowValue = MIN_VALUE
    private var bigValue = MAX_VALUE
    /**
     * Which thumb the current gesture drags; null between gestures so stray move events do
     * nothing.
     */
    private var draggingLow: Boolean? = null
    private var rangeListener: onRangeListener? = null

    fun setOnRangeListener(listener: onRangeListener?) {
        rangeListener = listener
    }

    /** Places the thumbs at low and big, each kept within the slider's bounds. */
    fun setStartEnd(low: Float, big: Float) {
        lowValue = low.coerceIn(MIN_VALUE, MAX_VALUE)
        bigValue = big.coerceIn(lowValue, MAX_VALUE)
        invalidate()
    }

    private val lineStart get() = paddingLeft + thumbRadius
    private val lineEnd get() = width - paddingRight - thumbRadius
    /**
     * The track sits 1.5 thumb radii above the bottom padding, leaving room above each thumb for
     * its label.
     */
    private val lineY get() = height - paddingBottom - thumbRadius * 1.5f

    /**
     * Linear mapping: with the track from x 30 to x 450, value 39 (halfway through 18..60) lands
     * at 240.
     */
    private fun xOf(value: Float) = lineStart + (value - MIN_VALUE) / (MAX_VALUE - MIN_VALUE) * (lineEnd - lineStart)

    private fun valueOf(x: Float): Float {
        // Touches beyond the track ends are clamped, so dragging past either end pins the value at
        // 18 or 60.
        val fraction = ((x - lineStart) / (lineEnd - lineStart)).coerceIn(0f, 1f)
        return MIN_VALUE + fraction * (MAX_VALUE - MIN_VALUE)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 200 × 56 dp unless the parent's spec fixes or limits the size.
        setMeasuredDimension(
            resolveSize((200 * density).toInt(), widthMeasureSpec),
            resolveSize((56 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val y = lineY
        paint.strokeWidth = 4 * density
        paint.color = TRACK_COLOR
        canvas.drawLine(lineStart, y, lineEnd, y, paint)
        paint.color = RANGE_COLOR
        canvas.drawLine(xOf(lowValue), y, xOf(bigValue), y, paint)
        paint.textAlign = Paint.Align.CENTER
        for (value in floatArrayOf(lowValue, bigValue)) {
            val x = xOf(value)
            paint.color = RANGE_COLOR
            canvas.drawCircle(x, y, thumbRadius, paint)
            paint.color = Color.WHITE
            canvas.drawCircle(x, y, thumbRadius / 2, paint)
            paint.color = RANGE_COLOR
            canvas.drawText(value.roundToInt().toString(), x, y - thumbRadius * 1.5f, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // When both thumbs share a spot, a touch left of it drags the low thumb and any
                // other the high one, so stacked thumbs can be pulled apart either way; otherwise
                // the nearer thumb wins, the low one on a tie.
                draggingLow = if (lowValue == bigValue) event.x < xOf(lowValue)
                else abs(event.x - xOf(lowValue)) <= abs(event.x - xOf(bigValue))
                // Keeps a scrolling parent from taking over the drag once it has started.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> draggingLow = null
        }
        return true
    }

    private fun moveThumb(x: Float) {
        val low = draggingLow ?: return
        val value = valueOf(x)
        // Clamping against the other value keeps low ≤ big, so the thumbs can meet but never
        // cross.
        if (low) lowValue = value.coerceAtMost(bigValue) else bigValue = value.coerceAtLeast(lowValue)
        invalidate()
        // Reported on the touch down and on every move, not only when the gesture ends; the values
        // are unrounded floats.
        rangeListener?.onRange(lowValue, bigValue)
    }

    companion object {
        const val MIN_VALUE = 18f
        const val MAX_VALUE = 60f
        private val TRACK_COLOR = Color.parseColor("#E5E5E5")
        private val RANGE_COLOR = Color.parseColor("#FF5A7E")
    }
}
