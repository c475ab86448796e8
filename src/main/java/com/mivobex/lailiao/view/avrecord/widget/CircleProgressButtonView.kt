package com.mivobex.lailiao.view.avrecord.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The round record button of the camera screen: a red disc inside a white ring.
 */
class CircleProgressButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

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
        canvas.drawCircle(cx, cy, radius - ring / 2, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.RED
        canvas.drawCircle(cx, cy, radius - ring * 2, paint)
    }
}
