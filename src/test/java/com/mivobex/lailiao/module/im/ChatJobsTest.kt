/*
 * Drives the messages tab, the one-to-one chat screen and the IM message store under Robolectric.
 * Each test registers HTTP answers on StandInServer and injects IM traffic through V2TIMManager's
 * deliver helpers. A typical test logs in through mainOnMessagesTab, registers the chat screen's
 * answers with answerChat, delivers a message so a conversation row exists, then opens the chat
 * with openChat and acts on it. Rows are read without layout by creating and binding adapter view
 * holders directly (bound, rows, texts), so assertions see what the adapter binds. Outgoing
 * requests are checked afterwards through StandInServer.last and their param values.
 */
package com.mivobex.lailiao.module.im

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.caldalor.library.utils.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.CommonWebActivity
import com.mivobex.lailiao.module.common.OnLineRemindActivity
import com.mivobex.lailiao.module.JsApi
import com.mivobex.lailiao.view.ExpressionView
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin
import com.mivobex.lailiao.conversation.ui.view.NewConversationLayout
import com.mivobex.lailiao.module.im.view.LLC2CChatActivity
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.dialog.GiftFragment
import com.mivobex.lailiao.module.dynamic.clickText
import com.mivobex.lailiao.module.dynamic.laidOut
import com.mivobex.lailiao.module.personal.RechargeActivity
import com.google.android.exoplayer2.ui.PlayerView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import standin.StandInServer
import standin.waitFor

/** Area E: the messages tab, 1:1 chat and the IM stand-in's message store under them. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * Runs before every test, so the server is started and then reset before any activity is built
     * or any answer is registered.
     */
    @Before
    fun server() {
        StandInServer.start()
        StandInServer.reset()
    }

    /** Server answers still on their way land in this test, not in the next test's set-up (where the app is not yet made). */
    @After
    fun settle() {
        // The sleep gives answers from other threads time to post their work. The main looper must
        // then be idled, or those posted tasks stay queued.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
    }

    /** Each test logs in as its own user: the IM stand-in's store lives as long as the test JVM. */
    private fun mainOnMessagesTab(me: String, sex: String = "1"): MainActivity {
        // The token, user id and sex are stored before MainActivity is built, so they are present
        // from its first lifecycle call. Tests for women pass sex "2".
        SPUtils.put("user_token", "t")
        SPUtils.put("user_id", me)
        SPUtils.put("sex", sex)
        // The signature answer is a JSON string of "sig-" plus the user id, e.g. "sig-e1-me". The
        // first test checks that it was stored as im_user_sig.
        StandInServer.answer("/api/tx/getTxCloudUserSig", "\"sig-$me\"")
        StandInServer.answer("api/images/getImagesByType", "[]")
        // setup() takes the activity through its start-up lifecycle. The indexTab extra opens it
        // on the messages tab.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("indexTab", MainActivity.TAB_NEWS)).setup().get()
        // Returns only once the IM login reports this user and the conversation list has an
        // adapter. Messages delivered earlier could find no list to show them in.
        waitFor { V2TIMManager.getInstance().loginUser == me && conversations(main).adapter != null }
        return main
    }

    /**
     * Callers fetch the list again on each use instead of keeping it, so they always read the
     * current adapter.
     */
    private fun conversations(main: Activity) =
        main.findViewById<NewConversationLayout>(R.id.rv_conversation_list_new).conversationList

    /** The text views of every row as the list's adapter binds it. */
    private fun rows(list: RecyclerView): List<List<String>> {
        // The cast is unchecked because the adapter's holder type is a wildcard. The cast is
        // needed to bind a plain ViewHolder.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Every position is bound afresh. An adapter with no items gives an empty list.
        return (0 until adapter.itemCount).map { texts(bound(list, it).itemView) }
    }

    /**
     * Creates a new holder for the position's view type and binds it, whether or not the
     * RecyclerView has laid out any children. Clicks on the returned itemView therefore reach the
     * listeners the adapter set during this bind.
     */
    private fun bound(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder
    }

    /**
     * Walks depth first in child order. A view that is not VISIBLE hides its whole subtree, and
     * empty texts are dropped. For example, a conversation row yields the peer id, the last
     * message and the unread count, such as "e1-peer", "hello" and "1".
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Registers answers for the requests the chat screen makes as it opens. The parameters set the
     * text price, coin balance, blocked flag, quick replies and intimacy. With textPrice = 5 and
     * coins = "2", a paid text cannot be afforded. The gift in blackDisFlag (id 5, 9 coins) is the
     * one the blocked test expects.
     */
    private fun answerChat(textPrice: Int = 0, coins: String = "100", isBeBlack: String = "0", quickMsgs: String = "[]", intimacy: String = "0.5") {
        StandInServer.answer("/api/msg/blackDisFlag",
            """{"isBeBlack":"$isBeBlack","isBlack":"0","disableFlag":"1","isOnline":"1","gift":{"giftId":5,"giftCoinNum":9}}""")
        StandInServer.answer("/api/msg/sendFlag", """{"msgFlag":true,"greetFlag":false}""")
        StandInServer.answer("/api/userfirst/chatCardCount", """{"chatCardFlag":"0","chatCardCount":0}""")
        StandInServer.answer("/api/msg/chatConfig", """{"quickMsgs":$quickMsgs}""")
        StandInServer.answer("/api/msg/chargeSetting", """{"textPrice":$textPrice,"voicePrice":10,"videoPrice":20}""")
        StandInServer.answer("/api/userwallet/myCoin", """{"coinNum":"$coins"}""")
        StandInServer.answer("/api/msg/freeFlag", """{"freeVideoFlag":false,"freeVoiceFlag":false}""")
        StandInServer.answer("/api/msg/intimacyNum", "\"$intimacy\"")
    }

    /** Taps the conversation's row and starts the chat screen the tap asked for. */
    private fun openChat(main: MainActivity, title: String, jumpType: Boolean = false): LLC2CChatActivity {
        val list = conversations(main)
        // Picks the first row whose texts include the title, usually the peer's id.
        val position = rows(list).indexOfFirst { title in it }
        bound(list, position).itemView.performClick()
        // nextStartedActivity takes the intent the row click recorded. The chat is built from that
        // same intent, so every extra the row set reaches the screen.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LLC2CChatActivity::class.java.name, intent.component!!.className)
        if (jumpType) intent.putExtra("jumpType", true) // as GuardianListActivity's guard button opens it ("c2cChat_bang")
        val chat = Robolectric.buildActivity(LLC2CChatActivity::class.java, intent).setup().get()
        // The coin request shows that the screen has asked for its balance.
        waitFor { StandInServer.last("/api/userwallet/myCoin") != null }
        // 25 rounds of 20 ms give the answer at least half a second before the chat is used.
        repeat(25) { waitFor { true }; Thread.sleep(20) } // the coin answer reaches the input bar
        return chat
    }

    /**
     * drop(1) skips the list's leading row, so chatLines index 0 is the first message at adapter
     * position 1. longPressAndPick relies on this offset, and so do the direct bound calls at
     * position 1.
     */
    private fun chatLines(chat: Activity) = rows(chat.findViewById(R.id.chat_message_layout)).drop(1)

    /**
     * Does not wait for the message to appear. Callers wait on chatLines or history themselves.
     */
    private fun send(chat: Activity, text: String) {
        chat.findViewById<EditText>(R.id.chat_message_input).setText(text)
        chat.findViewById<View>(R.id.send_btn).performClick()
    }

    /**
     * Reads only DialogFragments that currently have a dialog with a window. If there are none,
     * the result is empty.
     */
    private fun dialogTexts(activity: AppCompatActivity): List<String> =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .flatMap { f -> f.dialog?.window?.decorView?.let { texts(it) } ?: emptyList() }

    /**
     * The badge is looked up by tag on the bottom navigation. Tests read both its visibility and
     * its text.
     */
    private fun badge(main: MainActivity) =
        main.findViewById<BottomNavigationView>(R.id.navigation).findViewWithTag<TextView>(MainActivity.UNREAD_BADGE_TAG)

    private fun history(peer: String): List<V2TIMMessage> {
        var result: List<V2TIMMessage>? = null
        // Asks for up to 20 C2C messages with the peer. The callback sets result.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>) { result = list }
            // An error leaves result null, so the wait below never sees it set.
            override fun onError(code: Int, desc: String) {}
        })
        waitFor { result != null }
        // Reversed so the oldest message comes first, in the same order the chat list shows.
        return result!!.reversed()
    }

    @Test
    fun incomingMessageListsTheConversationAndRaisesTheUnreadCount() {
        val main = mainOnMessagesTab("e1-me")
        // The stored signature is the user-sig answer for this user.
        assertEquals("sig-e1-me", SPUtils.getString("im_user_sig"))
        V2TIMManager.deliverIncomingText("e1-peer", "hello")
        waitFor { rows(conversations(main)).isNotEmpty() && badge(main).visibility == View.VISIBLE }
        val row = rows(conversations(main)).single()
        // The single row must hold the peer id, the text and an unread count of 1. The badge must
        // match that count.
        assertEquals(true, row.containsAll(listOf("e1-peer", "hello", "1")))
        assertEquals("1", badge(main).text.toString())

        // A second message from the same peer keeps one row but raises both counts to 2.
        V2TIMManager.deliverIncomingText("e1-peer", "are you there")
        waitFor { badge(main).text.toString() == "2" }
        assertEquals(true, "2" in rows(conversations(main)).single())
    }

    @Test
    fun sendTextQuickReplyAndEmojiShowInOrderAndTheLastInTheList() {
        val main = mainOnMessagesTab("e3-me")
        // One quick reply is offered, so the fast-reply list should reach exactly one item.
        answerChat(quickMsgs = """["nice to meet you"]""")
        V2TIMManager.deliverIncomingText("e3-peer", "hi")
        waitFor { rows(conversations(main)).isNotEmpty() }
        val chat = openChat(main, "e3-peer")
        waitFor { chatLines(chat).isNotEmpty() }

        send(chat, "how are you")
        val quick = chat.findViewById<RecyclerView>(R.id.fast_reply)
        waitFor { quick.adapter!!.itemCount == 1 }
        // Tapping the quick reply sends it as a message.
        bound(quick, 0).itemView.findViewById<View>(R.id.fast_reply_tv).performClick()
        send(chat, "\uD83D\uDE00")
        // Four lines: the incoming "hi" plus the three sent.
        waitFor { chatLines(chat).size == 4 }
        // last() takes a row's final text, which is the message body.
        assertEquals(listOf("hi", "how are you", "nice to meet you", "\uD83D\uDE00"), chatLines(chat).map { it.last() })
        assertEquals(listOf("hi", "how are you", "nice to meet you", "\uD83D\uDE00"), history("e3-peer").map {
            // A message without a text element is read from its custom data. The content field is
            // cut out with plain substrings, not a JSON parser.
            it.textElem?.text ?: String(it.customElem.data).substringAfter("\"content\":\"").substringBefore("\"")
        })

        // Back on the list: the peer's row shows the last message, and the unread count was cleared by opening the chat.
        waitFor { "\uD83D\uDE00" in rows(conversations(main)).single() }
        // Opening the chat cleared the unread count, so the badge is hidden.
        assertEquals(View.GONE, badge(main).visibility)
        // The peer's id is checked on the acceptMessageCount request.
        assertEquals("e3-peer", StandInServer.last("/api/userreplyprobability/acceptMessageCount").param("targetUserId"))
    }

    @Test
    fun incomingMessageShowsInTheOpenChatAndIsReadAtOnce() {
        val main = mainOnMessagesTab("e2-me")
        answerChat()
        V2TIMManager.deliverIncomingText("e2-peer", "first")
        waitFor { rows(conversations(main)).isNotEmpty() }
        val chat = openChat(main, "e2-peer")
        // Only the message delivered before opening is listed.
        waitFor { chatLines(chat).size == 1 }

        // Delivered while the chat is open, so it is appended to the open list.
        V2TIMManager.deliverIncomingText("e2-peer", "second")
        waitFor { chatLines(chat).size == 2 }
        assertEquals("second", chatLines(chat)[1].last())
        waitFor { "second" in rows(conversations(main)).single() }
        // Reading it in the open chat keeps the badge hidden.
        assertEquals(View.GONE, badge(main).visibility)
    }

    @Test
    fun chatStillOpensWhenTheChatCardCountFails() {
        val main = mainOnMessagesTab("e30-me")
        answerChat()
        // The chat card count answers with status 500, yet sending must still work.
        StandInServer.answer("/api/userfirst/chatCardCount", 500, "busy", "null")
        V2TIMManager.deliverIncomingText("e30-peer", "hi")
        waitFor { rows(conversations(main)).isNotEmpty() }
        val chat = openChat(main, "e30-peer")
        send(chat, "still here")
        waitFor { chatLines(chat).map { it.last() } == listOf("hi", "still here") }
    }

    @Test
    fun conversationListPutsTheLatestActivityFirst() {
        val main = mainOnMessagesTab("e1b-me")
        V2TIMManager.deliverIncomingText("e1b-ann", "from ann")
        V2TIMManager.deliverIncomingText("e1b-bob", "from bob")
        waitFor { rows(conversations(main)).size == 2 }
        // The newest conversation comes first. The first text of each row is its last message.
        assertEquals(listOf("from bob", "from ann"), rows(conversations(main)).map { it.first() })

        V2TIMManager.deliverIncomingText("e1b-ann", "ann again")
        waitFor { rows(conversations(main)).first().first() == "ann again" }
        // Each row's id is found as the text starting with the test's prefix. Ann's new message
        // moves her row to the top.
        assertEquals(listOf("e1b-ann", "e1b-bob"), rows(conversations(main)).map { row -> row.first { it.startsWith("e1b-") } })
        // The badge totals unread messages across conversations: 2 from ann plus 1 from bob gives
        // 3.
        assertEquals("3", badge(main).text.toString())
    }

    @Test
    fun paidTextWithoutCoinsOpensTheNotEnoughDialogAndSendsNothing() {
        val main = mainOnMessagesTab("e3b-me")
        // A price of 5 against a balance of 2 makes a paid text unaffordable.
        answerChat(textPrice = 5, coins = "2")
        V2TIMManager.deliverIncomingText("e3b-peer", "hi")
        waitFor { rows(conversations(main)).isNotEmpty() }
        val chat = openChat(main, "e3b-peer")
        waitFor { chatLines(chat).size == 1 }

        send(chat, "costs coins")
        waitFor { "您的金币余额不足，赶快去充值吧！" in dialogTexts(chat) }
        // Neither the list nor the IM history gains the unsent text.
        assertEquals(1, chatLines(chat).size)
        assertEquals(1, history("e3b-peer").size)
    }

    @Test
    fun expressionPanelOffersVipToNonVipAndSendsThroughTheServerForVip() {
        val main = mainOnMessagesTab("e5-me")
        answerChat()
        // A single expression with id 7 is offered.
        StandInServer.answer("/api/expression/expressionList", """[{"expressionId":"7","expressionIcon":""}]""")
        V2TIMManager.deliverIncomingText("e5-peer", "hi")
        waitFor { rows(conversations(main)).isNotEmpty() }
        val chat = openChat(main, "e5-peer")
        // The chat screen stores the expression list under this key before the panel can show it.
        waitFor { SPUtils.getExpressionList("expression_list")?.isNotEmpty() == true }
        chat.findViewById<View>(R.id.face_btn).performClick()
        waitFor { chat.findViewById<ExpressionView>(R.id.page_view)?.adapter?.itemCount == 1 }
        val grid = chat.findViewById<ExpressionView>(R.id.page_view)

        bound(grid, 0).itemView.performClick()
        waitFor { dialogTexts(chat).any { it.contains("开通会员即可免费使用VIP表情") } }
        // A non-VIP tap shows the dialog and makes no send request.
        assertEquals(null, StandInServer.last("/api/expression/sendExpression"))

        // Once isVip is stored, the same tap goes to the server with the expression id and the
        // peer.
        SPUtils.put("isVip", true)
        bound(grid, 0).itemView.performClick()
        waitFor { StandInServer.last("/api/expression/sendExpression") != null }
        assertEquals("7", StandInServer.last("/api/expression/sendExpression").param("expressionId"))
        assertEquals("e5-peer", StandInServer.last("/api/expression/sendExpression").param("targetUserId"))
    }

    @Test
    fun blockedByThePeerOffersTheUnblockGift() {
        val main = mainOnMessagesTab("e9-me")
        answerChat(isBeBlack = "1")
        V2TIMManager.deliverIncomingText("e9-peer", "hi")
        waitFor { rows(conversations(main)).isNotEmpty() }
        val chat = openChat(main, "e9-peer")
        // The dialog text carries the 9-coin price given in blackDisFlag's gift.
        waitFor { dialogTexts(chat).any { it.startsWith("您已被对方拉黑，可以送一个9金币的") } }

        val dialog = chat.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        dialog.findViewById<View>(com.melnera.lailiao.R.id.tv_confirm_btn).performClick()
        // Confirming sends gift 5 to the peer and finishes the chat screen.
        waitFor { chat.isFinishing }
        assertEquals("5", StandInServer.last("api/userOrderGift/sendGift").param("giftId"))
        assertEquals("e9-peer", StandInServer.last("api/userOrderGift/sendGift").param("targetUserId"))
    }

    @Test
    fun sweetListShowsPartnersAndOpensTheChat() {
        // Registered before MainActivity is built, because the tab asks for these lists as it
        // opens.
        StandInServer.answer("/api/msg/sweetList", """[{"userId":"e10-sweet","nickname":"Sweet","isOnline":"1","age":20}]""")
        StandInServer.answer("/api/msg/recommend", "[]")
        val main = mainOnMessagesTab("e10-me")
        val list = main.findViewById<RecyclerView>(R.id.rv_sweet)
        waitFor { list.adapter!!.itemCount == 1 && list.visibility == View.VISIBLE }
        assertEquals(true, "Sweet" in texts(bound(list, 0).itemView))
        bound(list, 0).itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LLC2CChatActivity::class.java.name, intent.component!!.className)
        assertEquals("e10-sweet", intent.getStringExtra("chatId"))
        // The tab must also have asked for recommendations with type SWEET.
        assertEquals(true, StandInServer.requests().any { it.path.endsWith("/api/msg/recommend") && it.param("type") == "SWEET" })
    }

    @Test
    fun callRecordsListCallsAndCallBack() {
        StandInServer.answer("/api/msg/callRecord", """[{"userId":"e11-peer","nickname":"Caller","callTime":"10:00","isOnline":"1","age":20}]""")
        StandInServer.answer("/api/msg/recommend", "[]")
        val main = mainOnMessagesTab("e11-me")
        val list = main.findViewById<RecyclerView>(R.id.rv_call_record)
        waitFor { list.visibility == View.VISIBLE && "Caller" in texts(bound(list, 0).itemView) }
        // The row's label is built from callTime, and the first request asks for page 1.
        assertEquals(true, "最新通话: 10:00" in texts(bound(list, 0).itemView))
        assertEquals("1", StandInServer.last("/api/msg/callRecord").param("pageIndex"))

        // Granted before the call button is tapped, so the tap reaches the beforeSendMsg4Agora
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        bound(list, 0).itemView.findViewById<View>(com.melnera.lailiao.R.id.btn_chat).performClick()
        waitFor { StandInServer.last("/api/msg/beforeSendMsg4Agora") != null }
        assertEquals("12", StandInServer.last("/api/msg/beforeSendMsg4Agora").param("msgType"))
    }

    @Test
    fun newMessageBannerOnAnotherTabOpensTheChat() {
        val main = mainOnMessagesTab("e17-me")
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = MainActivity.TAB_HOME
        // The profile is stored before delivery, so the banner shows the nickname rather than the
        // id.
        V2TIMManager.putUserProfile("e17-peer", V2TIMUserFullInfo().apply { setNickname("Peer17") })
        V2TIMManager.deliverIncomingText("e17-peer", "ping")
        val banner = main.findViewById<View>(R.id.ll_new_msg_screen)
        waitFor { banner.visibility == View.VISIBLE }
        assertEquals(true, texts(banner).containsAll(listOf("Peer17", "ping")))
        banner.findViewById<View>(R.id.btn_to_chat).performClick()
        // The banner's intent is taken from MainActivity's own shadow, not the application's.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LLC2CChatActivity::class.java.name, intent.component!!.className)
        assertEquals("e17-peer", intent.getStringExtra("chatId"))
    }

    @Test
    fun webPageServiceLinkOpensTheChatAfterLoggingInToIm() {
        SPUtils.put("user_id", "e16-me")
        SPUtils.put("im_user_sig", "sig")
        MyApp.instance().initIM()
        // Logged out after IM is set up, so goService has to log back in before it opens the chat.
        TUILogin.logout(null)
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, Intent().putExtra("url", "about:blank")).setup().get()
        JsApi("").goService("e16-service")
        // peek waits without consuming; the next line then takes the intent.
        waitFor { shadowOf(web).peekNextStartedActivity() != null }
        val intent = shadowOf(web).nextStartedActivity
        assertEquals(LLC2CChatActivity::class.java.name, intent.component!!.className)
        assertEquals("e16-service", intent.getStringExtra("chatId"))
        // The IM login user afterwards is the stored user id.
        assertEquals("e16-me", V2TIMManager.getInstance().loginUser)
    }

    @Test
    fun womenSeeOnlineRemindersAndGreet() {
        // The reminder count is stored under a key that joins the prefix with the user id.
        SPUtils.put("woman_on_line_remind_num" + "e12-me", 3)
        StandInServer.answer("/api/onlinepush/entrance", """{"display":1,"content":"","status":1}""")
        val main = mainOnMessagesTab("e12-me", sex = "2")
        val count = main.findViewById<TextView>(R.id.tv_online_num)
        // The count view and the badge both show the stored 3.
        waitFor { count.visibility == View.VISIBLE && badge(main).text.toString() == "3" }
        assertEquals("3", count.text.toString())

        main.findViewById<View>(R.id.cl_online_remind).performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // Clicking the entrance clears the badge.
        assertEquals(View.GONE, badge(main).visibility)
        // Registered before OnLineRemindActivity is built from the intent the click recorded,
        // since the records are fetched as it opens.
        StandInServer.answer("/api/onlinepush/queryRecords", """[{"onlineUids":"Bob came online","clickFlag":false,"sendTime":"10:00","onlinePushId":"p1","buttonContent":"打招呼"}]""")
        StandInServer.answer("/api/onlinepush/click", """{"onlineUids":"","clickFlag":true,"sendTime":"","onlinePushId":"p1","buttonContent":"已打招呼"}""")
        val remind = Robolectric.buildActivity(OnLineRemindActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = remind.findViewById<RecyclerView>(R.id.rv_room_view)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(true, texts(bound(list, 0).itemView).containsAll(listOf("Bob came online", "打招呼")))
        bound(list, 0).itemView.findViewById<View>(R.id.tv_say_hi).performClick()
        // Binding again after the click shows the button text from the click answer.
        waitFor { "已打招呼" in texts(bound(list, 0).itemView) }
        assertEquals("p1", StandInServer.last("/api/onlinepush/click").param("onlinePushId"))
    }

    /**
     * Depth first. performClick runs only on a TextView whose text matches, and any stops at the
     * first click that was handled. Unlike texts, visibility is not checked.
     */
    private fun press(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text && view.performClick()
        is ViewGroup -> (0 until view.childCount).any { press(view.getChildAt(it), text) }
        else -> false
    }

    private fun longPressAndPick(chat: Activity, position: Int, action: String) {
        // position is a chatLines index, so 1 is added for the leading row. The long click goes to
        // the message content frame.
        bound(chat.findViewById(R.id.chat_message_layout), position + 1).itemView.findViewById<View>(R.id.msg_content_fl).performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Picks the popup's item by title and calls the menu listener directly. first throws if no
        // item has that title.
        val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == action }
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
    }

    @Test
    fun recallAndDeleteASentMessage() {
        val main = mainOnMessagesTab("e8-me")
        answerChat()
        V2TIMManager.deliverIncomingText("e8-peer", "hi")
        waitFor { rows(conversations(main)).isNotEmpty() }
        val chat = openChat(main, "e8-peer")
        waitFor { chatLines(chat).size == 1 }
        send(chat, "oops")
        send(chat, "keep")
        waitFor { chatLines(chat).size == 3 }

        longPressAndPick(chat, 1, "撤回")
        // The recalled "oops" line is replaced by the recall notice.
        waitFor { chatLines(chat)[1] == listOf("你撤回了一条消息") }
        longPressAndPick(chat, 2, "删除")
        // Deleting asks for confirmation, and the dialog's button is found by the text of
        // R.string.sure.
        press(ShadowDialog.getLatestDialog().window!!.decorView, chat.getString(R.string.sure))
        waitFor { chatLines(chat).size == 2 }
        // History maps locally revoked messages to the notice text. "keep" no longer appears, so
        // the deletion reached the store.
        assertEquals(listOf("hi", "你撤回了一条消息"), history("e8-peer").map { it.textElem.text.takeIf { _ -> it.status != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED } ?: "你撤回了一条消息" })
    }

    /**
     * The JSON is delivered as its UTF-8 bytes.
     */
    private fun customMessage(peer: String, json: String) = V2TIMManager.deliverIncomingCustom(peer, json.toByteArray())

    /** Waits for the gift dialog's page to list the gift (the pager fills on layout), then taps it. */
    private fun tapGift(gifts: GiftFragment, name: String) {
        waitFor { name in texts(laidOut(gifts.requireView())) }
        clickText(gifts.requireView(), name)
    }

    @Test
    fun chatOpenedForAGiftSendsItToThePeerAndAGiftRowPlaysItsEffect() {
        val main = mainOnMessagesTab("e6-me")
        answerChat()
        // One gift, Rose, is offered with id g6.
        StandInServer.answer("api/gift/giftList", """[{"giftId":"g6","giftName":"Rose","giftIcon":"","giftCoinNum":5}]""")
        val effect = "http://localhost:${StandInServer.PORT}/e6/rose.mp4"
        // An incoming gift whose effect URL points at StandInServer's port.
        customMessage("e6-peer", """{"businessID":"CUSTOM_GIFT","giftName":"Rose","intimacyNum":"5","giftUrl":"","hrefUrl":"$effect"}""")
        waitFor { rows(conversations(main)).isNotEmpty() }
        // jumpType makes the chat open with a gift fragment, which is read as the single
        // GiftFragment below.
        val chat = openChat(main, "e6-peer", jumpType = true)
        waitFor { chatLines(chat).size == 1 }
        assertEquals(true, chatLines(chat)[0].containsAll(listOf("送你一个Rose", "亲密度+5℃")))
        // Tapping the gift picture loads hrefUrl into the player.
        bound(chat.findViewById(R.id.chat_message_layout), 1).itemView.findViewById<View>(R.id.img_gift_c2c_pic).performClick()
        assertEquals(effect, chat.findViewById<PlayerView>(R.id.player_view).player!!.currentMediaItem!!.playbackProperties!!.uri.toString())

        val gifts = chat.supportFragmentManager.fragments.filterIsInstance<GiftFragment>().single()
        tapGift(gifts, "Rose")
        // Sending the gift also removes the gift fragment.
        waitFor { StandInServer.last("api/userOrderGift/sendGift") != null && !gifts.isAdded }
        assertEquals(listOf("g6", "e6-peer"), StandInServer.last("api/userOrderGift/sendGift").let { listOf(it.param("giftId"), it.param("targetUserId")) })
        waitFor { chatLines(chat).size == 2 }
        // The sent gift's row shows an intimacy of 0.5, unlike the incoming 5.
        assertEquals(true, chatLines(chat)[1].containsAll(listOf("送你一个Rose", "亲密度+0.5℃")))
    }

    @Test
    fun heldAndReleasedVoiceButtonSendsASoundMessageThePeerReceives() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = mainOnMessagesTab("e3v-me")
        answerChat()
        V2TIMManager.deliverIncomingText("e3v-peer", "hi")
        waitFor { rows(conversations(main)).isNotEmpty() }
        val chat = openChat(main, "e3v-peer")
        waitFor { chatLines(chat).size == 1 }
        chat.findViewById<View>(R.id.voice_input_switch).performClick()
        val hold = chat.findViewById<View>(R.id.chat_voice_input)
        waitFor { hold.visibility == View.VISIBLE }
        // Switching to voice hides the text input.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.chat_message_input).visibility)

        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        waitFor { chat.findViewById<View>(R.id.voice_recording_view).visibility == View.VISIBLE }
        // Down at time 0 and up at 2500 ms; the peer is expected to see a duration of 2.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 2500, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Two messages in history: the incoming "hi" and the sound.
        waitFor { history("e3v-peer").size == 2 }
        // Logging in as the peer lets the test read the message from the receiving side, where
        // isSelf is false.
        V2TIMManager.getInstance().login("e3v-peer", "sig", null)
        val received = history("e3v-me").last()
        assertEquals(listOf(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, 2, false), listOf(received.elemType, received.soundElem.duration, received.isSelf))
    }

    @Test
    fun womanBelowTheIntimacyNeededIsOfferedAGiftAndAboveItCalls() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        StandInServer.answer("api/userCert/realList", """{"registrationFlag":true,"realHeadFlag":true,"videoFlag":"1"}""")
        StandInServer.answer("api/gift/giftList", """[{"giftId":"g7","giftName":"Rose","giftIcon":"","giftCoinNum":5}]""")
        val main = mainOnMessagesTab("e7-me", sex = "2")
        // An intimacy of 0.05 is below the 0.1 named in the dialog, so calls stay locked.
        answerChat(intimacy = "0.05")
        customMessage("e7-peer", """{"businessID":"CUSTOM_INTIMACY","type":"CUSTOM_INTIMACY"}""")
        waitFor { rows(conversations(main)).isNotEmpty() }
        val chat = openChat(main, "e7-peer")
        // Both lambdas bind or read afresh on every call, so they see the current state.
        val row = { bound(chat.findViewById(R.id.chat_message_layout), 1).itemView }
        val heat = { texts(chat.findViewById(R.id.chat_title_bar)) }
        // realList's videoFlag must have been stored as im_videoFlag before the buttons are used.
        waitFor { chatLines(chat).size == 1 && "0.05℃" in heat() && SPUtils.getString("im_videoFlag") == "1" }

        row().findViewById<View>(R.id.send_voice).performClick()
        waitFor { dialogTexts(chat).any { it.startsWith("亲密度达到0.1度才能解锁视频/语音") } }
        val dialog = chat.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        dialog.findViewById<View>(com.melnera.lailiao.R.id.tv_confirm_btn).performClick()
        waitFor { chat.supportFragmentManager.fragments.any { it is GiftFragment } }
        val gifts = chat.supportFragmentManager.fragments.filterIsInstance<GiftFragment>().single()
        // The locked voice tap made no call request.
        assertEquals(null, StandInServer.last("/api/msg/beforeSendMsg4Agora"))

        // Answered before the gift is sent, so the intimacy fetched after the gift reads 0.1.
        StandInServer.answer("/api/msg/intimacyNum", "\"0.1\"") // the gift brings the intimacy up
        tapGift(gifts, "Rose")
        waitFor { "0.1℃" in heat() }
        row().findViewById<View>(R.id.send_video).performClick()
        waitFor { StandInServer.last("/api/msg/beforeSendMsg4Agora") != null }
        assertEquals("12", StandInServer.last("/api/msg/beforeSendMsg4Agora").param("msgType"))
    }

    @Test
    fun systemMessageLinksOpenTheirScreenOrTheBrowser() {
        val main = mainOnMessagesTab("e15-me")
        answerChat()
        // Four system messages: a text with a link, an image with a URL, a link text without
        // content, and an image without a link.
        customMessage("e15-peer", """{"type":"CUSTOM_TEXT_URL","content":"Coins are low, ","text":"top up","hrefUrl":"Recharge"}""")
        customMessage("e15-peer", """{"type":"CUSTOM_IMG_URL","content":"News","imgUrl":"","hrefUrl":"https://example.com/news"}""")
        customMessage("e15-peer", """{"type":"CUSTOM_TEXT_URL","text":"top up now","hrefUrl":"Recharge"}""")
        customMessage("e15-peer", """{"type":"CUSTOM_IMG","imgUrl":""}""")
        waitFor { rows(conversations(main)).isNotEmpty() }
        val chat = openChat(main, "e15-peer")
        // Five adapter items: the leading row plus the four messages.
        waitFor { (chat.findViewById<RecyclerView>(R.id.chat_message_layout).adapter?.itemCount ?: 0) == 5 }
        // Content and link text are joined into one line. The third message, with no content,
        // shows only its text.
        assertEquals("Coins are low, top up", chatLines(chat)[0].last())
        assertEquals("top up now", chatLines(chat)[2].last())
        val list = chat.findViewById<RecyclerView>(R.id.chat_message_layout)
        val app = shadowOf(RuntimeEnvironment.getApplication())

        // Position 1 is the first message; its "Recharge" link starts RechargeActivity.
        bound(list, 1).itemView.findViewById<View>(R.id.sys_message_title).performClick()
        assertEquals(RechargeActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The image's web URL opens as an ACTION_VIEW intent.
        bound(list, 2).itemView.findViewById<View>(R.id.sys_message_img).performClick()
        val browser = app.nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://example.com/news"), listOf(browser.action, browser.dataString))
        // A holder recycled for the image without a link opens nothing.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The holder made for position 2 is bound again to position 4, the image without a link.
        // Its click must then start nothing.
        val recycled = bound(list, 2).also { adapter.bindViewHolder(it, 4) }
        recycled.itemView.findViewById<View>(R.id.sys_message_img).performClick()
        assertNull(app.nextStartedActivity)
    }
}
