/*
 * Keeps at most one floating view. floatView is set by the first start that brings an intent, a
 * CallData and a current activity, and later starts are ignored while that view exists. The view
 * is added to the WindowManager as a 100×150 dp overlay in the top end corner. It is removed in
 * onDestroy, which stopService brings about. The companion's startService packs role, type and
 * call data as extras, and onStartCommand reads them back.
 */
package com.mivobex.lailiao.call.sw

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import com.caldalor.library.utils.ActivityManager
import com.mivobex.lailiao.chat.bean.message.CallData
import com.caldalor.library.bitmaptransformation.DensityUtil

/**
 * Shows the minimised call as a CallFloatView over other windows, until the call screen comes back
 * or the call ends (stopService).
 */
class CallFloatWindowService : Service() {

    private var floatView: CallFloatView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val callData = intent?.getSerializableExtra(KEY_CALL_DATA) as? CallData
        // CallFloatView needs an Activity: the call screen, which is still open behind the app.
        val activity = ActivityManager.getActivityManager().currentActivity()
        // Any missing piece leaves the service started but with no view.
        if (intent != null && floatView == null && callData != null && activity != null) {
            val view = CallFloatView(
                activity, intent.getIntExtra(KEY_ROLE, CallRole.CALL),
                intent.getIntExtra(KEY_TYPE, CallType.AUDIO), callData
            )
            // From Android O on, an overlay uses TYPE_APPLICATION_OVERLAY, and before that
            // TYPE_PHONE. Either type needs the draw-over-other-apps permission.
            // FLAG_NOT_FOCUSABLE leaves key input to the windows behind.
            val params = WindowManager.LayoutParams(
                DensityUtil.dip2px(100f), DensityUtil.dip2px(150f),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            params.gravity = Gravity.TOP or Gravity.END
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
            floatView = view
        }
        // If the system kills the service, it is not recreated, so onStartCommand does not run
        // again with a null intent.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // The view is removed before the service goes, so the overlay does not stay on screen
        // after it.
        floatView?.let { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it) }
        floatView = null
        super.onDestroy()
    }

    companion object {
        private const val KEY_ROLE = "role"
        private const val KEY_TYPE = "type"
        private const val KEY_CALL_DATA = "callData"

        fun startService(context: Context, role: Int, type: Int, callData: CallData) {
            context.startService(
                Intent(context, CallFloatWindowService::class.java)
                    .putExtra(KEY_ROLE, role)
                    .putExtra(KEY_TYPE, type)
                    .putExtra(KEY_CALL_DATA, callData)
            )
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, CallFloatWindowService::class.java))
        }
    }
}
