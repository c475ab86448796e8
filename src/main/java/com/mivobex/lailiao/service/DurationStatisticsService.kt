package com.mivobex.lailiao.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Keeps the app's statistics alive while click events (AppAnalyticsExt.clickAction) are being
 * posted; AppAnalyticsExt starts it when it is not running.
 */
class DurationStatisticsService : Service() {

    override fun onCreate() {
        super.onCreate()
        running = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        running = false
        super.onDestroy()
    }

    companion object {
        @Volatile
        private var running = false

        fun isServiceRunning(): Boolean = running
    }
}
