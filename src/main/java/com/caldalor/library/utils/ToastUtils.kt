/*
 * Shows toasts through the application context, short ones from showInfo and long ones from
 * showToast. A null context shows nothing.
 */
package com.caldalor.library.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    /** A short hint. Nothing is shown without a context. */
    fun showInfo(context: Context?, msg: String?) {
        if (context == null) return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(context: Context?, msg: String?) {
        if (context == null) return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG).show()
    }
}
