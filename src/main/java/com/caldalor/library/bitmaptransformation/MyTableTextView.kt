/*
 * Draws a rectangular border around a TextView, as a table cell. After the normal text drawing,
 * onDraw strokes the top, left, right and bottom edges with the view's own text paint, so the
 * border color follows the text paint.
 */
package com.caldalor.library.bitmaptransformation

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

class MyTableTextView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(mContext, attrs, defStyleAttr) {

    private var ivBack: ImageView? = null

    init {
        initView()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Right and bottom lines sit at width-1 and height-1 so they fall inside the last pixel
        // column and row.
        canvas.drawLine(0f, 0f, (width - 1).toFloat(), 0f, paint)
        canvas.drawLine(0f, 0f, 0f, (height - 1).toFloat(), paint)
        canvas.drawLine(
            (width - 1).toFloat(),
            0f,
            (width - 1).toFloat(),
            (height - 1).toFloat(),
            paint
        )
        canvas.drawLine(
            0f,
            (height - 1).toFloat(),
            (width - 1).toFloat(),
            (height - 1).toFloat(),
            paint
        )

    }

    private fun initView() {
    }
}
