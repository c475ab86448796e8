/*
 * One shared instance, created once in the companion object, chooses the notification settings
 * page by platform version and opens it from the given activity. A null activity does nothing.
 */
package com.mivobex.lailiao.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

class PermissionHelper private constructor() {

    /** Opens the system page where the user turns this app's notifications on. */
    fun goNoticeSet(activity: Activity?) {
        if (activity == null) return
        // Android 8.0 (API 26) and later have a notification page for each app. Older versions
        // fall back to the app details page, which is addressed by a package: URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        }
        activity.startActivity(intent)
    }

    companion object {
        private val instance = PermissionHelper()

        fun getInstance(): PermissionHelper = instance
    }
}
