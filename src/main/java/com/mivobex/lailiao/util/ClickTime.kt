package com.mivobex.lailiao.util

import android.widget.Checkable
import android.view.View
import java.util.WeakHashMap

/**
 * Time of the last accepted click on each view, kept weakly so views can still be collected.
 */
private val clickTimes = WeakHashMap<View, Long>()

var <T : View> T.lastClickTime: Long
    get() = clickTimes[this] ?: 0L
    set(value) {
        clickTimes[this] = value
    }

@JvmName("getLastClickTimeOf")
fun getLastClickTime(view: View): Long = view.lastClickTime

@JvmName("setLastClickTimeOf")
fun setLastClickTime(view: View, time: Long) {
    view.lastClickTime = time
}

@JvmName("getLastClickTimeExt")
fun View.getLastClickTime(): Long = lastClickTime

@JvmName("setLastClickTimeExt")
fun View.setLastClickTime(time: Long) {
    lastClickTime = time
}

/**
 * Runs block on a click unless the previous accepted click on this view was less than time ms
 * ago. Checkable views always pass.
 */
inline fun <T : View> T.singleClick(time: Long = 800, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > time || this is android.widget.Checkable) {
            lastClickTime = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
