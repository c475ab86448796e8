/*
 * Custom FrameLayout that inflates a call-screen layout into itself and exposes setters that load
 * the head image and resize the description text.
 */
package com.mivobex.lailiao.call.sw

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.caldalor.library.bitmaptransformation.GlideUtil
import com.mivobex.lailiao.R

/**
 * setImg casts mContext to Activity, so this view must be built with an Activity context for image
 * loading to work.
 */
class SurnameView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)  : FrameLayout(mContext, attrs, defStyleAttr) {
    private var imgHead: ImageView? = null
    private var tvDescribe: TextView? = null
    private var flSurname: FrameLayout? = null

    init {
        initView()
    }

    private fun initView() {
        // Passing this as root attaches the inflated children directly to this FrameLayout, so the
        // lookups below search those children.
        val view = LayoutInflater.from(mContext).inflate(R.layout.call_video_surname, this)
        imgHead = view.findViewById(R.id.img_head)
        tvDescribe = view.findViewById(com.melnera.lailiao.R.id.tv_describe)
        flSurname = view.findViewById(R.id.fl_surname)
    }

    fun setImg(url: String) {
        imgHead?.let {
            GlideUtil.loadCornersIms(mContext as Activity, url, it, 0)
        }
    }

    fun setSize(size: Float) {
        if (tvDescribe != null) {
            // Size is read in dp, so it scales with screen density; for example, 14f on a
            // density-2.0 screen gives 28px text.
            tvDescribe!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        }
    }

}
