package com.caldalor.library.utils

import android.os.CountDownTimer

/**
 * Running count-down timers by key (a room id or a view's hash code), so a later caller can find
 * and cancel the one it started.
 */
object JobManagerUtils {
    private val timers = HashMap<Int, CountDownTimer>()

    fun getCurrent(key: Int): CountDownTimer? = timers[key]

    fun addTimer(key: Int, timer: CountDownTimer) {
        timers[key] = timer
    }

    fun clearAllTimers() {
        timers.values.forEach { it.cancel() }
        timers.clear()
    }
}
