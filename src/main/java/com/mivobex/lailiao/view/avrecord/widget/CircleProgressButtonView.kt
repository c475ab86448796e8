package com.mivobex.lailiao.view.avrecord.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The round record button of the camera screen: a red disc inside a white ring, over which the
 * recording's progress (0 to 1) runs as an arc.
 */
class CircleProgressButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        isClickable = true
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(cx, cy)
        val ring = radius / 8
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = ring
        paint.color = Color.WHITE
        val r = radius - ring / 2
        canvas.drawCircle(cx, cy, r, paint)
        paint.color = Color.parseColor("#F224A7")
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90f, 360 * progress, false, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.RED
        canvas.drawCircle(cx, cy, radius - ring * 2, paint)
    }
}
