/*
 * Robolectric tests for the home tab and the matching screens reached from it. Each test registers
 * answers with StandInServer, builds MainActivity or a matching activity, then drives clicks,
 * posts RxBusTools events or moves the pager, and checks the requests, views, toasts and started
 * activities that follow. setUp logs in and registers default answers for the topline, images,
 * user and activity endpoints, which tests override before building. home() returns MainActivity
 * with the first HomeDetailFragment page, and rowWith finds a bound row by its tv_name text after
 * forcing layout.
 */
package com.mivobex.lailiao.module.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.donkingliang.labels.LabelsView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.GrabVoiceBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.home.game.FateMatchingSearchActivity
import com.mivobex.lailiao.module.home.game.IndexRecommendFragment
import com.mivobex.lailiao.module.home.game.VideoMatchingSearchActivity
import com.mivobex.lailiao.module.home.game.VoiceMatchingSearchActivity
import com.mivobex.lailiao.module.im.view.LLC2CChatActivity
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.module.newhome.FilterResultsActivity
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.view.dialog.KKTDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration
import standin.StandInServer
import standin.startLoggedIn
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun setUp() {
        startLoggedIn()
        // Defaults for every test; b2 and b3 register their own getImagesByType and topline
        // answers on top of these before building.
        StandInServer.answer("api/index/topline", "[]")
        StandInServer.answer("api/images/getImagesByType", "[]")
        StandInServer.answer("api/user/getUser", """{"userId":"1","sex":"1"}""")
        StandInServer.answer("/api/images/getActivityNew4Tw", "{}")
    }

    /**
     * The default tab list holds one tab, tab 3 with style 3; b5 passes a second tab with style 4.
     */
    private fun home(tabs: String = """[{"style":3,"tab":3,"tabName":"推荐"}]"""): Pair<MainActivity, HomeDetailFragment> {
        StandInServer.answer("api/index/getTabList", tabs)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        val homeFragment = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        lateinit var detail: HomeDetailFragment
        // Waits until HomeFragment has attached a HomeDetailFragment and captures the first one
        // through also.
        waitFor { homeFragment.childFragmentManager.fragments.filterIsInstance<HomeDetailFragment>().firstOrNull()?.also { detail = it } != null }
        return main to detail
    }

    private fun rowWith(list: RecyclerView, text: String): View? {
        // Forces a layout so rows are bound; only children currently attached are searched, so a
        // row scrolled out of the box is not found.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == text }
    }

    @Test
    fun b1_listShowsTheServersUsersAndATapOpensTheProfile() {
        StandInServer.answer("api/index/getUserList", """[{"style":3,"userId":"u9","nickname":"Amy","age":20},{"style":3,"userId":"u8","nickname":"Bea","age":22}]""")
        val (main, detail) = home()
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rv_room_view)
        waitFor { rowWith(list, "Bea") != null }
        // The first page is requested for tab 3 with pageIndex 1.
        assertEquals("3", StandInServer.last("api/index/getUserList").param("tab"))
        assertEquals("1", StandInServer.last("api/index/getUserList").param("pageIndex"))

        rowWith(list, "Bea")!!.performClick()
        // nextStartedActivity takes the start off the queue, so it is read once.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(UserInfoNewActivity::class.java.name, next.component!!.className)
        assertEquals("u8", next.getStringExtra("userid"))
    }

    @Test
    fun b1_aFullPageLoadsTheNextOnScrollAndRefreshStartsOver() {
        // Twenty users, N1 to N20, form the first page the scroll below follows on from.
        StandInServer.answer("api/index/getUserList", (1..20).joinToString(",", "[", "]") { user("u$it", "N$it") })
        val (_, detail) = home()
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rv_room_view)
        waitFor { rowWith(list, "N1") != null }
        // The answer is swapped before scrolling, so page 2 holds only N21.
        StandInServer.answer("api/index/getUserList", "[${user("u21", "N21")}]")
        list.scrollBy(0, 400)
        waitFor { StandInServer.last("api/index/getUserList").param("pageIndex") == "2" }
        // 22 items are 20 users, N21 and one item that is not a user; the same extra item is why
        // the refresh below expects 2.
        waitFor { list.adapter!!.itemCount == 22 }

        // A pull on sp_room_list calls the fragment, its refresh listener.
        detail.onRefresh()
        // After refresh pageIndex is 1 again and the answer still holds only N21, so 1 user plus
        // the extra item gives 2, showing the old rows were dropped.
        waitFor { StandInServer.last("api/index/getUserList").param("pageIndex") == "1" && list.adapter!!.itemCount == 2 }
    }

    private fun dialogView(activity: FragmentActivity): View {
        // Idles first so a dialog shown by the last click is attached before it is looked up.
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.filterIsInstance<KKTDialog>().last().requireView()
    }

    /**
     * Reads from the application's shadow, so a start from any context is seen; each call takes
     * one start off the queue and gives null when none is queued.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * isSelect true marks each user selected, which is why one click on a row or its check box
     * deselects it in b8 and b9.
     */
    private fun user(id: String, name: String) = """{"style":3,"userId":"$id","nickname":"$name","age":20,"isSelect":true}"""

    @Test
    fun b2_bannerGridAndFloatingBannerOpenTheirPage() {
        StandInServer.answer("api/images/getImagesByType", """[{"imageUrl":"","hrefType":"FateMatchPage","hrefUrl":""}]""")
        StandInServer.answer("api/index/getUserList", "[]")
        val (main, detail) = home()
        val floating = main.findViewById<View>(R.id.img_lower_right_banner)
        waitFor { floating.visibility == View.VISIBLE }
        // The floating banner is fetched with imageType 6, the grid further down with imageType 3.
        assertTrue(StandInServer.requests().any { it.path.endsWith("getImagesByType") && it.param("imageType") == "6" })
        floating.performClick()
        assertEquals(FateMatchingSearchActivity::class.java.name, started().component!!.className)

        val list = detail.requireView().findViewById<RecyclerView>(R.id.rv_room_view)
        lateinit var grid: RecyclerView
        // Layout is redone on each poll because the grid inside the list binds only after the list
        // itself has laid out its rows.
        waitFor {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            grid = list.findViewById<RecyclerView>(R.id.rv_home_top); grid.measure(0, 0); grid.layout(0, 0, 1080, 400)
            grid.childCount == 1
        }
        assertTrue(StandInServer.requests().any { it.path.endsWith("getImagesByType") && it.param("imageType") == "3" })
        grid.getChildAt(0).performClick()
        assertEquals(FateMatchingSearchActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun b3_headlinesTickerOnTab3AndItsDialog() {
        // One VIDEO entry; the ticker text checked below is built from its two nicknames.
        StandInServer.answer("api/index/topline", """[{"lineType":"VIDEO","manIconUrl":"","manNickname":"Tom","manUserId":"1",
            "womanIconUrl":"","womanNickname":"Amy","giftName":"","giftNum":"","womanUserId":"2"}]""")
        StandInServer.answer("api/index/getUserList", "[]")
        val (main, detail) = home()
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rv_room_view)
        lateinit var ticker: RecyclerView
        waitFor {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            ticker = list.findViewById<RecyclerView>(R.id.flipper); ticker.measure(0, 0); ticker.layout(0, 0, 1080, 100)
            ticker.childCount == 1
        }
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.rl_flipper).visibility)
        assertEquals("Tom和Amy亲密视频中", ticker.getChildAt(0).findViewById<TextView>(R.id.tv_msg).text.toString())
        list.findViewById<View>(R.id.tv_top_line).performClick()
        // Confirming the headline dialog must close it, leaving no KKTDialog attached.
        dialogView(main).findViewById<View>(com.melnera.lailiao.R.id.btn_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.supportFragmentManager.fragments.none { it is KKTDialog })
    }

    @Test
    fun b4_filterByCityReloadsTheListWithTheChosenValues() {
        StandInServer.answer("api/index/getUserList", "[${user("u9", "Amy")}]")
        val (main, _) = home()
        waitFor { StandInServer.last("api/index/getUserList") != null }
        val screen = main.findViewById<View>(R.id.ll_screen)
        // The filter button is shown on tab 3, while b5 expects it hidden on the nearby tab.
        assertEquals(View.VISIBLE, screen.visibility)
        screen.performClick()
        val dialog = dialogView(main)
        // Only the second label of labels1 changes; minAge 18 and maxAge 35 are then sent as the
        // dialog leaves them, and pageIndex 1 shows the list restarting.
        dialog.findViewById<LabelsView>(com.melnera.lailiao.R.id.labels1).getChildAt(1).performClick()
        dialog.findViewById<View>(com.melnera.lailiao.R.id.btn_confirm).performClick()
        lateinit var sent: StandInServer.Request
        // Earlier requests carry no area CITY, so the last request with it is taken as the one the
        // filter caused.
        waitFor { StandInServer.requests().lastOrNull { it.path.endsWith("getUserList") && it.param("area") == "CITY" }?.also { sent = it } != null }
        assertEquals("CITY", sent.param("area"))
        assertEquals("18", sent.param("minAge"))
        assertEquals("35", sent.param("maxAge"))
        assertEquals("1", sent.param("pageIndex"))
    }

    @Test
    fun b5_choosingTheNearbyTabSendsTheLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The network provider is enabled and given a known last location of 30.5, 114.25.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.5; longitude = 114.25 })
        StandInServer.answer("api/index/getUserList", "[]")
        val (main, _) = home("""[{"style":3,"tab":3,"tabName":"推荐"},{"style":4,"tab":2,"tabName":"附近"}]""")
        // Index 1 is the second tab from the list above, the style 4 tab 2.
        main.findViewById<ViewPager>(R.id.vp_wx).currentItem = 1
        waitFor { StandInServer.last("/api/index/location") != null }
        // warpWeft is latitude and longitude joined by a comma: 30.5 and 114.25 give
        // "30.5,114.25".
        assertEquals("30.5,114.25", StandInServer.last("/api/index/location").param("warpWeft"))
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_screen).visibility)
    }

    @Test
    fun b6_chatButtonOnACardOpensTheChat() {
        StandInServer.answer("api/index/getUserList", "[${user("u9", "Amy")}]")
        val (_, detail) = home()
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rv_room_view)
        waitFor { rowWith(list, "Amy") != null }
        rowWith(list, "Amy")!!.findViewById<View>(com.melnera.lailiao.R.id.btn_chat).performClick()
        lateinit var next: Intent
        // started() gives null until the chat is launched; also captures the intent once it
        // appears.
        waitFor { started()?.also { next = it } != null }
        // The click also sends clickSend naming the card's user as receiver.
        assertEquals("u9", StandInServer.last("api/msg/clickSend").param("receiveUserId"))
        assertEquals(LLC2CChatActivity::class.java.name, next.component!!.className)
        assertEquals("u9", next.getStringExtra("chatId"))
    }

    @Test
    fun b7_dailyPopUpForMenShowsTheHeartbeatRecommendation() {
        StandInServer.answer("api/index/getUserList", "[]")
        StandInServer.answer("api/index/alert", """{"freeVideoFlag":false,"newFlag":false,"userList":[]}""")
        StandInServer.answer("api/indexactivelog/indexActive", """{"openFlag":false,"signTreeFlag":true,"changeFlag":false}""")
        StandInServer.answer("api/index/change", """{"userList":[]}""")
        val (main, _) = home()
        // Moves the main looper's clock 1 second ahead so delayed posts run before polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The recommendation dialog is searched in each top-level fragment's child fragment
        // manager.
        waitFor { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is IndexRecommendFragment } }
        assertTrue(StandInServer.last("api/index/alert") != null)
        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws after
        // state is saved.
        IndexRecommendFragment.getInstance().dismissAllowingStateLoss()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun b8_heartbeatRecommendationGreetsTheSelectedUsers() {
        // Both users come pre-selected through isSelect.
        StandInServer.answer("api/index/change", """{"userList":[${user("u1", "A")},${user("u2", "B")}]}""")
        StandInServer.answer("api/userCert/realList", """{"registrationFlag":true,"realHeadFlag":true,"videoFlag":"1"}""")
        StandInServer.answer("api/userInfoMedia/userGreetTextList", "[]")
        StandInServer.answer("api/userInfoMedia/userGreetVoiceList", "[]")
        val host = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        com.mivobex.lailiao.view.KKDialogUtils.showIndexRecommendDialog(host.supportFragmentManager, false)
        val dialog = IndexRecommendFragment.getInstance()
        waitFor { dialog.isAdded && StandInServer.last("api/index/change") != null }
        val users = dialog.requireView().findViewById<RecyclerView>(R.id.rv_user)
        // Layout is redone on each poll until both users are bound.
        waitFor { users.measure(0, 0); users.layout(0, 0, 900, 900); users.childCount == 2 }
        // Clicking the second row deselects B, so only u1 is greeted.
        users.getChildAt(1).performClick()
        dialog.requireView().findViewById<View>(com.melnera.lailiao.R.id.btn_confirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "打招呼成功，也可主动出击，更高几率寻找到真爱哦～" }
        assertEquals("u1", StandInServer.last("api/index/greet").param("userIdStr"))
        // After greeting, the dialog asks change again with flag true.
        assertEquals("true", StandInServer.last("api/index/change").param("flag"))
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun b9_fateMatchingGreetsTheMatchedUsers() {
        StandInServer.answer("api/index/getImgList", "[\"a\",\"b\"]")
        StandInServer.answer("api/index/change", """{"buttonContent":"一键打招呼","buttonPrice":"10金币","userList":[${user("u1", "A")},${user("u2", "B")}]}""")
        val activity = Robolectric.buildActivity(FateMatchingSearchActivity::class.java).setup().get()
        val result = activity.findViewById<View>(R.id.rl_fate_matching_result)
        assertEquals(View.GONE, result.visibility)
        waitFor { result.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rl_fate_matching_search).visibility)
        // Fate matching fetches its images with grabType MATCH before showing the result panel.
        assertEquals("MATCH", StandInServer.last("api/index/getImgList").param("grabType"))
        assertEquals("10金币", activity.findViewById<TextView>(R.id.tv_describe_price).text.toString())
        // The next change answer holds only C, so the reload after greeting binds one row.
        StandInServer.answer("api/index/change", """{"userList":[${user("u3", "C")}]}""")
        activity.findViewById<View>(R.id.btn_onekey_confirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "打招呼成功！" }
        // Both pre-selected users are sent, joined with a comma.
        assertEquals("u1,u2", StandInServer.last("api/index/chemistryGreet").param("userIdStr"))

        // After the greeting the screen loads new matches; deselecting them all leaves nobody to greet.
        val matched = activity.findViewById<RecyclerView>(R.id.rv_match_result)
        waitFor { matched.measure(0, 0); matched.layout(0, 0, 900, 900); matched.childCount == 1 }
        // Deselecting the only match leaves nobody selected, so confirming only shows the toast
        // below.
        matched.getChildAt(0).findViewById<View>(R.id.cb).performClick()
        activity.findViewById<View>(R.id.btn_onekey_confirm).performClick()
        assertEquals("请先选择有好感的用户哦～", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun b10_speedMatchWaitsUntilItsCallStartsOrIsCancelled() {
        StandInServer.answer("api/index/getImgList", "[\"a\"]")
        val video = Robolectric.buildActivity(VideoMatchingSearchActivity::class.java).setup().get()
        waitFor { StandInServer.last("api/index/getImgList") != null }
        // Video speed match fetches its images with grabType VIDEO_GRAB.
        assertEquals("VIDEO_GRAB", StandInServer.last("api/index/getImgList").param("grabType"))
        // An event carrying 13 must leave the screen open; only the one carrying 14 below finishes
        // it.
        RxBusTools.getDefault().post(EventMap.CallStartEvent("13"))
        ShadowLooper.idleMainLooper()
        assertFalse(video.isFinishing)
        RxBusTools.getDefault().post(EventMap.CallStartEvent("14"))
        ShadowLooper.idleMainLooper()
        assertTrue(video.isFinishing)

        val voice = Robolectric.buildActivity(VoiceMatchingSearchActivity::class.java).setup().get()
        // Back opens a confirm dialog; cancelling in it sends cancelGrab and finishes the screen.
        voice.onBackPressed()
        dialogView(voice).findViewById<View>(R.id.tv_cancel_btn).performClick()
        waitFor { StandInServer.last("api/index/cancelGrab") != null }
        assertTrue(voice.isFinishing)
    }

    @Test
    fun b11_womanAcceptsOrRefusesAGrabOffer() {
        SPUtils.put("sex", "2")
        // Sex 2 and the three certification flags are stored before MainActivity is built,
        // together with the audio and camera permissions.
        SPUtils.put("im_registrationFlag", true); SPUtils.put("im_realHeadFlag", true); SPUtils.put("im_videoFlag", "1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // The grab answer is a JSON string, the user id u7 that the call request then targets.
        StandInServer.answer("api/index/grab", "\"u7\"")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        val panel = main.findViewById<View>(R.id.rl_grab)
        // The offer's third value, k1, is sent back as msgkey when it is accepted.
        RxBusTools.getDefault().post(EventMap.GrabVideoEvent(GrabVoiceBean("video", "20", "k1")))
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals("视频速配", main.findViewById<TextView>(R.id.tv_rob_type).text.toString())
        main.findViewById<View>(R.id.tv_agree_answer).performClick()
        waitFor { StandInServer.last("/api/msg/beforeSendMsg4Agora") != null }
        assertEquals("k1", StandInServer.last("api/index/grab").param("msgkey"))
        assertEquals("u7", StandInServer.last("/api/msg/beforeSendMsg4Agora").param("receiveUserId"))
        assertEquals("14", StandInServer.last("/api/msg/beforeSendMsg4Agora").param("msgType"))

        // A second offer relabels the same panel; refusing it sends refuse and hides the panel.
        RxBusTools.getDefault().post(EventMap.GrabVoiceEvent(GrabVoiceBean("voice", "10", "k2")))
        ShadowLooper.idleMainLooper()
        assertEquals("语音速配", main.findViewById<TextView>(R.id.tv_rob_type).text.toString())
        main.findViewById<View>(R.id.tv_cancel_answer).performClick()
        waitFor { StandInServer.last("api/index/refuse") != null }
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun b12_skillCategoryResultsListUsersAndOpenTheProfile() {
        StandInServer.answer("/api/index/classifyList", """[{"indexType":"7","indexName":"游戏"}]""")
        StandInServer.answer("/api/index/userList", """[{"userId":"u5","username":"Cat","city":"杭州","sex":"FEMALE","age":21,"height":"160"}]""")
        val activity = Robolectric.buildActivity(FilterResultsActivity::class.java).setup().get()
        lateinit var list: RecyclerView
        waitFor {
            // The list may not exist yet; returning false makes waitFor poll again instead of
            // throwing.
            list = activity.findViewById<RecyclerView>(R.id.rv_room_view) ?: return@waitFor false
            list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.childCount == 1
        }
        assertEquals("7", StandInServer.last("/api/index/userList").param("indexType"))
        // The info line joins city, sex FEMALE as the female label with age 21, and height 160
        // with cm, separated by " | ".
        assertEquals("杭州 | 女·21岁 | 160cm", list.getChildAt(0).findViewById<TextView>(R.id.tv_more_info).text.toString())
        list.getChildAt(0).performClick()
        // Clicking the row starts the profile with the user id in the userid extra.
        assertEquals("u5", shadowOf(activity).nextStartedActivity.getStringExtra("userid"))
    }
}
