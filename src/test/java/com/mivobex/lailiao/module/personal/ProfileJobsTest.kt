/*
 * Exercises the profile-related screens under Robolectric: another user's profile with its gift
 * wall, guardian ranking and dynamics, the own-profile editor, the me page, grades, the like list
 * and the evaluation centre. Each test registers its network answers on StandInServer, builds the
 * activity and waits for the answer to show. It then acts on views and checks both the UI and the
 * parameters of the last request to a path. Dialogs are reached through the fragment manager and
 * started screens through the application's queue of started intents. Lists are forced through
 * measure and layout so that their rows exist as children.
 */
package com.mivobex.lailiao.module.personal

import android.app.Dialog
import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.viewpager.widget.ViewPager
import com.mivobex.lailiao.module.dynamic.OtherDynamicActivity
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.module.video.VideoPlayActivity
import com.mivobex.lailiao.view.LinesEditView
import com.stx.xhb.xbanner.XBanner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVideoView
import androidx.fragment.app.Fragment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.caldalor.library.utils.SPUtils
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.im.view.LLC2CChatActivity
import com.mivobex.lailiao.view.dialog.KKTDialog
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
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.startLoggedIn
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @Before
    fun setUp() {
        startLoggedIn()
        // Every test that opens a profile needs these two paths answered. They are set here, after
        // login, so each test only adds the answers it checks.
        StandInServer.answer("api/userIntimacy/userIntimacy", """{"intimacyNum":"0"}""")
        StandInServer.answer("api/gift/blackGift", "{}")
    }

    /**
     * Registers the profile answer, passing isLike through as given, then starts the profile of
     * user u9. It returns once the nickname Amy is on screen, so callers can rely on the answer
     * having been applied.
     */
    private fun profile(isLike: String = "0"): UserInfoNewActivity {
        StandInServer.answer("api/userInfo/userInfoMain", """{"isLike":"$isLike","targetUser":{"nickname":"Amy","age":20,"sex":"2","uid":"10086",
            "mobileFlag":true,"realFlag":false,"realHeadFlag":false},"targetUserInfoVo":{"height":"165","profession":""},
            "userIntimacyVoList":[{"nickname":"Tom","intimacyNum":"3.5"}],"giftVoList":[{"giftName":"玫瑰","giftCount":3}],"dynamicVoList":[]}""")
        val activity = Robolectric.buildActivity(UserInfoNewActivity::class.java, Intent().putExtra("userid", "u9")).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tv_user_name).text.toString() == "Amy" }
        return activity
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Pops the next intent from the application's queue of started activities, or returns null
     * when none is left. Each call consumes one intent, so a test that needs an intent twice must
     * keep it.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Runs pending main-thread work first so that a dialog fragment just shown is attached, then
     * returns the view of the newest KKTDialog. It throws if there is none.
     */
    private fun latestDialog(activity: androidx.fragment.app.FragmentActivity): View {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.filterIsInstance<KKTDialog>().last().requireView()
    }

    @Test
    fun c1_profileShowsTheServersUser() {
        val activity = profile()
        // The userid extra u9 reaches the server as targetUserId.
        assertEquals("u9", StandInServer.last("api/userInfo/userInfoMain").param("targetUserId"))
        assertEquals("20岁", text(activity, R.id.tv_user_age))
        assertEquals("10086", text(activity, R.id.tv_user_id))
        assertEquals("165cm", text(activity, R.id.tv_height))
        // The answer's profession is an empty string, and the screen shows a fixed placeholder
        // text for it rather than a blank.
        assertEquals("保密", text(activity, R.id.tv_profession))
        assertEquals("手机已认证", text(activity, R.id.tv_mobile_icon))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_no_dynamic).visibility)
        val guards = activity.findViewById<RecyclerView>(R.id.guard_layout)
        // RecyclerView children exist only after a measure and layout pass, so the list is laid
        // out at a fixed size before its first child is read.
        guards.measure(0, 0); guards.layout(0, 0, 1080, 600)
        // intimacyNum 3.5 is shown with a degree sign appended, as 3.5℃.
        assertEquals("3.5℃", guards.getChildAt(0).findViewById<TextView>(R.id.tv_user_temperature).text.toString())
        val gifts = activity.findViewById<RecyclerView>(R.id.gift_layout)
        gifts.measure(0, 0); gifts.layout(0, 0, 1080, 600)
        // giftCount 3 is shown as X3.
        assertEquals("X3", gifts.getChildAt(0).findViewById<TextView>(R.id.tv_gift_num).text.toString())
    }

    @Test
    fun c2_likeIsSentOnceAndNotForAnAlreadyLikedUser() {
        val activity = profile()
        activity.findViewById<View>(R.id.ll_like).performClick()
        // The request may arrive after the click returns, so the test polls for it.
        waitFor { StandInServer.last("api/userLike/toLike") != null }
        assertEquals("u9", StandInServer.last("api/userLike/toLike").param("targetUserId"))

        // Clears what StandInServer recorded, so the check below cannot see the first like.
        StandInServer.reset()
        val liked = profile(isLike = "1")
        liked.findViewById<View>(R.id.ll_like).performClick()
        // Nothing can be awaited when no request is expected. The test sleeps briefly and drains
        // the main looper, giving any like request time to be recorded before asserting that there
        // is none.
        Thread.sleep(300); ShadowLooper.idleMainLooper()
        assertNull(StandInServer.last("api/userLike/toLike"))
    }

    @Test
    fun c3_chatOpensAfterClickSendAndStaysOnItsError() {
        val activity = profile()
        activity.findViewById<View>(R.id.ll_chat).performClick()
        lateinit var next: Intent
        // started() consumes the intent, so the poll stores it in next as soon as one appears.
        waitFor { started()?.also { next = it } != null }
        assertEquals(LLC2CChatActivity::class.java.name, next.component!!.className)
        assertEquals("u9", next.getStringExtra("chatId"))
        // Opening the chat came with a clickSend request that names u9 as receiver.
        assertEquals("u9", StandInServer.last("api/msg/clickSend").param("receiveUserId"))

        // From here on, clickSend answers with code 500 and the server's message. The screen shows
        // that message as a toast and starts nothing, which the null from started() confirms.
        StandInServer.answer("api/msg/clickSend", 500, "对方已关闭私信", null)
        activity.findViewById<View>(R.id.ll_chat).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "对方已关闭私信" }
        assertNull(started())
    }

    @Test
    fun c3_womanWithoutCertificationIsSentToCertifyBeforeACall() {
        // The caller's sex is stored as 2 before the profile starts, and the realList answer has
        // every certification flag unset; this is the case the test checks.
        SPUtils.put("sex", "2")
        StandInServer.answer("api/userCert/realList", """{"registrationFlag":false,"realHeadFlag":false,"videoFlag":"0"}""")
        val activity = profile()
        // Waits for realList to be requested, then drains the looper so its answer has been
        // handled before the video button is pressed.
        waitFor { StandInServer.last("api/userCert/realList") != null }
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.ll_video).performClick()
        val dialog = latestDialog(activity)
        // The dialog's ids come from the com.melnera.lailiao R class, unlike the activity's own
        // views.
        assertEquals(true, dialog.findViewById<TextView>(com.melnera.lailiao.R.id.tv_content).text.contains("实名认证"))
        dialog.findViewById<View>(com.melnera.lailiao.R.id.tv_confirm_btn).performClick()
        assertEquals(com.mivobex.lailiao.module.setting.MyAuthenticationActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun c4_reportFromTheProfileMenuAndBlock() {
        val activity = profile()
        // Pressing pass shows a popup window, which is reached through the application shadow's
        // latestPopupWindow.
        activity.findViewById<View>(R.id.pass).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_report).performClick()
        var dialog = latestDialog(activity)
        // Confirming with no reason picked only shows a toast and leaves the dialog in place, so
        // the same dialog view is used again below.
        dialog.findViewById<View>(com.melnera.lailiao.R.id.btn_confirm).performClick()
        assertEquals("请选择举报原因！", ShadowToast.getTextOfLatestToast())
        val reasons = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        reasons.measure(0, 0); reasons.layout(0, 0, 800, 1200)
        // The third reason row is picked. Its text is what the report screen shows and later sends
        // as reason.
        reasons.getChildAt(2).performClick()
        dialog.findViewById<View>(com.melnera.lailiao.R.id.btn_confirm).performClick()
        // Robolectric does not start activities on its own, so the report screen is built from the
        // captured intent.
        val report = started()
        assertEquals("u9", report.getStringExtra("userid"))

        val screen = Robolectric.buildActivity(ReportUsersActivity::class.java, report).setup().get()
        assertEquals("聊天内容涉黄", text(screen, R.id.tv_msg))
        // Whitespace-only content counts as empty and is refused with a toast.
        screen.findViewById<EditText>(R.id.edt_content).setText("  ")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("请补充请详细说明！", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.edt_content).setText("骚扰")
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        // A successful report finishes the screen, so isFinishing marks that the request went out.
        waitFor { screen.isFinishing }
        val sent = StandInServer.last("api/report/reportUser")
        assertEquals("u9", sent.param("userId"))
        assertEquals("聊天内容涉黄", sent.param("reason"))
        assertEquals("骚扰", sent.param("content"))

        activity.findViewById<View>(R.id.pass).performClick()
        // In this popup, the tv_cancel item is the one that leads to the block confirmation, whose
        // confirm button sends blockUser.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(com.melnera.lailiao.R.id.tv_cancel).performClick()
        dialog = latestDialog(activity)
        dialog.findViewById<View>(com.melnera.lailiao.R.id.tv_confirm_btn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "拉黑成功！" }
        assertEquals("u9", StandInServer.last("api/userBlackList/blockUser").param("targetUserId"))
    }

    /**
     * Waits until a fragment of type F is attached and has a view, then returns that view. Because
     * F is reified, the filter can work on the type given at the call site.
     */
    private inline fun <reified F : Fragment> page(activity: androidx.fragment.app.FragmentActivity): View {
        lateinit var found: F
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.also { found = it }?.view != null }
        return found.requireView()
    }

    /**
     * Polls with a fresh measure and layout each time until both the adapter's data and the
     * laid-out children number exactly count, then returns the list.
     */
    private fun rows(list: RecyclerView, count: Int): RecyclerView {
        // Rows, not the empty view that shows until the data comes.
        waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 1920); (list.adapter as BaseQuickAdapter<*, *>).data.size == count && list.childCount == count }
        return list
    }

    @Test
    fun c5_photosOpenInThePreviewAndTheVideoPlaysFullScreen() {
        // This answer carries two photos and one video. The test waits for the video area to
        // become visible as its sign that the answer is in.
        StandInServer.answer("api/userInfo/userInfoMain", """{"targetUser":{"nickname":"Amy","mobileFlag":true,"realFlag":true,"realHeadFlag":true},
            "userInfoPhoto":[{"mediaUrl":"http://p/1.jpg"},{"mediaUrl":"http://p/2.jpg"}],"userInfoVideo":{"mediaUrl":"http://v/1.mp4"}}""")
        val activity = Robolectric.buildActivity(UserInfoNewActivity::class.java, Intent().putExtra("userid", "u9")).setup().get()
        val video = activity.findViewById<View>(R.id.rl_video)
        waitFor { video.visibility == View.VISIBLE }
        val banner = activity.findViewById<XBanner>(R.id.xbanner)
        // The banner's first child is its ViewPager. Pages appear only after the banner is
        // measured and laid out, which is why that happens inside the poll.
        val pager = banner.getChildAt(0) as ViewPager
        waitFor { banner.measure(0, 0); banner.layout(0, 0, 1080, 1080); pager.childCount > 0 }
        pager.getChildAt(0).performClick()
        val preview = ShadowDialog.getLatestDialog() as Dialog
        // The preview dialog's content is a ViewPager with one page per photo, two here.
        assertEquals(2, (preview.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager).adapter!!.count)

        video.performClick()
        // VideoPlayActivity is built from the intent that the video click started. Its VideoView
        // is then checked for the video's URL and for having been started.
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, started()).setup().get()
        val videoView = player.findViewById<VideoView>(R.id.my_video_view)
        assertEquals("http://v/1.mp4", shadowOf(videoView).videoPath)
        assertEquals(ShadowVideoView.START, shadowOf(videoView).currentVideoState)
    }

    @Test
    fun c6_giftWallShowsTheGiftsAndSendsOne() {
        // giftCoinNum 10 is the price that the confirm dialog quotes for the gift.
        StandInServer.answer("api/userGiftCount/userGiftWall", """[{"giftId":"g1","giftName":"玫瑰","giftCount":3,"giftCoinNum":10,"giftCostLevel":"0","vipFlag":"2"}]""")
        val activity = profile()
        activity.findViewById<View>(R.id.tv_more_gift).performClick()
        val wall = Robolectric.buildActivity(GiftWallActivity::class.java, started()).setup().get()
        // Here started() takes the gift wall intent that the tv_more_gift click queued.
        val gifts = rows(wall.findViewById(R.id.rv_guardian_list), 1)
        assertEquals("u9", StandInServer.last("api/userGiftCount/userGiftWall").param("targetUserId"))
        assertEquals("玫瑰", gifts.getChildAt(0).findViewById<TextView>(com.melnera.lailiao.R.id.tv_gift_name).text.toString())
        gifts.getChildAt(0).performClick()
        val dialog = latestDialog(wall)
        assertEquals("该礼物需花费10金币\n是否赠送？", dialog.findViewById<TextView>(com.melnera.lailiao.R.id.tv_content).text.toString())
        dialog.findViewById<View>(com.melnera.lailiao.R.id.tv_confirm_btn).performClick()
        waitFor { StandInServer.last("api/userOrderGift/sendGift") != null }
        assertEquals("g1", StandInServer.last("api/userOrderGift/sendGift").param("giftId"))
        assertEquals("u9", StandInServer.last("api/userOrderGift/sendGift").param("targetUserId"))
    }

    @Test
    fun c7_guardianRankingListsGuardsAndLeadsToChat() {
        // distance 30 and isRank "0" feed the two texts asserted below: the coins still missing
        // and the not-ranked label.
        StandInServer.answer("api/userIntimacy/userIntimacyRank", """{"userRankDetails":{"nickname":"Me","isRank":"0","distance":30},
            "userIntimacyList":[{"nickname":"Tom"},{"nickname":"Jim"}]}""")
        val activity = profile()
        activity.findViewById<View>(R.id.tv_more_guardian).performClick()
        val rank = Robolectric.buildActivity(GuardianListActivity::class.java, started()).setup().get()
        val guards = rows(rank.findViewById(R.id.rv_guardian_list), 2)
        assertEquals("u9", StandInServer.last("api/userIntimacy/userIntimacyRank").param("targetUserId"))
        // Rows keep the server's order, with Tom first and Jim second.
        assertEquals("Jim", guards.getChildAt(1).findViewById<TextView>(com.melnera.lailiao.R.id.tv_name).text.toString())
        assertEquals("还差30个金币可上榜", text(rank, R.id.tv_me_guard_tip))
        assertEquals("未上榜", text(rank, R.id.tv_me_index))
        rank.findViewById<View>(R.id.btn_me_guard).performClick()
        val chat = started()
        assertEquals(LLC2CChatActivity::class.java.name, chat.component!!.className)
        assertEquals(true, chat.getBooleanExtra("jumpType", false))
    }

    @Test
    fun c8_moreDynamicsListsTheUsersDynamics() {
        StandInServer.answer("api/dynamic/getOtherDynamic", """[{"dynamicContent":"今天天气好","createTime":"2024-05-01","mediaType":"0","mediaList":[]}]""")
        val activity = profile()
        activity.findViewById<View>(R.id.tv_more_dynamic).performClick()
        val next = started()
        // The profile passes its nickname on to the dynamics screen as mNickname.
        assertEquals("Amy", next.getStringExtra("mNickname"))
        val dynamics = Robolectric.buildActivity(OtherDynamicActivity::class.java, next).setup().get()
        val list = rows(dynamics.findViewById(R.id.rv_dyanmic_view), 1)
        assertEquals("u9", StandInServer.last("api/dynamic/getOtherDynamic").param("userId"))
        assertEquals("今天天气好", list.getChildAt(0).findViewById<TextView>(com.melnera.lailiao.R.id.tv_content).text.toString())
    }

    @Test
    fun c9_editNicknameAndSaveSendsTheProfile() {
        StandInServer.answer("api/sysBasicConfig/getUserInfoDetailsOptions", "{}")
        // The details answer supplies the height and birthday that the save request must carry
        // back unchanged.
        StandInServer.answer("api/userInfo/userInfoDetails", """{"user":{"nickname":"Amy","birthday":"2000-01-01","sex":"2"},"userInfo":{"height":"165"}}""")
        val activity = Robolectric.buildActivity(EditPersonalInfoActivity::class.java).setup().get()
        waitFor { text(activity, R.id.tv_nickname) == "Amy" }
        assertEquals("165cm", text(activity, R.id.tv_height))
        activity.findViewById<View>(R.id.rl_nickname).performClick()
        var dialog = latestDialog(activity)
        dialog.findViewById<LinesEditView>(com.melnera.lailiao.R.id.edt_content).setContentText("  ")
        dialog.findViewById<View>(com.melnera.lailiao.R.id.tv_confirm_btn).performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        // The nickname dialog is opened a second time before the valid name is entered, and
        // latestDialog then picks up the newest KKTDialog.
        activity.findViewById<View>(R.id.rl_nickname).performClick()
        dialog = latestDialog(activity)
        dialog.findViewById<LinesEditView>(com.melnera.lailiao.R.id.edt_content).setContentText("Lily")
        dialog.findViewById<View>(com.melnera.lailiao.R.id.tv_confirm_btn).performClick()
        assertEquals("Lily", text(activity, R.id.tv_nickname))
        // pass saves the whole profile: the nickname from the edit, plus height and birthday as
        // loaded.
        activity.findViewById<View>(R.id.pass).performClick()
        waitFor { StandInServer.last("api/userInfo/editUserInfoDetails") != null }
        val sent = StandInServer.last("api/userInfo/editUserInfoDetails")
        assertEquals("Lily", sent.param("nickname"))
        assertEquals("165", sent.param("height"))
        assertEquals("2000-01-01", sent.param("birthday"))
    }

    @Test
    fun c10_c14_mePageShowsStatsAndOpensTheAnswerRate() {
        SPUtils.put("sex", "2")
        StandInServer.answer("api/user/userSelf", """{"likeCount":"5","dynamicCount":"2","evaluationCount":"3","commentCount":"1","answerRate":"85.5","textRate":"60.2",
            "userCert":{"vipFlag":true,"videoFlag":"0","mobileFlag":true,"registrationFlag":false},"dayAward":20,"dayAwardType":"1","coinBubble":""}""")
        // indexTab 3 opens MainActivity on the me page, whose PersonFragment is then found through
        // page.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("indexTab", 3)).setup().get()
        val me = page<PersonFragment>(main)
        fun shown(id: Int) = me.findViewById<TextView>(id).text.toString()
        waitFor { shown(R.id.tv_like_num) == "5" }
        // answerRate 85.5 shows as 85%, so the fraction is cut, not rounded. textRate 60.2
        // likewise shows as 60% on the answer-rate screen.
        assertEquals("85%", shown(R.id.tv_answering_rate))
        assertEquals(View.VISIBLE, me.findViewById<View>(R.id.img_vip).visibility)
        // Two of the userCert checks are unmet in the answer, videoFlag "0" and registrationFlag
        // false, which matches the count of two.
        assertEquals("2项认证未完成", shown(R.id.tv_certification_msg))
        // dayAward 20 appears in the task line.
        assertEquals("今日可以领取20金币", shown(R.id.tv_task_dis))
        me.findViewById<View>(R.id.ll_answering_rate).performClick()
        val rate = Robolectric.buildActivity(AnsweringRateActivity::class.java, started()).setup().get()
        assertEquals("85%", text(rate, R.id.tv_answering_rate))
        assertEquals("60%", text(rate, R.id.tv_hour_answering_rate))
    }

    @Test
    fun c11_gradesShowWealthAndCharmProgress() {
        StandInServer.answer("api/level/levelList", """{"distanceScore":50,"totalDistanceScore":200,"levelRightConfigList":[{"name":"专属座驾","level":"3","imgUrl":""}],
            "userMainInfo":{"heroismVal":"150","heroismLevel":"Lv.2","charmVal":"80","charmLevel":"Lv.1"},"userShortInfo":{"nickname":"Me","age":"20","sex":"1"}}""")
        // Each grade page requests levelList with its own levelType, and both pages get the same
        // answer.
        val activity = Robolectric.buildActivity(MyGradeActivity::class.java).setup().get()
        val hao = page<GradeHaoFragment>(activity)
        // The first page shows heroismVal 150.
        waitFor { hao.findViewById<TextView>(R.id.tv_current).text.toString() == "当前成长值：150" }
        assertEquals("距下一等级：50", hao.findViewById<TextView>(R.id.tv_distanceScore).text.toString())
        // With distanceScore 50 out of totalDistanceScore 200, the bar sits at 75, that is (200 -
        // 50) / 200 as a percentage.
        assertEquals(75, hao.findViewById<ProgressBar>(R.id.pb_level).progress)
        val rights = rows(hao.findViewById(R.id.rv_level), 1)
        // A right with level 3 is labelled as opening at Lv.3.
        assertEquals("Lv.3开启", rights.getChildAt(0).findViewById<TextView>(R.id.tv_sub_title).text.toString())
        val mei = page<GradeMeiFragment>(activity)
        // The second page shows charmVal 80 from the same answer.
        waitFor { mei.findViewById<TextView>(R.id.tv_current).text.toString() == "当前成长值：80" }
        // Both pages made their request: the set of levelType values sent is exactly 1 and 2.
        assertEquals(setOf("1", "2"), StandInServer.requests().filter { it.path.endsWith("levelList") }.map { it.param("levelType") }.toSet())
    }

    @Test
    fun c12_likeListShowsUsersToVipsAndTheVipGateToOthers() {
        // With userVipFlag 1 the list is shown. The later answer, with 0 and no userList, shows
        // the VIP gate instead.
        StandInServer.answer("api/userLike/toLikeList", """{"userVipFlag":"1","userList":[{"userId":"u5","nickname":"Cat"}]}""")
        val vip = Robolectric.buildActivity(LikeListActivity::class.java).setup().get()
        val first = page<LikeListFragment>(vip)
        val list = rows(first.findViewById(R.id.rv_black_list), 1)
        assertEquals("Cat", list.getChildAt(0).findViewById<TextView>(com.melnera.lailiao.R.id.tv_name).text.toString())
        list.getChildAt(0).performClick()
        assertEquals("u5", started().getStringExtra("userid"))
        assertEquals("1", StandInServer.last("api/userLike/toLikeList").param("targetUserId"))

        StandInServer.answer("api/userLike/toLikeList", """{"userVipFlag":"0","imgUrlList":["a"]}""")
        val other = Robolectric.buildActivity(LikeListActivity::class.java).setup().get()
        waitFor { other.findViewById<View>(R.id.ll_vip_no).visibility == View.VISIBLE }
        other.findViewById<View>(R.id.btn_open_vip).performClick()
        assertEquals(VipCenterActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun c13_evaluationCenterShowsScoreAndEvaluations() {
        StandInServer.answer("api/userEvaluation/orderEvaluationCenter", """{"favorable":92.5,"userEvaluationList":[{"evaluateUserNickname":"Tom","satisfiedFlag":"1",
            "createTime":"2024-05-01","llUserEvaluationItemList":[{"evaluationItemName":"温柔"}]}]}""")
        val activity = Robolectric.buildActivity(EvaluationCenterActivity::class.java).setup().get()
        val list = rows(activity.findViewById(R.id.rv_evaluation_center), 1)
        // favorable 92.5 shows as 92%, cut the same way as the answer rates on the me page.
        assertEquals("92%", text(activity, R.id.tv_score))
        // satisfiedFlag 1 gives the very-satisfied wording after the evaluator's nickname.
        assertEquals("Tom对本次视频非常满意", list.getChildAt(0).findViewById<TextView>(R.id.tv_type_name).text.toString())
        // From now on the refresh fails with code 500.
        StandInServer.answer("api/userEvaluation/orderEvaluationCenter", 500, "busy", "null")
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.refresh_view)
        // Setting isRefreshing does not call the listener. The test therefore reads
        // SwipeRefreshLayout's private mListener by reflection and calls onRefresh itself.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The test passes only if the failed refresh still turns the spinner off.
        waitFor { !refresh.isRefreshing }
    }
}
