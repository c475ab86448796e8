/*
 * Expects a response with code 90002 to be treated as an expired login. NetCallback should pass
 * its message to onFailure, finish the screens held by ActivityManager, and start LoginActivity.
 * The test checks all three effects after one synchronous Observable.just emission.
 */
package com.caldalor.library.net

import android.app.Activity
import com.caldalor.library.domin.BaseResponseMelon
import com.caldalor.library.utils.ActivityManager
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.module.login.LoginActivity
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetCallbackTest {

    @Test
    fun expiredTokenClosesTheScreensAndOpensLogin() {
        (RuntimeEnvironment.getApplication() as MyApp).initSdk()
        val screen = Robolectric.buildActivity(Activity::class.java).create().get()
        // Registered so that ActivityManager holds a screen the expired login can finish.
        ActivityManager.getActivityManager().addActivity(screen)
        val failures = mutableListOf<String>()

        Observable.just(BaseResponseMelon<Any?>("登录已过期", 90002, null)).subscribe(object : NetCallback<Any?>() {
            override fun onSuccess(t: Any?) {}
            override fun onFailure(error: String) { failures += error }
        })

        assertEquals(listOf("登录已过期"), failures)
        assertTrue(screen.isFinishing)
        // Read from the application's shadow, which the test expects to record the login start.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
    }
}
