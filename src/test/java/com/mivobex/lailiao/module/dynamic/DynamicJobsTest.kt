/*
 * Robolectric tests that run the dynamic (feed) screens end to end. Each test registers answers
 * with StandInServer, builds an activity, clicks views, then waits for and checks the requests
 * sent and the texts, toasts, dialogs or started activities that follow. The top-level helpers lay
 * a view tree out on a fixed 1080 x 1920 box before reading texts or finding views, and clickText,
 * screen and kkDialog build on that. setUp calls startLoggedIn before each test. The helpers bean,
 * row, feed, detail and pickPicture share one dynamic, d1 by user u2 named Alice.
 */
package com.mivobex.lailiao.module.dynamic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.caldalor.library.utils.SPUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.mivobex.lailiao.R
import com.mivobex.lailiao.dialog.CommentDialog
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.Media
import com.mivobex.lailiao.module.main.MainActivity
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.mivobex.lailiao.view.dialog.KKTDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.startLoggedIn
import standin.waitFor
import java.io.File

/** Lays root out on a 1080 x 1920 screen: lists bind their rows only once laid out. */
fun laidOut(root: View): View {
    // EXACTLY specs fix the root at 1080 x 1920 whatever its own layout params ask for; layout
    // places children using the sizes measure just computed, so the two calls must stay in this
    // order.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
    return root
}

/**
 * Walks the tree depth first and keeps children in index order; the first matching branch wins,
 * and any view that is neither a text view nor a ViewGroup adds nothing, so images never appear in
 * the result.
 */
private fun collect(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is QMUIQQFaceView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
    else -> emptyList()
}

/** Texts shown under root (laid out first). */
fun texts(root: View): List<String> = collect(laidOut(root))

/** Clicks the view showing text, or the nearest ancestor that listens for clicks. */
fun clickText(root: View, text: String) {
    // findViewsWithText matches text views whose text contains the given text, ignoring case, so a
    // longer label holding it can be the first hit; first() throws NoSuchElementException when
    // nothing matches.
    val found = ArrayList<View>()
    laidOut(root).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    var v: View = found.first()
    // Climbs from the matched view to the first ancestor with a click listener; if the walk runs
    // past the root, the cast of its parent fails with an exception instead of looping.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/**
 * Only views under the activity's decor view are read, so dialog texts are read through kkDialog
 * or a popup's content view instead.
 */
fun screen(a: Activity) = texts(a.window.decorView)

/**
 * Takes the most recently added KKTDialog among the activity's top-level fragments; last() throws
 * when none is attached, so callers idle the main looper after the click that opens it.
 */
fun kkDialog(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<KKTDialog>().last().requireView()

@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {
    // The same dynamic as bean(), plus praiseNum 3, which the like test expects to rise to 4.
    private val row = """{"dynamicId":"d1","userId":"u2","nickname":"Alice","dynamicContent":"hello feed","mediaType":"1","praiseNum":3,"mediaList":[{"fileUrl":"http://localhost:18080/a.png"}]}"""

    @Before
    fun setUp() {
        startLoggedIn()
    }

    // Built directly for screens that take the dynamic as the mDyamicBean extra; praiseNum is left
    // unset here.
    private fun bean() = DyamicBean(dynamicId = "d1", userId = "u2", nickname = "Alice", dynamicContent = "hello feed", mediaType = "1", mediaList = listOf(Media(fileUrl = "http://localhost:18080/a.png")))

    /** The first feed tab's list, laid out in full. */
    private fun feed(main: MainActivity): RecyclerView {
        // first { } throws NoSuchElementException when no fragment matches.
        val dynamic = main.supportFragmentManager.fragments.first { it is DynamicFragment }
        // Picks the child page whose type argument is 0; a page without arguments gives null and
        // never matches.
        val page = dynamic.childFragmentManager.fragments.first { it.arguments?.getInt("type") == 0 }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_dyanmic_view)
        // measure(0, 0) passes UNSPECIFIED specs (mode 0, size 0), then layout forces a 1080 x
        // 1920 box so the RecyclerView creates its row views.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /** Picks one picture, or none for a null path, in the gallery the screen opens (which ignores a second opening within 800 ms). */
    private fun pickPicture(a: ReleaseDynamicActivity, path: String?) {
        // Waits 900 ms, past the 800 ms window, so an earlier opening (at screen start or in a
        // previous pick) cannot swallow this click.
        Thread.sleep(900)
        a.findViewById<View>(R.id.img_add_pic).performClick()
        // A null path gives an empty selection, so the screen gets an OK result with nothing
        // picked; otherwise there is one PNG LocalMedia with both path and compressPath set to the
        // file.
        val picked = if (path == null) arrayListOf() else arrayListOf(LocalMedia().apply { this.path = path; compressPath = path; mimeType = "image/png" })
        // nextStartedActivityForResult takes the launch off the shadow's queue, so each call to
        // pickPicture answers exactly one opening of the gallery.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
    }

    // setup() runs create, start, postCreate, resume and visible, so the detail screen is fully
    // shown when returned.
    private fun detail() = Robolectric.buildActivity(DynamicDetailActivity::class.java, Intent().putExtra("mDyamicBean", bean())).setup().get()

    @Test
    fun feedTabsLoadTheirListsAndTheGuardBanner() {
        StandInServer.answer("api/dynamic/getDynamicList", "[$row]")
        StandInServer.answer("/api/userIntimacy/guardWall", """[{"manNickname":"Bob","womanNickname":"Amy"}]""")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("indexTab", MainActivity.TAB_DYNAMIC)).setup().get()
        // The banner line is built from both nicknames in the guardWall answer; both conditions
        // must hold in the same poll.
        waitFor { texts(feed(main)).contains("hello feed") && texts(feed(main)).any { it.contains("Bob成为了Amy的守护天使") } }
        // Every getDynamicList request is collected; comparing as a set passes whatever order or
        // repeat count the tabs loaded in, as long as exactly tabs 1, 2 and 3 appear.
        val tabs = StandInServer.requests().filter { it.path.endsWith("getDynamicList") }.map { it.param("tab") }
        assertEquals(setOf("1", "2", "3"), tabs.toSet())
        assertTrue(screen(main).containsAll(listOf("动态", "视频", "关注")))
    }

    @Test
    fun likingAFeedRowOrTheDetailSendsThePraise() {
        StandInServer.answer("api/dynamic/getDynamicList", "[$row]")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("indexTab", MainActivity.TAB_DYNAMIC)).setup().get()
        waitFor { feed(main).findViewById<View>(R.id.ll_likes) != null }
        // findViewById returns the first match in the tree, so this clicks the like control of the
        // first row.
        feed(main).findViewById<View>(R.id.ll_likes).performClick()
        // Waits for both the request and the count rising from row's praiseNum 3 to 4.
        waitFor { StandInServer.last("api/dynamicpraise/praise") != null && texts(feed(main)).contains("4") }
        val sent = StandInServer.last("api/dynamicpraise/praise")
        assertEquals("d1", sent.param("dynamicId"))
        assertEquals("u2", sent.param("bypraiseUserId"))
        assertEquals("true", sent.param("flag"))

        // Clears what was recorded so that StandInServer.last below can only find the request from
        // the detail screen.
        StandInServer.reset()
        detail().findViewById<View>(R.id.img_likes).performClick()
        waitFor { StandInServer.last("api/dynamicpraise/praise") != null }
        val fromDetail = StandInServer.last("api/dynamicpraise/praise")
        // The detail screen also sends the liker's userId, expected to be 1, beside the author u2
        // as bypraiseUserId.
        assertEquals(listOf("1", "u2", "d1"), listOf("userId", "bypraiseUserId", "dynamicId").map { fromDetail.param(it) })
    }

    @Test
    fun anAlreadyLikedRowSendsNoPraise() {
        // replace swaps every closing brace, so the media entry gains praiseFlag as well as the
        // row itself.
        StandInServer.answer("api/dynamic/getDynamicList", "[${row.replace("}", ",\"praiseFlag\":true}")}]")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("indexTab", MainActivity.TAB_DYNAMIC)).setup().get()
        waitFor { feed(main).findViewById<View>(R.id.ll_likes) != null }
        feed(main).findViewById<View>(R.id.ll_likes).performClick()
        // A fixed wait, then draining the main looper, gives any praise request time to go out
        // before checking that none did.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertNull(StandInServer.last("api/dynamicpraise/praise"))
    }

    @Test
    fun detailShowsCommentsAndSendsANewOne() {
        StandInServer.answer("api/dynamiccomment/getCommentList", """[{"content":"nice one","fromNickname":"Bob"}]""")
        val a = detail()
        waitFor { screen(a).contains("nice one") }
        // The comment list is requested for the dynamic passed in through the extra.
        assertEquals("d1", StandInServer.last("api/dynamiccomment/getCommentList").param("dynamicId"))
        a.findViewById<View>(R.id.ll_comment).performClick()
        ShadowLooper.idleMainLooper()
        // The comment box is looked up by its fragment tag; the cast fails if the click showed
        // nothing.
        val input = (a.supportFragmentManager.findFragmentByTag("comment") as CommentDialog).requireView()
        input.findViewById<EditText>(R.id.tv_comment).setText("great")
        input.findViewById<View>(R.id.comment_send).performClick()
        waitFor { StandInServer.last("api/dynamiccomment/publishComment") != null }
        val body = StandInServer.last("api/dynamiccomment/publishComment").body
        // Passing body as the message prints the JSON on failure; the checks are exact substrings,
        // so spacing in the serialized JSON matters.
        assertTrue(body, body.contains("\"content\":\"great\"") && body.contains("\"dynamicId\":\"d1\""))
    }

    @Test
    fun anOpenCommentBoxClosesWhenTheScreenIsRecreated() {
        // Keeps the controller rather than the activity, because recreate swaps in a new activity
        // and get() afterwards returns that one.
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, Intent().putExtra("mDyamicBean", bean())).setup()
        detail.get().findViewById<View>(R.id.ll_comment).performClick()
        ShadowLooper.idleMainLooper()
        detail.recreate()
        ShadowLooper.idleMainLooper()
        // After recreate the fragment manager is rebuilt, and no fragment tagged comment may come
        // back.
        assertNull(detail.get().supportFragmentManager.findFragmentByTag("comment"))
    }

    @Test
    fun aTextOnlyDynamicOpensItsDetail() {
        // mediaType 0 with an empty media list: the detail must still build and show the text.
        val textOnly = bean().copy(mediaType = "0", mediaList = emptyList())
        val a = Robolectric.buildActivity(DynamicDetailActivity::class.java, Intent().putExtra("mDyamicBean", textOnly)).setup().get()
        assertTrue(screen(a).contains("hello feed"))
    }

    @Test
    fun reportNeedsAReasonThenSendsIt() {
        val a = detail()
        a.findViewById<View>(R.id.pass).performClick()
        // latestPopupWindow reads the last popup shown anywhere in the application, here the menu
        // opened from R.id.pass.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        clickText(popup.contentView, "举报")
        ShadowLooper.idleMainLooper()
        // Confirming with no reason picked must only show a toast and leave the dialog open for
        // the next steps.
        kkDialog(a).findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("请选择举报原因！", ShadowToast.getTextOfLatestToast())
        // The dialog is laid out first so the reason list binds rows; position 2 is the third
        // reason, whose text the request must carry.
        val reasons = laidOut(kkDialog(a)).findViewById<RecyclerView>(R.id.recycler_view)
        reasons.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        kkDialog(a).findViewById<View>(R.id.btn_confirm).performClick()
        // startsWith lets the success toast carry more text after its opening words.
        waitFor { ShadowToast.getTextOfLatestToast().startsWith("举报成功") }
        val sent = StandInServer.last("/api/dynamic/reportDynamic")
        assertEquals("d1", sent.param("dynamicId"))
        assertEquals("内容涉黄", sent.param("reason"))
    }

    @Test
    fun blockFromTheDetailMenuBlocksTheAuthor() {
        val a = detail()
        a.findViewById<View>(R.id.pass).performClick()
        clickText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "拉黑")
        waitFor { ShadowToast.getTextOfLatestToast() == "拉黑成功!" }
        assertEquals("u2", StandInServer.last("api/userBlackList/blockUser").param("targetUserId"))
    }

    @Test
    fun fullScreenLikesAndOpensTheChatForAnUnblockedAuthor() {
        // Neither flag is 1, so the chat button must go straight to the chat screen.
        StandInServer.answer("api/userBlackList/blockUserStatus", """{"isBeBlack":"0","isBlack":"0"}""")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = arrayListOf(bean(), bean().copy(dynamicId = "d2", nickname = "Carol"))
        // mPosition 1 selects the second item, d2 by Carol, so only her name may show and the like
        // must name d2.
        val a = Robolectric.buildActivity(DynamicFullActivity::class.java, Intent().putExtra("mDyamicList", list).putExtra("mPosition", 1)).setup().get()
        waitFor { laidOut(a.window.decorView).findViewById<View>(R.id.ivLike) != null }
        assertTrue(screen(a).contains("Carol") && !screen(a).contains("Alice"))
        a.findViewById<View>(R.id.ivLike).performClick()
        waitFor { StandInServer.last("api/dynamicpraise/praise") != null }
        assertEquals("d2", StandInServer.last("api/dynamicpraise/praise").param("dynamicId"))
        a.findViewById<View>(R.id.ivChat).performClick()
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        // The copy kept userId u2, so the block-status check and the chat both target u2.
        assertEquals("u2", StandInServer.last("api/userBlackList/blockUserStatus").param("targetUser"))
        assertEquals("u2", shadowOf(a).nextStartedActivity.getStringExtra("chatId"))
    }

    @Test
    fun fullScreenChatWithABlockedUserOffersTheBlackList() {
        // isBlack is 1 here, so the chat button must offer the black list instead of opening the
        // chat.
        StandInServer.answer("api/userBlackList/blockUserStatus", """{"isBeBlack":"0","isBlack":"1"}""")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = Robolectric.buildActivity(DynamicFullActivity::class.java, Intent().putExtra("mDyamicList", arrayListOf(bean()))).setup().get()
        waitFor { laidOut(a.window.decorView).findViewById<View>(R.id.ivChat) != null }
        a.findViewById<View>(R.id.ivChat).performClick()
        waitFor { a.supportFragmentManager.fragments.any { it is KKTDialog } }
        assertTrue(texts(kkDialog(a)).any { it.contains("对方已被你拉黑") })
        kkDialog(a).findViewById<View>(R.id.tv_confirm_btn).performClick()
        assertEquals(com.mivobex.lailiao.module.setting.BlackListActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun publishUploadsThePictureThenSendsTheDynamic() {
        StandInServer.answer("api/userCert/realList", """{"registrationFlag":true,"realHeadFlag":true,"videoFlag":"1"}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Writes three bytes into a real temporary file for the screen to upload.
        val pic = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val a = Robolectric.buildActivity(ReleaseDynamicActivity::class.java).setup().get()
        pickPicture(a, pic.path)
        a.findViewById<EditText>(R.id.edt_content).setText("my day")
        a.findViewById<View>(R.id.ll_dynamic_development).performClick()
        waitFor { StandInServer.requests().any { it.path.endsWith("publishDynamic") && it.body.contains("my day") } }
        val body = StandInServer.requests().last { it.path.endsWith("publishDynamic") && it.body.contains("my day") }.body
        // The first PUT is taken as the upload; the part of its path after the bucket segment must
        // equal the fileUrl sent to publishDynamic.
        val put = StandInServer.requests().first { it.method == "PUT" }.path
        assertTrue(body, body.contains("\"fileUrl\":\"" + put.substringAfter("/example-bucket/") + "\""))
        assertTrue(body, body.contains("\"dynamicContent\":\"my day\"") && body.contains("\"mediaType\":\"1\"") && body.contains(".png"))
        assertTrue(body, body.contains("\"userId\":\"1\""))
        // The screen must finish before its success toast is checked.
        waitFor { a.isFinishing }
        assertEquals("发布成功，审核通过后显示～", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun publishNeedsAPictureAndAWomansRealNameCheck() {
        // The stored sex is 2 before the screen is built, so it reads it at creation.
        SPUtils.put("sex", "2")
        StandInServer.answer("api/userCert/realList", """{"registrationFlag":false,"realHeadFlag":false,"videoFlag":"0"}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = Robolectric.buildActivity(ReleaseDynamicActivity::class.java).setup().get()
        // Waits for the real-name check to be answered before picking anything.
        waitFor { StandInServer.last("api/userCert/realList") != null }
        pickPicture(a, null)
        a.findViewById<View>(R.id.ll_dynamic_development).performClick()
        // An empty pick is rejected by the publish button with a toast.
        assertEquals("请添加图片或视频～", ShadowToast.getTextOfLatestToast())
        pickPicture(a, "/x.png")
        // With a picture picked, the false flags must stop publishing: a dialog appears and no
        // publishDynamic is sent.
        a.findViewById<View>(R.id.ll_dynamic_development).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(kkDialog(a)).any { it.contains("实名认证后才可以发动态") })
        assertNull(StandInServer.last("api/dynamic/publishDynamic"))
    }

    @Test
    fun myDynamicsShowTheUnreadDotAndDeleteOne() {
        StandInServer.answer("api/dynamic/getMyDynamic", "[$row]")
        // Answering true to getMsgTilak is what the test expects to show the unread dot.
        StandInServer.answer("/api/dynamicmsg/getMsgTilak", "true")
        val a = Robolectric.buildActivity(MyDynamicActivity::class.java).setup().get()
        waitFor { screen(a).contains("hello feed") && a.findViewById<View>(R.id.img_isRead).visibility == View.VISIBLE }
        a.findViewById<View>(R.id.img_more).performClick()
        ShadowLooper.idleMainLooper()
        // img_more opens a plain Dialog, found through ShadowDialog; choosing delete then opens a
        // KKTDialog that must be confirmed.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        ShadowLooper.idleMainLooper()
        kkDialog(a).findViewById<View>(R.id.tv_confirm_btn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功！" }
        assertEquals("d1", StandInServer.last("/api/dynamic/delDynamic").param("dynamicId"))
    }

    @Test
    fun notificationsListAndOpenTheDynamic() {
        // A msgType 1 entry must show as a comment notice built from msgName, with msgContent
        // beside it.
        StandInServer.answer("/api/dynamicmsg/getMsgList", """[{"dynamicId":"d1","msgName":"Bob","msgType":"1","msgContent":"so cute","personNum":1}]""")
        StandInServer.answer("api/dynamic/getDynamicDetail", row)
        val a = Robolectric.buildActivity(MyDynamicNewsActivity::class.java).setup().get()
        waitFor { screen(a).contains("Bob 评论了我的动态") && screen(a).contains("so cute") }
        // Opening the list alone must also send clickMsgTilak.
        assertTrue(StandInServer.last("/api/dynamicmsg/clickMsgTilak") != null)
        clickText(a.window.decorView, "so cute")
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        // Clicking a notice fetches the dynamic first, then starts the detail screen with the bean
        // parsed from row.
        assertEquals("d1", StandInServer.last("api/dynamic/getDynamicDetail").param("dynamicId"))
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, next.component!!.className)
        assertEquals("hello feed", (next.getSerializableExtra("mDyamicBean") as DyamicBean).dynamicContent)
    }

    @Test
    fun topicPageLoadsTheTopicsDynamics() {
        StandInServer.answer("api/dynamic/findDynamicVoPagesByTopicName", "[$row]")
        val a = Robolectric.buildActivity(TopicDetailActivity::class.java, Intent().putExtra("topicId", "t7").putExtra("topicName", "Cats")).setup().get()
        waitFor { StandInServer.last("api/dynamic/findDynamicVoPagesByTopicName") != null }
        // The topic id from the extra is sent as dynamicTopicId.
        assertEquals("t7", StandInServer.last("api/dynamic/findDynamicVoPagesByTopicName").param("dynamicTopicId"))
        waitFor { laidOut(a.window.decorView).findViewById<View>(R.id.ll_likes) != null }
        // The topic name must appear wrapped in # marks; screen texts are passed as the message
        // for failures.
        assertTrue(screen(a).toString(), screen(a).contains("#Cats#"))
    }
}
