/*
 * Drives the app's call features from push messages and screens: the post-call rating, notices
 * pushed during a call, the free-video offer, and the beauty settings. Pushes enter through
 * XGPushBaseReceiver.deliverTextMessage as JSON with a type, msgkey and data. Server replies are
 * set with StandInServer.answer, and sent requests are read back with StandInServer.last. setUp
 * and tearDown reset the static call state in CallUtils, Status and RtcEngine, because it outlives
 * each test and would otherwise leak between tests.
 */
package com.mivobex.lailiao.call.sw

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.SPUtils
import com.donkingliang.labels.LabelsView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.call.trtccalling.ui.base.Status
import com.mivobex.lailiao.module.im.EvaluateDialogActivity
import com.mivobex.lailiao.module.im.bean.ImFinishMsgBean
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.module.personal.VideoSettingActivity
import com.mivobex.lailiao.module.video.BeautySettingsMHActivity
import com.mivobex.lailiao.util.CommonNetUtil
import com.tencent.android.tpush.XGPushBaseReceiver
import io.agora.rtc2.RtcEngine
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import standin.StandInServer
import standin.startLoggedIn
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // u1 is the receiving user in the call data that inCall pushes.
        startLoggedIn("u1")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // Static call flags are cleared before each test so that one left over from an earlier
        // test cannot change how a push is handled.
        CallUtils.setCurrentShow(false)
        CallUtils.inviteID.clear()
        Status.mCallStatus = Status.CALL_STATUS.NONE
        RtcEngine.destroy()
    }

    @After
    fun tearDown() {
        CallUtils.setCurrentShow(false)
        RtcEngine.destroy()
    }

    /**
     * msgkey defaults to "k"; inCall passes the whole invite JSON through msgkey and leaves data
     * empty.
     */
    private fun push(type: String, data: JSONObject, msgkey: String = "k") =
        XGPushBaseReceiver.deliverTextMessage(app, "", "", JSONObject().put("type", type).put("msgkey", msgkey).put("data", data).toString())

    /**
     * Each host is added to ActivityManager; the tests that use one remove it again when done.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .also { ActivityManager.getActivityManager().addActivity(it) }

    /** A voice call pushed to this device, opened as the push opens it. */
    private fun inCall(): ActivityController<CommonCallActivity> {
        val host = host()
        val data = JSONObject().put("streamId", "s1").put("roomId", "1001").put("accessToken", "a").put("sendWay", 1)
            .put("sendUserId", "u2").put("sendNickName", "Lily").put("sendIconUrl", "").put("receiveUserId", "u1")
            .put("receiveNickName", "Tom").put("receiveIconUrl", "").put("msgType", "11").put("signalType", "CALL")
            .put("sendUid", "22").put("receiveUid", "11").put("ts", System.currentTimeMillis())
        // nanoTime gives each call a distinct invite id, even across tests.
        val bean = JSONObject().put("inviteID", "inv-" + System.nanoTime()).put("inviter", "u2")
            .put("inviteeList", JSONArray().put("u1")).put("data", data.toString())
        push("CALL_SIGNALLING", JSONObject(), bean.toString())
        // Waits until the push makes the host start an activity, whose intent then builds the call
        // screen.
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        ActivityManager.getActivityManager().removeActivity(host)
        return Robolectric.buildActivity(CommonCallActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    private fun dialogText(activity: CommonCallActivity, id: Int): String {
        // The last DialogFragment in the manager's list is taken as the most recently shown one.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        return dialog.requireView().findViewById<TextView>(id).text.toString()
    }

    /** F4: after a call, the caller rates the other person: "不满意" with one of its tags. */
    @Test
    fun evaluationSendsTheChosenFlagAndTags() {
        // The test expects the tags shown after the second choice in labels1 to be those of
        // noSaList, the list with ids 7 and 8.
        StandInServer.answer("/api/msg/finishMsg4Agora", """{"saList":[{"configName":"热情","configType":"1","sysBasicConfigId":"3"}],
            "noSaList":[{"configName":"冷淡","configType":"2","sysBasicConfigId":"7"},{"configName":"敷衍","configType":"2","sysBasicConfigId":"8"}],
            "dateStr":"01:05","iconUrl":"","nickname":"Lily","orderId":"o-1","time":65}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // As a connected call's end does: the other person is kept, then the call is finished.
        CallUtils.setUserId("u2")
        CommonNetUtil.finishMsg("1001")
        var intent: Intent? = null
        // Keeps the first started intent that targets EvaluateDialogActivity, and reuses it to
        // build the screen.
        waitFor { shadowOf(main).nextStartedActivity?.also { intent = it }?.component?.className == EvaluateDialogActivity::class.java.name }
        val controller = Robolectric.buildActivity(EvaluateDialogActivity::class.java, intent).setup()
        val screen = controller.get()
        assertEquals("Lily", screen.findViewById<TextView>(R.id.nick_name).text.toString())
        assertEquals("视频通话时长:01:05", screen.findViewById<TextView>(R.id.call_time).text.toString())

        // Picking child 1 of labels1 is expected to send flag "2" and to load the unsatisfied tags
        // into labels2.
        screen.findViewById<LabelsView>(R.id.labels1).getChildAt(1).performClick()
        val tags = screen.findViewById<LabelsView>(R.id.labels2)
        assertEquals("冷淡", (tags.getChildAt(0) as TextView).text.toString())
        tags.getChildAt(1).performClick()
        screen.findViewById<View>(R.id.tv_confirm_btn).performClick()

        waitFor { StandInServer.last("/api/userEvaluation/orderEvaluation") != null }
        val sent = StandInServer.last("/api/userEvaluation/orderEvaluation")
        // For example, order o-1 from the reply, user u2 from setUserId, flag 2, and tag id 8 of
        // child 1 in labels2.
        assertEquals(listOf("o-1", "u2", "2", "8"), listOf("orderId", "targetUserId", "satisfiedFlag", "evaluationLabels").map { sent.param(it) })
        assertEquals(true, screen.isFinishing)
        controller.destroy()
        // Destroying the rating screen is expected to leave DialogUtils.isShowDialog set to true.
        assertEquals(true, com.mivobex.lailiao.view.DialogUtils.isShowDialog)
    }

    /** F4: closing the rating dialog counts as satisfied with no tags. */
    @Test
    fun closingTheEvaluationSendsSatisfied() {
        val bean = ImFinishMsgBean(listOf(), listOf(), "00:10", "", "Lily", "o-2", 10)
        val intent = Intent(app, EvaluateDialogActivity::class.java).putExtra("data", bean).putExtra("userId", "u2")
        val controller = Robolectric.buildActivity(EvaluateDialogActivity::class.java, intent).setup()
        controller.get().findViewById<View>(R.id.image_cancel).performClick()
        waitFor { StandInServer.last("/api/userEvaluation/orderEvaluation") != null }
        // Closing sends flag "1" with an empty tag string, even though no choice was made.
        assertEquals("1", StandInServer.last("/api/userEvaluation/orderEvaluation").param("satisfiedFlag"))
        assertEquals("", StandInServer.last("/api/userEvaluation/orderEvaluation").param("evaluationLabels"))
        controller.destroy()
    }

    /** F5: a moderation push during a call shows the foul notice; a low-balance push, the top-up prompt. */
    @Test
    fun inCallPushesShowFoulAndBalanceNotices() {
        val controller = inCall()
        val call = controller.get()
        // A 30-second countdown; 31 idle seconds later this notice is expected to have closed.
        push("PUNISH", JSONObject().put("num", 1).put("punishUserId", "u1").put("content", "请文明聊天").put("seconds", 30))
        waitFor { call.supportFragmentManager.fragments.any { it is DialogFragment } }
        assertEquals("请文明聊天", dialogText(call, com.melnera.lailiao.R.id.tv_content))

        push("BALANCE_INSU", JSONObject().put("seconds", 50))
        // The balance notice stacks on top of the foul notice, so at least two dialogs must be
        // open.
        waitFor { call.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().size >= 2 }
        assertEquals("您的金币余额不足，赶快去充值吧！", dialogText(call, com.melnera.lailiao.R.id.tv_content))

        // Sent to the background, the foul notice still closes when its countdown ends.
        val dialogs = call.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().size
        // The screen is paused and stopped first, so the countdown has to finish while the screen
        // is in the background.
        controller.pause().stop()
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        // Exactly one dialog, the timed foul notice, is expected to be gone.
        assertEquals(dialogs - 1, call.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().size)
    }

    /** F6: a FREE_VIDEO_PRE push fetches recommendations; "free" on one of them calls her by video. */
    @Test
    fun freeVideoPushOffersAVideoCall() {
        StandInServer.answer("api/index/freeVideoPreRecomList", """[{"userId":"u9","iconUrl":""}]""")
        val host = host()
        push("FREE_VIDEO_PRE", JSONObject())
        // The offer list is shown inside the host screen once the recommendation reply arrives.
        waitFor { host.findViewById<RecyclerView>(R.id.recycler)?.adapter != null }
        val recycler = host.findViewById<RecyclerView>(R.id.recycler)
        // RecyclerView only creates item views during layout, so it is measured and laid out by
        // hand at 1000 by 1000 px before child 0 is read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1000, 1000)
        (recycler.getChildAt(0) as ViewGroup).findViewById<View>(R.id.tv_free).performClick()

        waitFor { StandInServer.last("api/msg/beforeSendMsg4Agora") != null }
        assertEquals("u9", StandInServer.last("api/msg/beforeSendMsg4Agora").param("receiveUserId"))
        // The voice call in inCall uses msgType "11"; this video call is expected to send "12".
        assertEquals("12", StandInServer.last("api/msg/beforeSendMsg4Agora").param("msgType"))
        ActivityManager.getActivityManager().removeActivity(host)
    }

    /** F7: from the video settings, the beauty screen opens; a slider stores its level (0-9). */
    @Test
    fun beautySliderStoresItsLevel() {
        StandInServer.answer("api/userInfoMedia/userGreetVideoDetails", "{}")
        val settings = Robolectric.buildActivity(VideoSettingActivity::class.java).setup().get()
        // rl_one is the row that opens the beauty screen.
        settings.findViewById<View>(R.id.rl_one).performClick()
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(BeautySettingsMHActivity::class.java.name, next.component!!.className)

        val beauty = Robolectric.buildActivity(BeautySettingsMHActivity::class.java, next).setup().get()
        val whitening = beauty.findViewById<SeekBar>(R.id.pb_meibai)
        // The stored level defaults to 3, which the test expects to be shown as slider progress
        // 33.
        assertEquals(33, whitening.progress)
        whitening.progress = 100
        // Moving the slider to 100 is expected to store level 9 under the key "meibai" at once.
        assertEquals(9, SPUtils.getInt("meibai", 3))
    }
}
