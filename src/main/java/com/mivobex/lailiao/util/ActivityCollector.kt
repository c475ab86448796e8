package com.mivobex.lailiao.util

import android.app.Activity
import android.content.Context

/**
 * The activities that are alive, from onCreate to onDestroy of the base screens.
 */
object ActivityCollector {

    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAll() {
        for (activity in ArrayList(activities)) {
            if (!activity.isFinishing) activity.finish()
        }
        activities.clear()
    }

    /**
     * True when the newest live activity is className of packageName. className may be the
     * activity's localClassName or its full class name.
     */
    fun isTopActivity(context: Context?, packageName: String, className: String?): Boolean {
        if (context == null || className.isNullOrEmpty()) return false
        val top = activities.lastOrNull { !it.isFinishing } ?: return false
        return top.packageName == packageName &&
                (top.localClassName == className || top.javaClass.name == className)
    }
}
