package com.caldalor.library.utils

object ClickUtil {
    private const val INTERVAL = 1000L
    private var lastPassTime = 0L
    private var lastClickTime = 0L

    /** True when at least intervalMs passed since the last call that returned true. */
    fun isTooFast(intervalMs: Long = INTERVAL): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastPassTime < intervalMs) return false
        lastPassTime = now
        return true
    }

    /** True for a click within a second of the last accepted one. */
    fun isTooFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < INTERVAL) return true
        lastClickTime = now
        return false
    }
}
