/*
 * Drives the skill, god-certification and order-center screens under Robolectric and checks both
 * what they display and which requests they send. Each test registers canned replies with
 * StandInServer.answer before building an activity, because the activity asks for its data during
 * setup. The test then reads the recorded requests back with StandInServer.last and compares their
 * params or body. Navigation is followed by taking the intent the previous activity started from
 * its shadow and building the next activity from it. The rows and viewWithText helpers are shared
 * by the list and dialog checks.
 */
package com.mivobex.lailiao.module.personal

import android.os.Looper
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivobex.lailiao.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.startLoggedIn
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class SkillJobsTest {
    @Before
    fun setUp() {
        // Runs before every test, so no test depends on state left behind by another or on the
        // order the tests run in.
        startLoggedIn()
    }

    /**
     * A RecyclerView creates no child views until it is laid out. measure(0, 0) passes UNSPECIFIED
     * specs, and the 1080x1920 layout then binds the visible rows. The filter keeps only children
     * that hold tv_skill_name, so header and footer views are dropped. orderFromList and n5 rely
     * on order rows also having that id. Only attached children are returned, not every adapter
     * item.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_skill_name) != null }
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text exactly, or
     * null when no view in the tree matches.
     */
    private fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * With no dialog, the let yields null and == true turns that into false. A dialog that exists
     * but is no longer showing also gives false.
     */
    private fun latestDialogShows(text: String) = ShadowDialog.getLatestDialog()?.let { it.isShowing && viewWithText(it.window!!.decorView, text) != null } == true

    @Test
    fun n1_mySkillsSwitchOffAndConfigureAQualification() {
        // openFlag starts as true, so turning the switch off below is a real state change. A
        // Switch only notifies its listener when the checked state actually changes.
        StandInServer.answer("api/userquali/findQualificationListByUserId", """[{"qualiId":"q1","qualificationName":"唱歌","openFlag":true,"giftId":"g1","giftName":"Rose","giftNum":2,"qualiIntro":"hi","voiceTime":5,"voiceIntro":"v1","voiceIntroUrl":""}]""")
        val skills = Robolectric.buildActivity(MySkillActivity::class.java).setup().get()
        val list = skills.findViewById<RecyclerView>(R.id.rv_reason_list)
        waitFor { rows(list).size == 1 }
        rows(list)[0].findViewById<Switch>(R.id.sw_open).isChecked = false
        waitFor { StandInServer.last("api/userquali/openUserQuali") != null }
        // Recorded params are compared as strings, so the boolean is expected as "false".
        assertEquals("false", StandInServer.last("api/userquali/openUserQuali").param("openFlag"))
        assertEquals("q1", StandInServer.last("api/userquali/openUserQuali").param("qualificationId"))

        rows(list)[0].findViewById<View>(R.id.btn_setting).performClick()
        // nextStartedActivity is the intent MySkillActivity fired from the settings button,
        // carrying the qualification into SkillSettingActivity.
        val setting = Robolectric.buildActivity(SkillSettingActivity::class.java, shadowOf(skills).nextStartedActivity).setup().get()
        assertEquals("唱歌", setting.findViewById<TextView>(R.id.tv_name).text.toString())
        setting.findViewById<TextView>(R.id.edt_msg).text = "我唱得好"
        setting.findViewById<View>(R.id.btn_submit).performClick()
        // The save is asynchronous, so the test waits for the success toast before reading the
        // request body.
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
        val body = StandInServer.last("api/userquali/saveUserQuali").body
        // giftNum arrives as the number 2 but must be saved as the string "2". All four checks are
        // folded into one boolean, so a failure does not show which part differed.
        assertEquals(true, body.contains("\"qualiId\":\"q1\"") && body.contains("\"qualiIntro\":\"我唱得好\"") && body.contains("\"giftId\":\"g1\"") && body.contains("\"giftNum\":\"2\""))
    }

    @Test
    fun n2_godCertificationNeedsRealNameThenOpensOrderTaking() {
        // The profile is complete but the real-name check is not, so submitting must be refused.
        StandInServer.answer("api/userquali/showQualificationByUserId", """{"userFinishedFlag":true,"certFlag":false}""")
        val cert = Robolectric.buildActivity(GodCertificationActivity::class.java).setup().get()
        waitFor { cert.findViewById<TextView>(R.id.tv_real_name).text.toString() == "去认证" }
        assertEquals("已完善", cert.findViewById<TextView>(R.id.tv_over_info).text.toString())
        cert.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(true, latestDialogShows("请先完成实名认证哦～"))
        // Refusal means the dialog appears and no openOrder request is sent at all.
        assertEquals(null, StandInServer.last("api/userquali/openOrder"))
        // Dismissing the first dialog makes it stop showing, so it cannot satisfy the later
        // latestDialogShows check.
        ShadowDialog.getLatestDialog().dismiss()

        // Replacing the answer and building a fresh activity reloads the screen with certFlag
        // true.
        StandInServer.answer("api/userquali/showQualificationByUserId", """{"userFinishedFlag":true,"certFlag":true}""")
        Robolectric.buildActivity(GodCertificationActivity::class.java).setup().get().also { ok ->
            waitFor { ok.findViewById<TextView>(R.id.tv_real_name).text.toString() == "已认证" }
            ok.findViewById<View>(R.id.btn_submit).performClick()
        }
        waitFor { latestDialogShows("恭喜您完成资质认证，开启接单赚钱之旅～") }
        assertEquals("true", StandInServer.last("api/userquali/openOrder").param("openFlag"))
    }

    /**
     * Gives the send list, the receive list and the detail the same order, so either tab shows it.
     * The helper then opens the first row and waits until the detail has loaded the username Bea.
     * tabIndex 0 picks the page whose mail_type is the first label, and 1 picks the second.
     */
    private fun orderFromList(tabIndex: Int, status: String): OrderInfoActivity {
        val order = """{"chatOrderId":"o1","orderStatus":"$status","qualificationName":"唱歌","giftName":"Rose","giftNum":"3","userId":"u2","userQualiId":"uq1","username":"Bea"}"""
        StandInServer.answer("api/chatorder/findSendList", """{"result":[$order]}""")
        StandInServer.answer("api/chatorder/findReceiveList", """{"result":[$order]}""")
        StandInServer.answer("api/chatorder/chatOrderInfo", order)
        val center = Robolectric.buildActivity(OrderCenterActivity::class.java).setup().get()
        val pages = center.supportFragmentManager.fragments.filterIsInstance<OrderCenterFragment>()
        // Any other tabIndex throws IndexOutOfBoundsException, and first throws when no page
        // carries the label.
        val page = pages.first { it.requireArguments().getString("mail_type") == listOf("下单记录", "接单记录")[tabIndex] }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_mail_list)
        waitFor { rows(list).isNotEmpty() }
        rows(list)[0].performClick()
        val info = Robolectric.buildActivity(OrderInfoActivity::class.java, shadowOf(center).nextStartedActivity).setup().get()
        waitFor { info.findViewById<TextView>(R.id.tv_username).text.toString() == "Bea" }
        return info
    }

    @Test
    fun n3_receivedOrderIsAcceptedFromItsDetail() {
        val info = orderFromList(1, "WAIT_ORDER")
        assertEquals("立即接单", info.findViewById<TextView>(R.id.btn_submit).text.toString())
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.btn_jujue).visibility)
        info.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "接单成功" }
        assertEquals("o1", StandInServer.last("api/chatorder/receiveOrder").param("chatOrderId"))
    }

    @Test
    fun n4_finishedSentOrderIsPlacedAgain() {
        // The detail's values come back in placeChatOrder: giftNum 3, userId u2 as receiveUserId,
        // and userQualiId uq1.
        val info = orderFromList(0, "FINISHED_ORDER")
        assertEquals("再次下单", info.findViewById<TextView>(R.id.btn_submit).text.toString())
        info.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "再次下单成功" }
        val body = StandInServer.last("api/chatorder/placeChatOrder").body
        assertEquals(true, body.contains("\"giftNum\":\"3\"") && body.contains("\"receiveUserId\":\"u2\"") && body.contains("\"userQualiId\":\"uq1\""))
    }

    @Test
    fun n5_scrollingToTheEndAddsTheNextPageOfOrders() {
        fun order(n: Int) = """{"chatOrderId":"o$n","orderStatus":"ALL","qualificationName":"唱歌$n"}"""
        // Twenty orders make a full first page, so reaching its end should ask for another page.
        StandInServer.answer("api/chatorder/findSendList", """{"result":[${(1..20).joinToString(",") { order(it) }}]}""")
        StandInServer.answer("api/chatorder/findReceiveList", """{"result":[]}""")
        val center = Robolectric.buildActivity(OrderCenterActivity::class.java).setup().get()
        val page = center.supportFragmentManager.fragments.filterIsInstance<OrderCenterFragment>().first { it.requireArguments().getString("mail_type") == "下单记录" }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_mail_list)
        waitFor { rows(list).size > 1 }
        // The answer is swapped before scrolling, so the page-2 request receives the single order
        // o21.
        StandInServer.answer("api/chatorder/findSendList", """{"result":[${order(21)}]}""")
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Re-measuring at 400 px tall and laying out after scrollToPosition puts the last item on
        // screen. The test then calls onScrollStateChanged with SCROLL_STATE_IDLE itself instead
        // of performing a real scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        waitFor { StandInServer.last("api/chatorder/findSendList").param("pageIndex") == "2" }
        // The header, 20 + 1 orders and the footer.
        waitFor { list.adapter!!.itemCount == 23 }
    }
}
