/*
 * Each frame draws a 270-degree arc in a centred square. While the view is visible, each frame
 * also turns the arc by 8 degrees and requests the next frame.
 */
package com.mivobex.lailiao.play.load

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Spinning arc shown while a video loads.
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()
    private var angle = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        val pad = paint.strokeWidth
        // Insetting by the stroke width keeps the round-capped stroke inside the view. In a
        // 200x100 view with a 4 px stroke, size is 100 and the rect spans 54..146 across and 4..96
        // down.
        rect.set((width - size) / 2 + pad, (height - size) / 2 + pad, (width + size) / 2 - pad, (height + size) / 2 - pad)
        canvas.drawArc(rect, angle, 270f, false, paint)
        if (visibility == VISIBLE) {
            angle = (angle + 8f) % 360f
            postInvalidateOnAnimation()
        }
    }
}
