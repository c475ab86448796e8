/*
 * Expects RxBusTools to deliver events posted from any thread on the main looper, to only the
 * subscribers of the event's type, and to stop delivering once the registration is disposed.
 */
package com.caldalor.library.utils

import android.os.Looper
import com.caldalor.library.base.BaseEventMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxBusToolsTest {

    @Test
    fun eventPostedFromAWorkerReachesARegisteredScreenOnTheMainThread() {
        val received = mutableListOf<BaseEventMap.BaseEvent>()
        var onMain = false
        // Registered for the BaseEvent type, so the CancelErrorEvent subclass is expected to
        // arrive while the String post is not.
        val registration = RxBusTools.getDefault().register(BaseEventMap.BaseEvent::class.java) {
            onMain = Looper.myLooper() == Looper.getMainLooper()
            received += it
        }

        val worker = Thread { RxBusTools.getDefault().post(BaseEventMap.CancelErrorEvent("已取消")) }
        worker.start()
        // join makes sure the post happened before the main looper is idled.
        worker.join()
        RxBusTools.getDefault().post("not an event")
        // Runs the deliveries queued on the main looper; nothing is received before this.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("已取消", (received.single() as BaseEventMap.CancelErrorEvent).str)
        assertTrue(onMain)

        registration.dispose()
        // Posted after dispose; the count must stay at 1.
        RxBusTools.getDefault().post(BaseEventMap.VipTipsEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, received.size)
    }
}
