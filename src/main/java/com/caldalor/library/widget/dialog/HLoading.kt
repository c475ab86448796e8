package com.caldalor.library.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * Loading dialog: a spinner in the given colour on a clear background, cancelable by back and by
 * touches outside only when cancelable.
 */
class HLoading(context: Context, color: Int, cancelable: Boolean) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context).apply { indeterminateTintList = ColorStateList.valueOf(color) })
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }
}
