/*
 * Forwards debug and error messages to android.util.Log, under the fixed tag "LogUtils" when no
 * tag is given.
 */
package com.caldalor.library.utils

import android.util.Log

object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun d(msg: String?) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        // A null message is logged as the text "null".
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) = e(TAG, msg)

    @JvmStatic
    fun e(t: Throwable?) {
        Log.e(TAG, t?.message, t)
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }
}
