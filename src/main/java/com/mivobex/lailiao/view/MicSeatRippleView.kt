/*
 * Draws the seat halo in onDraw alone, with no animation and no state beyond one reused stroke
 * paint.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The halo around a voice-room seat: [RINGS] concentric rings that fade towards the edge.
 */
class MicSeatRippleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = RING_COLOR
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val maxRadius = minOf(cx, cy)
        // The radius is split into RINGS + 1 steps: a 90 px view gives maxRadius 45 and step
        // 11.25.
        val step = maxRadius / (RINGS + 1)
        paint.strokeWidth = step / 2
        for (i in 1..RINGS) {
            // With integer division the alpha falls 200, 133, 66 for rings 1 to 3.
            paint.alpha = 200 * (RINGS + 1 - i) / RINGS
            // Taking off half the stroke keeps the outer ring's outer edge, at step times 4, equal
            // to maxRadius.
            canvas.drawCircle(cx, cy, step * (i + 1) - paint.strokeWidth / 2, paint)
        }
    }

    companion object {
        private const val RINGS = 3
        private val RING_COLOR = Color.parseColor("#FF7FA8")
    }
}
