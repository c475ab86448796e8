package com.caldalor.library.utils

import android.content.pm.ApplicationInfo
import android.util.Log
import android.util.TypedValue
import com.caldalor.library.net.MyContentProvider

object CommonUtils {
    /** In-memory debug trails, kept until the app process ends. */
    private val data = mutableListOf<String>()
    private val crash = mutableListOf<String>()

    private val context get() = MyContentProvider.getApplicationContext()

    fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /** The text of a string or colour resource (a colour comes as "#aarrggbb"). */
    fun getStringValue(resId: Int): String {
        val value = TypedValue()
        context.resources.getValue(resId, value, true)
        return value.coerceToString().toString()
    }

    /** The debug resource in a debuggable build, else the release one. */
    fun getStringValue(debugResId: Int, releaseResId: Int): String =
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) getStringValue(debugResId)
        else getStringValue(releaseResId)

    fun getData(): MutableList<String> = data

    fun getCrash(): MutableList<String> = crash

    fun getPackName(): String = context.packageName

    fun getchannelPackName(): String = context.packageName

    fun getAppName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
