/*
 * Robolectric tests for pushes that arrive as text messages through XGPushBaseReceiver and end as
 * dialogs on the current screen. setUp stores a token and user id as after a login. It also
 * registers a bare Activity with the app's ActivityManager as the host the dialogs appear on, and
 * tearDown unregisters it. The tests wait for shown dialogs with waitFor, and check that none
 * appeared after idling the main looper.
 */
package com.mivobex.lailiao.receiver

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.SPUtils
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.personal.RechargeActivity
import com.tencent.android.tpush.XGPushBaseReceiver
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var host: Activity

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        SPUtils.put("user_token", "t")
        SPUtils.put("user_id", "u1")
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityManager.getActivityManager().addActivity(host)
    }

    @After
    fun tearDown() {
        ActivityManager.getActivityManager().removeActivity(host)
    }

    /**
     * The message text is {"type":type,"msgkey":"k","data":data}; the two empty strings are the
     * delivery call's other arguments.
     */
    private fun push(type: String, data: JSONObject) = XGPushBaseReceiver.deliverTextMessage(app, "", "",
        JSONObject().put("type", type).put("msgkey", "k").put("data", data).toString())

    /**
     * The first test expects award type "1" to show as 金币 and the award 20 as "20".
     */
    private fun task(button: String, skip: String) = JSONObject().put("taskItemButtonName", button).put("taskItemSkipType", skip)
        .put("taskItemSkipDetails", "发布一条动态").put("nowTaskItemAwardType", "1").put("nowTaskItemAward", 20).put("nowTaskItemCode", "TASK_001")

    /**
     * Only direct children of the content view are checked, so the list holds one entry per dialog
     * attached there.
     */
    private fun dialogs(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).let { c ->
        (0 until c.childCount).map { c.getChildAt(it) }.filter { it.id == R.id.dialogplus_outmost_container }
    }

    /** P1: a task push shows the next-task dialog; its button goes to the task's screen. */
    @Test
    fun taskPushShowsTheNextTaskDialogWhichGoesToTheTask() {
        push("TASK_ITEM_PUSH", task("去充值", "Recharge"))
        waitFor { dialogs(host).isNotEmpty() }
        assertEquals("去充值", host.findViewById<TextView>(R.id.dialog_task_tv_get_gift_go).text.toString())
        assertEquals("20", host.findViewById<TextView>(R.id.dialog_task_tv_get_gift_num).text.toString())
        assertEquals("金币", host.findViewById<TextView>(R.id.dialog_task_tv_get_gift_type).text.toString())

        host.findViewById<View>(R.id.dialog_task_tv_get_gift_go).performClick()
        // nextStartedActivity takes the intent that the button click started; the !! fails the
        // test if that intent names no component.
        assertEquals(RechargeActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /** P1: the turntable push is kept only for the recharge screen; elsewhere nothing shows. */
    @Test
    fun turntablePushIsIgnoredOutsideTheRechargeScreen() {
        push("TURNTABLE", JSONObject().put("num", 3))
        // Idling first lets anything the push posted run, so the empty checks below pass only if
        // nothing was shown, not because nothing had run yet.
        ShadowLooper.idleMainLooper()
        assertEquals(0, dialogs(host).size)
        assertNull(shadowOf(host).nextStartedActivity)
    }

    /** P2: queued dialogs show one at a time; closing one shows the next. */
    @Test
    fun queuedDialogsNeverOverlap() {
        push("TASK_ITEM_PUSH", task("去充值", "Recharge"))
        push("TASK_ITEM_PUSH", task("去认证", "MyAuthenticationPage"))
        waitFor { dialogs(host).isNotEmpty() }
        // An extra idle gives a second dialog the chance to attach before the count is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(1, dialogs(host).size)
        assertEquals("去充值", host.findViewById<TextView>(R.id.dialog_task_tv_get_gift_go).text.toString())

        host.findViewById<View>(R.id.dialog_task_close).performClick()
        // Runs the main-looper tasks that fall due within the next second, so posts delayed by the
        // close take effect.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // The second task's dialog must take the first one's place: still one container, now
        // showing 去认证.
        waitFor { dialogs(host).size == 1 && host.findViewById<TextView>(R.id.dialog_task_tv_get_gift_go).text.toString() == "去认证" }

    }
}
