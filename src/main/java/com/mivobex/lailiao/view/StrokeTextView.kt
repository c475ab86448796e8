/*
 * Draws a stroked copy of its own text layout before the normal TextView draw, borrowing the
 * shared text paint and then restoring it. The stroke pass rebuilds the text's position from the
 * paddings and the vertical gravity, so the outline and the filled text line up.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose letters get a dark outline: the text layout is first drawn as a stroke, then
 * the TextView draws it filled in its own colour on top.
 */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val outlineWidth = 2 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        // Before the first layout there is nothing to outline, so only the plain text is drawn.
        if (textLayout != null) {
            val boxHeight = height - extendedPaddingTop - extendedPaddingBottom
            val offset = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> boxHeight - textLayout.height
                // A 100 px box holding 40 px of text is centred with an offset of 30.
                Gravity.CENTER_VERTICAL -> (boxHeight - textLayout.height) / 2
                else -> 0
            }
            val textPaint = paint
            // super.onDraw uses this same paint, so its style, width and colour are put back after
            // the stroke pass.
            val color = textPaint.color
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = outlineWidth
            textPaint.color = STROKE_COLOR
            canvas.save()
            // Horizontal gravity needs no offset here, because the layout places each line within
            // its own width.
            canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + offset).toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            textPaint.style = Paint.Style.FILL
            textPaint.strokeWidth = 0f
            textPaint.color = color
        }
        super.onDraw(canvas)
    }

    companion object {
        private val STROKE_COLOR = Color.parseColor("#7A3A00")
    }
}
