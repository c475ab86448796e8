package com.mivobex.lailiao.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One seat of a voice room: a round seat image in its ripple halo with the seat's name under it.
 * init(index) numbers the seat; a tap on the image reports the view and that index.
 */
class MicSeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnImageClickListener {
        fun onImageClick(view: View, position: Int)
    }

    private val seatImage = ImageView(context)
    private val nameView = TextView(context)
    private var position = 0
    private var onImageClickListener: OnImageClickListener? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val seatSize = (56 * resources.displayMetrics.density).toInt()
        val halo = FrameLayout(context)
        halo.addView(MicSeatRippleView(context), FrameLayout.LayoutParams(seatSize * 3 / 2, seatSize * 3 / 2))
        seatImage.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#80FFFFFF"))
        }
        seatImage.setOnClickListener { onImageClickListener?.onImageClick(it, position) }
        halo.addView(seatImage, FrameLayout.LayoutParams(seatSize, seatSize, Gravity.CENTER))
        addView(halo, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        nameView.setTextColor(Color.WHITE)
        nameView.gravity = Gravity.CENTER
        addView(nameView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Seat 0 is the host's seat; the others are numbered from 1. */
    fun init(index: Int) {
        position = index
        nameView.text = if (index == 0) "主持" else "${index}号麦"
    }

    fun setOnImageClickListener(listener: OnImageClickListener?) {
        onImageClickListener = listener
    }
}
