/*
 * Exercises the app's H5 screens and its activity dialogs. For web screens a test routes from a
 * themed host, opens the started screen with opened(), finds the DWebView inside it and plays the
 * page's side by calling the "_dsbridge" JavaScript interface through reflection. The app's reply
 * is read back as the last script evaluated on the WebView. For the egg, box, balloon and ring
 * dialogs, each test answers the activity endpoints on StandInServer in the order the dialog asks
 * for them, shows the dialog on the host, clicks it, and checks request parameters and result
 * views. Hosts are added to ActivityManager, and opened(), or the test itself, removes them again.
 */
package com.mivobex.lailiao.module

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.caldalor.library.net.NetConfig
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.RxBusTools
import com.google.gson.Gson
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.dialog.EggSelectTypeFragment
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.box.BaoXiangFragment
import com.mivobex.lailiao.module.box.QiQiuFragment
import com.mivobex.lailiao.module.chat.CardAnimationActivity
import com.mivobex.lailiao.module.personal.RechargeActivity
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.module.personal.VipCenterActivity
import com.mivobex.lailiao.module.quanquan.TaoQuanFragment
import com.mivobex.lailiao.view.webview.NWebView
import com.mivobex.lailiao.view.webview.WebViewCommonActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
import wendu.dsbridge.DWebView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameWebJobsTest {
    @Before
    fun setUp() {
        startLoggedIn("u1")
    }

    private fun host(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, because setup creates the activity and inflates its
        // views, and AppCompat views need the theme to be in place by then.
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get().also { ActivityManager.getActivityManager().addActivity(it) }
    }

    /**
     * For example, page("vip") is rootUrl + "h5/vip.html"; Constant.H5_URL values such as
     * HELP_CENTER are expected to load page("help_center").
     */
    private fun page(name: String) = NetConfig.rootUrl + "h5/" + name + ".html"

    /** Opens the screen the host started, as Android would. */
    private fun <T : Activity> opened(host: Activity, type: Class<T>): T {
        // This takes the intent off the host's queue and fails when the started class differs. The
        // host leaves ActivityManager before the new screen is built.
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        ActivityManager.getActivityManager().removeActivity(host)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The DWebView must be the first child of layoutWebView; the cast throws otherwise.
     */
    private fun webOf(activity: Activity): DWebView = activity.findViewById<FrameLayout>(R.id.layoutWebView).getChildAt(0) as DWebView

    /**
     * Uses web.view when it is a WebView; otherwise takes the first WebView child, and first()
     * throws if there is none.
     */
    private fun system(web: DWebView): WebView = (web.view as? WebView)
        ?: (0 until web.childCount).map { web.getChildAt(it) }.filterIsInstance<WebView>().first()

    /** What the page's script does: _dsbridge.call(name, {data, callback}). */
    private fun js(web: DWebView, method: String, data: Any?): JSONObject {
        // The interface the app registered under "_dsbridge" on the system WebView is fetched from
        // the WebView shadow and called by reflection, as page script would.
        val bridge = shadowOf(system(web)).getJavascriptInterface("_dsbridge")
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        // The reply is a JSON string. Its "code" is 0 for a known handler (as with "lailiao") and
        // -1 for an unknown one (as with "noSuchHandler").
        return JSONObject(call.invoke(bridge, method, JSONObject().put("data", data).put("callback", "cb").toString()) as String)
    }

    private fun lastScript(web: DWebView): String {
        // Idling first lets handler replies posted to the main looper run, so the newest script is
        // the one read. Returns "" when no script was evaluated.
        ShadowLooper.idleMainLooper()
        return shadowOf(system(web)).lastEvaluatedJavascript ?: ""
    }

    /**
     * Takes the most recently added DialogFragment, which is the dialog the test just showed.
     */
    private fun dialog(activity: AppCompatActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    /**
     * Builds one rule whose ruleDesc and bigGiftName the popBalloons and box tests wait for. extra
     * is spliced in before the closing brace, for example a configJson field holding the button
     * list as an escaped JSON string.
     */
    private fun rule(id: String, extra: String = "") =
        """[{"activityRuleId":"$id","ruleName":"普通探雷器","ruleDesc":"规则","background":"10钻","bigGiftName":"水晶","backImg":"","passionName":"","requDiamonds":20$extra}]"""

    /** W1: the generic H5 page loads its URL and answers the page's bridge calls with the login data. */
    @Test
    fun webPageBridgeGivesLoginDataAndOpensScreens() {
        val banner = Gson().fromJson("""{"hrefType":"WebPage","hrefUrl":"${page("activity")}"}""", BannerListBean::class.java)
        val home = host()
        KKRouteUtil.GoActivity(home, banner)
        val web = opened(home, CommonWebActivity::class.java)
        val view = webOf(web)
        // A WebPage banner opens CommonWebActivity on its hrefUrl.
        assertEquals(page("activity"), shadowOf(system(view)).lastLoadedUrl)

        assertEquals(0, js(view, "lailiao", null).getInt("code"))
        // The reply script ends with apply(null,[<arg>]), where arg is a JSON string literal.
        // Wrapping it as {"a":arg} unquotes it, and parsing it again gives the login object with
        // userId and user-token.
        val args = JSONObject(lastScript(view).substringAfter("apply(null,[").substringBeforeLast("])").let { JSONObject("{\"a\":$it}").getString("a") })
        assertEquals("u1", args.getString("userId"))
        assertEquals("t", args.getString("user-token"))
        assertEquals(-1, js(view, "noSuchHandler", null).getInt("code"))

        // The data is JSON text passed as a string. The handler opens UserInfoNewActivity with
        // extra "userid" = u5 once the main looper runs.
        js(view, "inOtherInfo", """{"otherUserId":"u5"}""")
        ShadowLooper.idleMainLooper()
        val profile = shadowOf(web).nextStartedActivity
        assertEquals(UserInfoNewActivity::class.java.name, profile.component!!.className)
        assertEquals("u5", profile.getStringExtra("userid"))

        js(view, "toast", "已复制")
        ShadowLooper.idleMainLooper()
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        js(view, "finish", "")
        ShadowLooper.idleMainLooper()
        assertTrue(web.isFinishing)
    }

    /** W1: a page's payment runs up to Alipay, which answers unpaid; the page is told payemntResult(1). */
    @Test
    fun webPagePaymentEndsUnpaid() {
        // chargeOrder's reply "order-1" is expected back as the orderNo of aliPayOrder, and the
        // page's sourceId g1 as coinGoodsId.
        StandInServer.answer("api/payorder/chargeOrder", "\"order-1\"")
        StandInServer.answer("api/payorder/aliPayOrder", "\"alipay-order-string\"")
        val home = host()
        CommonWebActivity.loadUrl(home, page("vip"))
        val web = opened(home, CommonWebActivity::class.java)
        val view = webOf(web)

        js(view, "openPayment", """{"payType":"ALIPAY","sourceId":"g1"}""")
        waitFor { StandInServer.last("api/payorder/aliPayOrder") != null }
        assertEquals("g1", StandInServer.last("api/payorder/chargeOrder").param("coinGoodsId"))
        assertEquals("order-1", StandInServer.last("api/payorder/aliPayOrder").param("orderNo"))
        waitFor { lastScript(view).contains("payemntResult") }
        // The page is told the result through payemntResult, called with 1.
        assertTrue(lastScript(view).endsWith("apply(null,[1])"))
    }

    /** W2: the help center opens from "Me" on its H5 page and answers the version handler. */
    @Test
    fun helpCenterLoadsAndGivesTheVersion() {
        val home = host()
        CommonWebComActivity.loadUrl(home, Constant.H5_URL.HELP_CENTER, false)
        val help = opened(home, CommonWebComActivity::class.java)
        val view = webOf(help)
        assertEquals(page("help_center"), shadowOf(system(view)).lastLoadedUrl)
        js(view, "getVersion", null)
        // getVersion answers with the JSON string "221" as the only argument.
        assertTrue(lastScript(view).endsWith("apply(null,[\"221\"])"))

        js(view, "openVip", "")
        ShadowLooper.idleMainLooper()
        assertEquals(VipCenterActivity::class.java.name, shadowOf(help).nextStartedActivity.component!!.className)
    }

    /** J2 / W3: a game banner opens the game page; it gets the game data and can open the recharge screen. */
    @Test
    fun gamePageGetsGameDataAndOpensRecharge() {
        val banner = Gson().fromJson("""{"hrefType":"GamePage","hrefUrl":"${page("game")}"}""", BannerListBean::class.java)
        val home = host()
        KKRouteUtil.GoActivity(home, banner)
        val game = opened(home, CommonGameWebActivity::class.java)
        val view = webOf(game)
        assertEquals(page("game"), shadowOf(system(view)).lastLoadedUrl)

        // Posting the game data on the RxBus makes the game screen push it to the page through an
        // imGameData script that contains gameId g7.
        RxBusTools.getDefault().post(EventMap.PlayActivityEvent("{\"gameId\":\"g7\"}"))
        assertTrue(lastScript(view).contains("imGameData"))
        assertTrue(lastScript(view).contains("g7"))

        js(view, "inRecharge", "")
        ShadowLooper.idleMainLooper()
        assertEquals(RechargeActivity::class.java.name, shadowOf(game).nextStartedActivity.component!!.className)
    }

    /** J1: the "LuckyDraw" task opens the turntable page with the login data. */
    @Test
    fun luckyDrawOpensTheTurntablePage() {
        val home = host()
        // The "LuckyDraw" task opens CommonWebActivity on page("award_turntable").
        KKRouteUtil.TaskGoActivity(home, "LuckyDraw")
        val wheel = opened(home, CommonWebActivity::class.java)
        val view = webOf(wheel)
        assertEquals(page("award_turntable"), shadowOf(system(view)).lastLoadedUrl)
        // The moye handler replies with the login data, so the script contains the user ID u1.
        js(view, "moye", null)
        assertTrue(lastScript(view).contains("u1"))
    }

    /** W4: an agreement opens with its title and page. */
    @Test
    fun agreementShowsItsTitleAndPage() {
        val home = host()
        WebViewCommonActivity.skipTo(home, "用户服务协议", Constant.H5_URL.SERVICE_AGREEMENT)
        val agreement = opened(home, WebViewCommonActivity::class.java)
        // WebViewCommonActivity keeps its NWebView under web_view rather than layoutWebView, so it
        // is checked directly instead of through webOf.
        assertEquals(page("service_agreement"), shadowOf(agreement.findViewById<NWebView>(R.id.web_view)).lastLoadedUrl)
        assertTrue(agreement.findViewById<View>(R.id.titleBar).visibility == View.VISIBLE)
    }

    /** W5: a weekly-rules message opens its page in a web dialog. */
    @Test
    fun weeklyRulesOpenInAWebDialog() {
        val home = host()
        // "WEEK_RULE_2" loads page("week_rule_2"). The web view is looked up from the host itself,
        // since no new activity is started.
        KKRouteUtil.GoActivitySystemMessage(home, "WEEK_RULE_2")
        waitFor { home.findViewById<NWebView>(R.id.web_view) != null }
        assertEquals(page("week_rule_2"), shadowOf(home.findViewById<NWebView>(R.id.web_view)).lastLoadedUrl)
        home.findViewById<View>(R.id.img_cancel).performClick()
        // After cancelling, the clock is moved 1 second and the host is removed by hand, because
        // opened() is not used here.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ActivityManager.getActivityManager().removeActivity(home)
    }

    /** J3: pick the golden-egg rule, smash with the first amount, see the prize. */
    @Test
    fun smashGoldenEggs() {
        // The answers follow the dialog's chain: the activity gives activityId a1, its rule gives
        // ID 7, the rule's buttons give b1, breakegg gives the prize, and getUser gives the
        // diamonds left.
        StandInServer.answer("api/activity/findActivityByType", """{"activityId":"a1"}""")
        StandInServer.answer("api/activityrule/findByActivityId", rule("7"))
        StandInServer.answer("api/activityrule/getButtonListByRuleId", """[{"breakButId":"b1","breakButName":"砸1次","num":1,"desc":""}]""")
        StandInServer.answer("api/activityegguser/breakegg", """[{"giftName":"玫瑰","giftNum":2,"giftDiamondNum":10,"giftIcon":"","giftType":"GIFT"}]""")
        StandInServer.answer("api/user/getUser", """{"restDiamondNum":90}""")
        val home = host()
        // The tag "r1" is passed as the dialog's room ID.
        EggSelectTypeFragment.getInstance().show(home.supportFragmentManager, "r1")
        waitFor { StandInServer.last("api/activityrule/findByActivityId") != null }
        val list = dialog(home).findViewById<RecyclerView>(R.id.rv_egg_view)
        waitFor { list.adapter!!.itemCount == 1 }
        // A RecyclerView creates its rows only during layout, so the list is measured 1080 wide
        // and at most 2000 tall, then laid out, before row 0 can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).findViewById<View>(R.id.btn_egg).performClick()

        waitFor { StandInServer.last("api/activityrule/getButtonListByRuleId") != null }
        // btn_egg opens a nested DialogFragment in the egg fragment's child manager; single()
        // fails unless exactly one is there.
        val eggs = EggSelectTypeFragment.getInstance().childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        waitFor { eggs.view?.findViewById<RecyclerView>(R.id.rv_bnt_egg_view)?.adapter?.itemCount == 1 }
        eggs.requireView().findViewById<View>(R.id.btn_break_egg).performClick()
        // The clock is moved 5 seconds after the smash click, before the test waits for the
        // breakegg request.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { StandInServer.last("api/activityegguser/breakegg") != null }
        val smash = StandInServer.last("api/activityegguser/breakegg")
        // activityRuleId 7 comes from the rule and breakButId b1 from the button list.
        assertEquals(listOf("7", "b1"), listOf(smash.param("activityRuleId"), smash.param("breakButId")))
        waitFor { eggs.requireView().findViewById<View>(R.id.ll_gift_show).visibility == View.VISIBLE }
    }

    /** J4: open a treasure box with the first button; a refused break shows the server's message and can be retried. */
    @Test
    fun openTreasureBoxes() {
        StandInServer.answer("api/activity/findActivityByType", """{"activityId":"a2"}""")
        // Here the buttons come from the rule's configJson, so breakButId x10 is read from the
        // rule itself with no separate button request.
        StandInServer.answer("api/activityrule/findByActivityId", rule("8", ""","configJson":"[{\"breakButId\":\"x10\",\"breakButName\":\"开10次\",\"num\":10,\"desc\":\"\"}]""""))
        StandInServer.answer("/api/activityJackpot/findJackpot", "[]")
        StandInServer.answer("api/room/findUserDiamonds", "\"100\"")
        StandInServer.answer("api/activityegguser/breakBox", """[{"giftName":"玫瑰","giftNum":1,"giftDiamondNum":10,"giftIcon":"","giftType":"GIFT"}]""")
        val home = host()
        BaoXiangFragment.getInstance().show(home.supportFragmentManager, "r1")
        waitFor { dialog(home).findViewById<TextView>(R.id.tv_diamond_number).text == "100" }
        waitFor { dialog(home).findViewById<TextView>(R.id.tv_biggiftname).text == "水晶" }

        dialog(home).findViewById<View>(R.id.ll_zadan).performClick()
        waitFor { StandInServer.last("api/activityegguser/breakBox") != null }
        val box = StandInServer.last("api/activityegguser/breakBox")
        // roomId r1 is the tag the dialog was shown with.
        assertEquals(listOf("8", "r1", "x10"), listOf(box.param("activityRuleId"), box.param("roomId"), box.param("breakButId")))
        waitFor { dialog(home).findViewById<View>(R.id.ll_zadan_jieguo).visibility == View.VISIBLE }

        // The next break is refused with code 500 and a message. The test waits for ll_zadan to be
        // enabled again after the first break, clicks it, and expects the server's message as a
        // toast with the button enabled once more.
        StandInServer.answer("api/activityegguser/breakBox", 500, "钻石不足", null)
        waitFor { dialog(home).findViewById<View>(R.id.ll_zadan).isEnabled }
        dialog(home).findViewById<View>(R.id.ll_zadan).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "钻石不足" && dialog(home).findViewById<View>(R.id.ll_zadan).isEnabled }
    }

    /** J5: pop balloons with the rule's first button and see the prize. */
    @Test
    fun popBalloons() {
        StandInServer.answer("api/activity/findActivityByType", """{"activityId":"a3"}""")
        StandInServer.answer("api/activityrule/findByActivityId", rule("5", ""","configJson":"[{\"breakButId\":\"q1\",\"breakButName\":\"扎1次\",\"num\":1,\"desc\":\"\"}]""""))
        StandInServer.answer("/api/activityJackpot/findJackpot", "[]")
        StandInServer.answer("api/activityegguser/breakBalloon", """[{"giftName":"玫瑰","giftNum":1,"giftDiamondNum":10,"giftIcon":"","giftType":"GIFT"}]""")
        val home = host()
        QiQiuFragment.getInstance().show(home.supportFragmentManager, "r1")
        // The rule's description showing in tv_egg_msg means the rule has loaded and the button q1
        // is known.
        waitFor { dialog(home).findViewById<TextView>(R.id.tv_egg_msg).text == "规则" }
        dialog(home).findViewById<View>(R.id.ll_zadan).performClick()
        waitFor { StandInServer.last("api/activityegguser/breakBalloon") != null }
        assertEquals("q1", StandInServer.last("api/activityegguser/breakBalloon").param("breakButId"))
        waitFor { dialog(home).findViewById<View>(R.id.ll_zadan_jieguo).visibility == View.VISIBLE }
    }

    /** J7: ring toss shows the rule's five gifts and throws a ring. */
    @Test
    fun ringTossShowsGiftsAndThrows() {
        StandInServer.answer("api/activity/findActivityByType", """{"activityId":"a5"}""")
        StandInServer.answer("api/activityrule/findByActivityId", rule("6"))
        // Five gifts with giftNum 1 to 5; the fifth must show as "X5" in tv_liwu_5.
        StandInServer.answer("api/activitycirclejackpot/findCircleGiftList", (1..5).joinToString(",", "[", "]") { """{"giftIcon":"","giftNum":$it}""" })
        val home = host()
        TaoQuanFragment.getInstance().show(home.supportFragmentManager, "r1")
        waitFor { dialog(home).findViewById<TextView>(R.id.tv_liwu_5).text == "X5" }
        assertEquals("6", StandInServer.last("api/activitycirclejackpot/findCircleGiftList").param("activityRuleId"))
        dialog(home).findViewById<View>(R.id.ll_zadan).performClick()
        waitFor { StandInServer.last("api/activitycirclejackpot/clickcircle") != null }
        // After a throw the clickcircle request is made and img_shou is hidden.
        assertEquals(View.GONE, dialog(home).findViewById<View>(R.id.img_shou).visibility)
    }

    /** J8: the card demo slides the cards in and flips them. */
    @Test
    fun cardsSlideInAndFlip() {
        val cards = Robolectric.buildActivity(CardAnimationActivity::class.java).setup().get()
        val list = cards.findViewById<RecyclerView>(R.id.rv_lucky_gift_view)
        // Start shows the list at once. Two 3-second clock moves around a forced layout let the
        // rows exist and their animations finish, after which the first card shows img_1 and hides
        // img_0.
        cards.findViewById<View>(R.id.btn_start).performClick()
        assertEquals(View.VISIBLE, list.visibility)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val first = list.getChildAt(0) as ViewGroup
        assertEquals(View.VISIBLE, first.findViewById<View>(com.melnera.lailiao.R.id.img_1).visibility)
        assertEquals(View.GONE, first.findViewById<View>(R.id.img_0).visibility)
    }
}
