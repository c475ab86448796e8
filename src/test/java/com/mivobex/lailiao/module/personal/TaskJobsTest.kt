/*
 * Drives the sign-in dialog, task center, invitation screens and daily-login coin dialog under
 * Robolectric. Each test registers replies with StandInServer.answer, clicks through the views,
 * then checks toasts, view text and the requests recorded by StandInServer.last. Dialog fragments
 * are shown on a bare AppCompatActivity from host(). The item extension lays out a RecyclerView so
 * its rows exist before they are read. The TaskCenterActivity tests add the activity to
 * ActivityManager after setup and remove it at the end, keeping that registration paired within
 * each test.
 */
package com.mivobex.lailiao.module.personal

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.caldalor.library.utils.ActivityManager
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.box.GetGoldCoinsFragment
import com.mivobex.lailiao.view.KKDialogUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.startLoggedIn
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class TaskJobsTest {
    @Before
    fun setUp() {
        startLoggedIn("u1")
    }

    /**
     * The theme is set on the uncreated activity because setup() runs onCreate. Views inflated
     * there, and by dialogs shown on this host, read their attributes from that theme.
     */
    private fun host(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    /**
     * Width is exactly 1080 and height is AT_MOST 4000, so the list wraps its content up to 4000
     * px. The layout then uses that measured height, so getChildAt sees every row that fits.
     */
    private fun RecyclerView.item(index: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return getChildAt(index)
    }

    /**
     * Builds one sign day with a single reward whose text is asserted later. getStatus and
     * getStatusDesc vary so one helper covers both the claimable and the already-claimed case.
     */
    private fun signDay(status: String, desc: String) =
        """{"dayStr":"第2天","getStatus":"$status","getStatusDesc":"$desc","list":[{"rewardDesc":"金币x10","rewardImg":""}]}"""

    /** I1: the sign-in dialog shows today's reward; claiming it asks the server and closes. */
    @Test
    fun signInDialogClaimsTodaysReward() {
        StandInServer.answer("/api/usersignin/signTree", """{"signTreeFlag":true,"list":[${signDay("GET", "立即领取")}]}""")
        val home = host()
        KKDialogUtils.showSignInDialog(home.supportFragmentManager)
        // The dialog is only looked up once the signTree request has been recorded. single() then
        // fails if there is not exactly one DialogFragment.
        waitFor { StandInServer.last("/api/usersignin/signTree") != null }
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The button text comes from getStatusDesc, so a match shows that the reply has been
        // bound.
        waitFor { dialog.requireView().findViewById<TextView>(R.id.btn_confirm_sign_in).text == "立即领取" }
        val rewards = dialog.requireView().findViewById<RecyclerView>(R.id.rv_today_reward)
        assertEquals("金币x10", rewards.item(0).findViewById<TextView>(R.id.tv_reward_text).text.toString())

        dialog.requireView().findViewById<View>(R.id.btn_confirm_sign_in).performClick()
        // The toast is only read after the getReward request appears, since the claim goes through
        // the server first.
        waitFor { StandInServer.last("/api/usersignin/getReward") != null }
        assertEquals("奖励已领取，快去使用吧~", ShadowToast.getTextOfLatestToast())
    }

    /** I1: a day already claimed gives only the code's message. */
    @Test
    fun signInAlreadyClaimedSaysComeBackTomorrow() {
        // With status GETED, clicking must show a local message and send no getReward request,
        // which assertNull checks.
        StandInServer.answer("/api/usersignin/signTree", """{"signTreeFlag":true,"list":[${signDay("GETED", "已领取")}]}""")
        val home = host()
        KKDialogUtils.showSignInDialog(home.supportFragmentManager)
        // The fragment can be added before its view exists, which is why the next wait uses safe
        // calls.
        waitFor { home.supportFragmentManager.fragments.isNotEmpty() }
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        waitFor { dialog.view?.findViewById<TextView>(R.id.btn_confirm_sign_in)?.text == "已领取" }
        dialog.requireView().findViewById<View>(R.id.btn_confirm_sign_in).performClick()
        assertEquals("当日奖励已领取，明天再来哦~", ShadowToast.getTextOfLatestToast())
        assertNull(StandInServer.last("/api/usersignin/getReward"))
        // Idling the main looper lets the dismiss transaction finish inside this test.
        dialog.dismiss()
        ShadowLooper.idleMainLooper()
    }

    /** I2: the task center shows the sign row and tasks, claims the sign reward and jumps to a task. */
    @Test
    fun taskCenterClaimsTheSignRewardAndGoesToATask() {
        // One claimable DAILY day with a FREE_COIN reward of 10. The claim dialog is expected to
        // show 10 with the coin label.
        StandInServer.answer("api/usersignin/taskSignTree", """{"signTreeFlag":true,"signTreeType":"DAILY","signDays":2,"list":[{"getStatus":"GET","getStatusDesc":"待领取","dayStr":"第3天",
            "list":[{"rewardType":"FREE_COIN","rewardNum":10,"rewardDesc":"金币x10","mysteryFlag":false}]}]}""")
        // dayCoin 5 should appear in task_coins_today. The single new-user task awards 20 and has
        // skip type EditPersonInfo, which the click at the end expects to open
        // EditPersonalInfoActivity.
        StandInServer.answer("/activity/taskitemconfig/taskItemMan", """{"dayCoin":5,"weekCoin":30,"dayUserTaskItemList":[],"newUserTaskItemList":[{"taskItemName":"完善资料",
            "taskItemAward":20,"taskItemAwardType":"1","taskItemSkipType":"EditPersonInfo","completeStatus":"0","createUserId":"","createTime":"","updateUserId":"","updateTime":""}]}""")
        StandInServer.answer("api/usersignin/getReward4Task", "{}")
        val center = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        ActivityManager.getActivityManager().addActivity(center)
        waitFor { center.findViewById<TextView>(R.id.task_coins_today).text == "5" }
        waitFor { center.findViewById<TextView>(R.id.task_sign_btn).text == "签到" }
        val tasks = center.findViewById<RecyclerView>(R.id.rv_beginner_task)
        assertEquals("+20金币", tasks.item(0).findViewById<TextView>(R.id.beginning_task_mei).text.toString())

        center.findViewById<View>(R.id.task_sign_btn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" }
        assertTrue(StandInServer.last("api/usersignin/getReward4Task") != null)
        // The safe call is needed because the reward dialog's views may not be attached yet when
        // the wait starts.
        waitFor { center.findViewById<TextView>(R.id.dialog_task_tv_get_gift_num)?.text == "10" }
        assertEquals("金币", center.findViewById<TextView>(R.id.dialog_task_tv_get_gift_type).text.toString())

        tasks.item(0).findViewById<View>(R.id.beginning_task_task_tv).performClick()
        assertEquals(EditPersonalInfoActivity::class.java.name, shadowOf(center).nextStartedActivity.component!!.className)
        ActivityManager.getActivityManager().removeActivity(center)
    }

    /** I2: a daily sign day whose reward list is empty still confirms the claim with its dialog. */
    @Test
    fun aSignDayWithoutRewardsStillConfirms() {
        // An empty reward list must still produce the success toast and the claim dialog, which
        // the combined wait checks together.
        StandInServer.answer("api/usersignin/taskSignTree", """{"signTreeFlag":true,"signTreeType":"DAILY","signDays":2,"list":[{"getStatus":"GET","getStatusDesc":"待领取","dayStr":"第3天","list":[]}]}""")
        StandInServer.answer("api/usersignin/getReward4Task", "{}")
        val center = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        ActivityManager.getActivityManager().addActivity(center)
        waitFor { center.findViewById<TextView>(R.id.task_sign_btn).text == "签到" }
        center.findViewById<View>(R.id.task_sign_btn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" && center.findViewById<View>(R.id.dialog_task_tv_get_gift_num) != null }
        ActivityManager.getActivityManager().removeActivity(center)
    }

    /** I3: the invitation screen shows the code and income, copies the invite text and asks for a share link. */
    @Test
    fun invitationShowsTheCodeCopiesAndShares() {
        // Expected values on screen are the code AB12, inviteCount 3 shown with its unit, and
        // totalDiamondNums 20. shareUrl must end the copied text.
        StandInServer.answer("api/userInvitation/userIntimacyMain", """{"shareUrl":"https://s.example/i","user":{"inviteCode":"AB12"},
            "userInvitationMain":{"inviteCount":3,"newInviteCount":1,"todayDiamondNums":5,"weekDiamondNums":8,"totalDiamondNums":20}}""")
        StandInServer.answer("/api/userInvitation/userIntimacyLogDetailsNew", """{"todayDiamond":5,"userInvitationLogs":[]}""")
        StandInServer.answer("/api/userInvitation/userIntimacyList", """[{"nickname":"小明","uid":"1001","realFlag":true}]""")
        StandInServer.answer("api/userInvitation/myInviteLink", """{"link":"https://s.example/i","title":"来聊","desc":"","imgUrl":""}""")
        val screen = Robolectric.buildActivity(InvitationActivity::class.java).setup().get()
        waitFor { screen.findViewById<TextView>(R.id.tv_inviteCode).text == "AB12" }
        assertEquals("3人", screen.findViewById<TextView>(R.id.tv_invite_total_count).text.toString())
        assertEquals("20", screen.findViewById<TextView>(R.id.tv_invite_total).text.toString())

        screen.findViewById<View>(R.id.tv_copy).performClick()
        val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.contains("AB12") && clip.endsWith("https://s.example/i"))

        // Switching to this tab triggers the userIntimacyList request, which the test waits for
        // before opening the share dialog.
        screen.findViewById<View>(R.id.rb_invitation).performClick()
        waitFor { StandInServer.last("/api/userInvitation/userIntimacyList") != null }
        screen.findViewById<View>(R.id.btn_invitation).performClick()
        waitFor { screen.supportFragmentManager.fragments.any { it is DialogFragment } }
        // The share sheet is taken as the last DialogFragment. Its ll_wx click is expected to
        // request myInviteLink.
        val share = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        share.requireView().findViewById<View>(R.id.ll_wx).performClick()
        waitFor { StandInServer.last("api/userInvitation/myInviteLink") != null }
    }

    /** I4: an inviter's code is sent without spaces; a bound inviter makes the screen read-only. */
    @Test
    fun bindingAnInviterCode() {
        StandInServer.answer("api/userInvitation/userIntimacyDetails", "{}")
        StandInServer.answer("api/userInvitation/addUserIntimacy", "\"\"")
        val screen = Robolectric.buildActivity(InvitationBindActivity::class.java).setup().get()
        // The code is typed with a space, and 302 expects it sent as AB12.
        screen.findViewById<EditText>(R.id.edt_invitation_code).setText("AB 12")
        // The details answer is only replaced after the lookup triggered by typing has been
        // recorded. The request made on confirm then receives the inviter with code AB12.
        waitFor { StandInServer.last("api/userInvitation/userIntimacyDetails") != null }
        Thread.sleep(200)
        StandInServer.answer("api/userInvitation/userIntimacyDetails", """{"nickname":"小红","inviteCode":"AB12"}""")
        screen.findViewById<View>(R.id.btn_confirm).performClick()

        // A successful bind hides btn_confirm, which is how the screen becomes read-only.
        waitFor { StandInServer.last("api/userInvitation/addUserIntimacy") != null && screen.findViewById<View>(R.id.btn_confirm).visibility == View.GONE }
        assertEquals("AB12", StandInServer.last("api/userInvitation/addUserIntimacy").param("inviteCode"))
        assertEquals("绑定成功！", ShadowToast.getTextOfLatestToast())
        // The bound code is expected inside full-width parentheses.
        assertTrue(screen.findViewById<TextView>(R.id.tv_invitation_code).text.toString().contains("（AB12）"))
    }

    /** I4: a wrong code shows the server's message and keeps the form. */
    @Test
    fun wrongInviterCodeShowsTheServersMessage() {
        StandInServer.answer("api/userInvitation/userIntimacyDetails", "{}")
        // Replies with status 500 and a message. The test expects that message as the toast and
        // btn_confirm still visible.
        StandInServer.answer("api/userInvitation/addUserIntimacy", 500, "邀请码不存在", null)
        val screen = Robolectric.buildActivity(InvitationBindActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.edt_invitation_code).setText("ZZ")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "邀请码不存在" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_confirm).visibility)
    }

    /** I5: the daily login coins dialog claims its amount and then offers to close. */
    @Test
    fun dailyLoginCoinsAreClaimed() {
        val home = host()
        // The tag holds fields separated by &&. The test expects the first field, 50, both as the
        // shown amount and as the awardNum param.
        GetGoldCoinsFragment.getInstance().show(home.supportFragmentManager, "50&&1&&今日登录奖励")
        // show() commits the fragment transaction asynchronously, so the looper is idled before
        // the fragment list is read.
        ShadowLooper.idleMainLooper()
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        assertEquals("50金币", dialog.findViewById<TextView>(R.id.tv_jb_num).text.toString())
        dialog.findViewById<View>(R.id.btn_lingqu).performClick()
        // After the claim, btn_lingqu must be gone and btn_queding visible to offer closing the
        // dialog.
        waitFor { StandInServer.last("api/index/addTodayLoginAward") != null && dialog.findViewById<View>(R.id.btn_lingqu).visibility == View.GONE }
        assertEquals("50", StandInServer.last("api/index/addTodayLoginAward").param("awardNum"))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_queding).visibility)
    }
}
