/*
 * Drives the call screen end to end under Robolectric, reaching CommonCallActivity the way the app
 * does: through KKRouteUtil for an outgoing call, or through a CALL_SIGNALLING push for an
 * incoming one. Each test builds the activity from the intent that was started, fakes the other
 * side joining with RtcEngine.deliverRemoteUserJoined, and moves the call on by clicking the dial
 * and hang-up views. Assertions read the requests StandInServer recorded: signals to
 * api/msg/sendMsg4Agora, filtered by signalType, and points saved to api/userreqcall/saveReqCall,
 * filtered by reqType. SPUtils, CallUtils, CallStatus and RtcEngine are reached statically, so
 * setUp and tearDown put them back to a no-call state around every test.
 */
package com.mivobex.lailiao.call.sw

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.SPUtils
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.receiver.KKXGPushReceiver
import com.tencent.android.tpush.XGPushTextMessage
import io.agora.rtc2.RtcEngine
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommonCallActivityTest {

    @Before
    fun setUp() {
        StandInServer.start()
        // Reset runs before every test, so signal() and points() only count requests made by the
        // current test.
        StandInServer.reset()
        SPUtils.put("sex", "1")
        // The logged-in user is u1, the receiveUserId in callData, so the default payload makes
        // this device the callee.
        SPUtils.put("user_id", "u1")
        // Granting the microphone and camera up front lets the call screen's permission checks
        // pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // No call is showing, no invite IDs are remembered and the status is unknown, so each test
        // starts with no call in progress.
        CallUtils.setCurrentShow(false)
        CallUtils.inviteID.clear()
        CallStatus.setType(CallStatus.TYPE_UNKNOWN)
        RtcEngine.destroy()
    }

    @After
    fun tearDown() {
        CallUtils.setCurrentShow(false)
        RtcEngine.destroy()
        StandInServer.reset()
    }

    /**
     * Base payload from the callee's side: u2 (uid 22) calls u1 (uid 11) in room 1001. The voice
     * test passes msgType "11" and the video test "12". The outgoing tests overwrite the send and
     * receive fields so that u1 becomes the caller. roomId "1001" is later expected as the key of
     * finishMsg4Agora.
     */
    private fun callData(msgType: String) = JSONObject()
        .put("streamId", "s1").put("roomId", "1001").put("accessToken", "token-1").put("sendWay", 1)
        .put("sendUserId", "u2").put("sendNickName", "Lily").put("sendIconUrl", "")
        .put("receiveUserId", "u1").put("receiveNickName", "Tom").put("receiveIconUrl", "")
        .put("msgType", msgType).put("signalType", "CALL").put("sendUid", "22").put("receiveUid", "11")
        .put("ts", System.currentTimeMillis())

    /**
     * Polls up to 200 times, about 5 seconds at 25 ms per sleep. Each round first idles the main
     * looper, so tasks already posted there run before the check. On timeout the test fails and
     * names what it was waiting for.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Returns every recorded signal request of one type, oldest first, so index 0 is the first one
     * sent.
     */
    private fun signal(type: String) = StandInServer.requests().filter { it.path.endsWith("api/msg/sendMsg4Agora") && it.param("signalType") == type }

    private fun points(type: String) = StandInServer.requests().filter { it.path.endsWith("api/userreqcall/saveReqCall") && it.param("reqType") == type }

    /** A call pushed to this device (KKXGPushReceiver, CALL_SIGNALLING) opens the callee's screen. */
    private fun incomingCall(): CommonCallActivity {
        // The host is in ActivityManager only while the push is handled, and is removed straight
        // after.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityManager.getActivityManager().addActivity(host)
        // A nanoTime-based inviteID makes each push a new invitation. The invitee list holds only
        // u1, and the call data travels as a nested JSON string.
        val bean = JSONObject().put("inviteID", "inv-" + System.nanoTime()).put("inviter", "u2")
            .put("inviteeList", JSONArray().put("u1")).put("data", callData("11").toString())
        // The push body nests three levels of serialized JSON: the custom content holds the bean
        // under msgkey, and the bean holds the call data under data.
        val custom = JSONObject().put("type", "CALL_SIGNALLING").put("msgkey", bean.toString()).put("data", JSONObject())
        KKXGPushReceiver().onTextMessage(host, XGPushTextMessage("", "", custom.toString()))
        ActivityManager.getActivityManager().removeActivity(host)
        // nextStartedActivity takes the intent off the host's queue, so it can be checked only
        // once.
        val intent: Intent? = shadowOf(host).nextStartedActivity
        assertNotNull("the push opened no screen", intent)
        assertEquals(CommonCallActivity::class.java.name, intent!!.component!!.className)
        val call = Robolectric.buildActivity(CommonCallActivity::class.java, intent).setup().get()
        assertEquals("Lily", call.findViewById<TextView>(R.id.tv_sponsor_user_name).text.toString())
        // The callee's screen saves an ANSWER point as soon as it opens, before any click; the
        // tests start only after it arrives.
        waitFor("the ANSWER point") { points("ANSWER").isNotEmpty() }
        return call
    }

    @Test
    fun outgoingVoiceCallConnectsRunsItsTimerAndHangsUp() {
        val data = callData("11").put("sendUserId", "u1").put("sendNickName", "Tom")
            .put("receiveUserId", "u2").put("receiveNickName", "Lily").put("sendUid", "11").put("receiveUid", "22")
        // The route's beforeSendMsg4Agora request gets this payload as its reply, which is how the
        // started intent ends up carrying u2 as the callee.
        StandInServer.answer("api/msg/beforeSendMsg4Agora", data.toString())
        val profile = Robolectric.buildActivity(Activity::class.java).setup().get()

        KKRouteUtil.GoImActivity(profile, "u2", "audio")
        // The screen starts only after the server reply, hence the wait. peek leaves the intent in
        // place for the next line to take.
        waitFor("the call screen") { shadowOf(profile).peekNextStartedActivity() != null }
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(CommonCallActivity::class.java.name, intent.component!!.className)
        assertEquals("u2", StandInServer.last("api/msg/beforeSendMsg4Agora").param("receiveUserId"))

        val call = Robolectric.buildActivity(CommonCallActivity::class.java, intent).setup().get()
        assertEquals("Lily", call.findViewById<TextView>(R.id.tv_sponsor_user_name).text.toString())
        // Opening the caller's screen sends the CALL signal to the callee u2.
        waitFor("the CALL signal") { signal("CALL").isNotEmpty() }
        assertEquals("u2", signal("CALL")[0].param("receiveUserId"))
        assertTrue(CallUtils.getCurrentShow())

        // Uid 22 is the receiveUid of the payload, so this simulates the callee joining the
        // channel.
        RtcEngine.deliverRemoteUserJoined(22)
        waitFor("the connection") { CallStatus.status == CallStatus.ACCEPT }
        val time = call.findViewById<TextView>(com.melnera.lailiao.R.id.tv_time)
        // Moving the main looper clock 2 seconds lets the call timer tick, so its text leaves
        // "00:00".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("the timer") { time.text.toString() != "00:00" }

        call.findViewById<View>(R.id.ll_hangup).performClick()
        waitFor("the finished call") { StandInServer.last("api/msg/finishMsg4Agora") != null }
        assertEquals("1001", StandInServer.last("api/msg/finishMsg4Agora").param("key"))
        // Exactly one HAND_UP point is expected; a second one from the same hang-up would fail the
        // size check.
        waitFor("the HAND_UP point") { points("HAND_UP").size == 1 }
        // The screen closes after a delay, so the clock is moved 1 second before waiting for
        // isFinishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the screen to close") { call.isFinishing }
    }

    @Test
    fun outgoingVideoCallShowsTheCalleeConnectsAndHangsUp() {
        val data = callData("12").put("sendUserId", "u1").put("sendNickName", "Tom")
            .put("receiveUserId", "u2").put("receiveNickName", "Lily").put("sendUid", "11").put("receiveUid", "22")
        StandInServer.answer("api/msg/beforeSendMsg4Agora", data.toString())
        val profile = Robolectric.buildActivity(Activity::class.java).setup().get()

        KKRouteUtil.GoImActivity(profile, "u2", "video")
        waitFor("the call screen") { shadowOf(profile).peekNextStartedActivity() != null }
        val call = Robolectric.buildActivity(CommonCallActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        assertEquals("Lily", call.findViewById<TextView>(R.id.tv_sponsor_user_name).text.toString())
        waitFor("the CALL signal") { signal("CALL").isNotEmpty() }

        RtcEngine.deliverRemoteUserJoined(22)
        waitFor("the connection") { CallStatus.status == CallStatus.ACCEPT }
        // Once a video call is connected, it is hung up through ll_hangup_dis, not ll_hangup.
        call.findViewById<View>(R.id.ll_hangup_dis).performClick()
        waitFor("the finished call") { StandInServer.last("api/msg/finishMsg4Agora") != null }
        waitFor("the HAND_UP point") { points("HAND_UP").size == 1 }
    }

    @Test
    fun incomingCallIsAnswered() {
        val call = incomingCall()

        // On the callee's screen ll_dialing answers: it sends an ANSWER signal back to u2 and
        // saves one ACCEPT point.
        call.findViewById<View>(R.id.ll_dialing).performClick()
        waitFor("the ANSWER signal") { signal("ANSWER").isNotEmpty() }
        assertEquals("u2", signal("ANSWER")[0].param("receiveUserId"))
        waitFor("the ACCEPT point") { points("ACCEPT").size == 1 }

        RtcEngine.deliverRemoteUserJoined(22)
        waitFor("the connection") { CallStatus.status == CallStatus.ACCEPT }
        // After answering and connecting, the screen stays open and the call is still marked as
        // showing.
        assertTrue(CallUtils.getCurrentShow())
        assertTrue(!call.isFinishing)
    }

    @Test
    fun incomingCallIsRefused() {
        val call = incomingCall()

        // Pressing ll_hangup before answering refuses the call: it sends REFUSE to u2, saves one
        // CANCEL_RECEIVED point, closes the screen and clears the showing flag.
        call.findViewById<View>(R.id.ll_hangup).performClick()
        waitFor("the REFUSE signal") { signal("REFUSE").isNotEmpty() }
        assertEquals("u2", signal("REFUSE")[0].param("receiveUserId"))
        waitFor("the CANCEL_RECEIVED point") { points("CANCEL_RECEIVED").size == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the screen to close") { call.isFinishing }
        assertTrue(!CallUtils.getCurrentShow())
    }
}
