/*
 * Custom RelativeLayout that inflates view_controller into itself and holds the VideoBean and
 * controller listener that callers pass in.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.VideoBean
import com.mivobex.lailiao.util.OnVideoControllerListener

class ControllerView : RelativeLayout, View.OnClickListener {
    private var listener: OnVideoControllerListener? = null
    private var videoData: VideoBean? = null

    /**
     * Only the XML-style constructor exists, so this view is built from a layout or with an
     * attribute set, which may be null.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.view_controller, this)
        setRotateAnim()
    }

    fun setVideoData(videoData: VideoBean) {
        this.videoData = videoData
    }

    fun setListener(listener: OnVideoControllerListener?) {
        this.listener = listener
    }

    /** 旋转动画（创建后未启动） */
    private fun setRotateAnim() {
        // One turn from 0 to 359 degrees around the view's centre (pivots at half its own width
        // and height), repeated indefinitely at eight seconds per turn with constant speed.
        val animation = RotateAnimation(0f, 359f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        animation.repeatCount = RotateAnimation.INFINITE
        animation.duration = 8000
        animation.interpolator = LinearInterpolator()
    }

    fun like() {}

    override fun onClick(v: View) {
    }
}
