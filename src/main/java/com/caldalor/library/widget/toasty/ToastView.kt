/*
 * Shows the layout_toast_view layout in a PopupWindow below a parent view, then dismisses it after
 * mDuration ms with a CountDownTimer. setParentView must be called before show, because parentView
 * is lateinit and show reads it. In this class mWindowState is only ever assigned onIdle.
 */
package com.caldalor.library.widget.toasty

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.caldalor.library.R

class ToastView(var mContext: Context) {
    private var mOffsetY: Int = 0
    private var mOffsetX: Int = 0
    private var mDuration: Int = 0
    private var mCountDownTimer: CountDownTimer? = null
    private var mWindowState: WindowState = WindowState.onIdle
    private lateinit var mPopupWindow: PopupWindow
    private lateinit var parentView: View

    init {
        mOffsetY = 20
        mDuration = 3000
        mWindowState = WindowState.onIdle
        val contentView = View.inflate(mContext, R.layout.layout_toast_view, null)
        contentView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        mPopupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false)
        mPopupWindow.contentView = contentView
        mPopupWindow.isOutsideTouchable = false
        mPopupWindow.isTouchable = true
    }

    fun setParentView(parent: View): ToastView {
        this.parentView = parent
        return this
    }

    fun show() {
        if (mWindowState == WindowState.onStop) return
        // The popup is placed 0 px across and 20 px below the parent's bottom edge.
        mPopupWindow.showAsDropDown(parentView, mOffsetX, mOffsetY)
        // The old timer is cancelled so that an earlier show cannot dismiss this popup before its
        // own 3000 ms are up.
        mCountDownTimer?.cancel()
        // The tick interval equals the duration, so only onFinish does any work.
        mCountDownTimer = object : CountDownTimer(mDuration.toLong(), mDuration.toLong()) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (mPopupWindow.isShowing) mPopupWindow.dismiss()
            }
        }.start()
    }

    internal enum class WindowState {
        onStart, onStop, onIdle, onShow
    }

}
