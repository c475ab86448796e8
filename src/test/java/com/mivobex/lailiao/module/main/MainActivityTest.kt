/*
 * Covers three ways into MainActivity: the splash with a stored login, the start page's button,
 * and a button tap that comes before the start page reply. It also covers the unread badge on the
 * bottom navigation. Tests prime StandInServer replies and SPUtils values before building the
 * splash or main activity, then drive the main looper until a start is recorded. Started intents
 * are read from the splash shadow and reused to build main, so extras chosen at startup reach it.
 * Setup and teardown both reset the server, so replies do not leak between tests.
 */
package com.mivobex.lailiao.module.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.init.SplashActivity
import com.mivobex.lailiao.module.im.view.LLC2CChatActivity
import com.mivobex.lailiao.view.NoScrollViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
    }

    @After
    fun tearDown() {
        StandInServer.reset()
    }

    @Test
    fun storedLoginStartsIntoMainWithItsFourTabs() {
        // With is_first_app already true and a token stored, the splash goes on to getUser and
        // then opens main, as asserted below.
        SPUtils.put("is_first_app", true)
        SPUtils.put("user_token", "token-1")
        HttpConfig.addHeader("user_token", "token-1")
        StandInServer.answer("api/images/startPage", """{"imageUrl":"","buttonUrl":"","hrefType":"HomePage","durationTime":0}""")
        StandInServer.answer("api/user/getUser", """{"page":5,"userId":"u1","sex":"1","loginEffect":"1"}""")

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // Polls by hand up to 200 times, 25 ms apart (about 5 s). The main looper is idled each
        // round so posted work runs before the splash's recorded starts are read.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
            if (next != null) break
            Thread.sleep(25)
        }
        assertNotNull("the start opened no screen", next)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The token goes out as header user-token, while the stored key and the HttpConfig header
        // name are user_token.
        assertEquals("token-1", StandInServer.last("api/user/getUser").header("user-token"))
        assertEquals("u1", SPUtils.getString("user_id"))

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.navigation)
        assertEquals(listOf("首页", "动态", "消息", "我的"), (0 until navigation.menu.size()).map { navigation.menu.getItem(it).title.toString() })
        val pager = main.findViewById<NoScrollViewPager>(R.id.vp_main)
        assertEquals(4, pager.adapter!!.count)
        // Four pager pages and four attached fragments show that every tab exists after setup, not
        // only after it is first visited.
        assertEquals(4, main.supportFragmentManager.fragments.size)

        // Selecting the news item moves the pager to the same index, so TAB_NEWS serves as both
        // the menu item id and the page index.
        navigation.selectedItemId = MainActivity.TAB_NEWS
        assertEquals(MainActivity.TAB_NEWS, pager.currentItem)
    }

    @Test
    fun startPageChatButtonOpensMainThenTheChat() {
        SPUtils.put("is_first_app", true)
        SPUtils.put("user_token", "token-1")
        // The long duration keeps the splash waiting, so the button tap is what ends it. A
        // PrivateChatPage href with hrefUrl u7 makes the tap open the chat with chatId u7.
        StandInServer.answer("api/images/startPage", """{"imageUrl":"","buttonUrl":"","hrefType":"PrivateChatPage","hrefUrl":"u7","durationTime":60000}""")
        StandInServer.answer("api/user/getUser", """{"page":5,"userId":"u1","sex":"1"}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // dataPageFlag gets a value once the start-page reply has been handled. Tapping before
        // that takes the path the next test covers.
        waitFor { SPUtils.getString("dataPageFlag").isNotEmpty() }
        splash.findViewById<View>(R.id.img_button).performClick()
        waitFor { splash.isFinishing }
        // The latest start comes first: the chat, then main under it.
        val chat = shadowOf(splash).nextStartedActivity
        assertEquals(LLC2CChatActivity::class.java.name, chat.component!!.className)
        assertEquals("u7", chat.getStringExtra("chatId"))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun startButtonTappedBeforeTheStartPageArrivesEntersMain() {
        SPUtils.put("is_first_app", true)
        SPUtils.put("user_token", "token-1")
        StandInServer.answer("api/images/startPage", """{"imageUrl":"","buttonUrl":"","hrefType":"HomePage","durationTime":60000}""")
        StandInServer.answer("api/user/getUser", """{"page":5,"userId":"u1","sex":"1"}""")
        // Only create() runs, so the reply handling is still pending on the main looper when the
        // button is tapped.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        Thread.sleep(1000) // any tap within 1 s of the last one, in any test, is ignored; the start page's answer waits on the main looper
        splash.findViewById<View>(R.id.img_button).performClick()
        // Both must hold: the tap finishes the splash, and the later reply still sets
        // dataPageFlag.
        waitFor { splash.isFinishing && SPUtils.getString("dataPageFlag").isNotEmpty() }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun unreadCountReachesTheMessagesBadge() {
        SPUtils.put("user_id", "u1")
        // The reminder count is keyed by a prefix plus the user id. It starts at 0, so the badge
        // first shows IM messages only.
        SPUtils.put("woman_on_line_remind_num" + "u1", 0)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("indexTab", MainActivity.TAB_NEWS)).setup().get()
        val badge = main.findViewById<BottomNavigationView>(R.id.navigation).findViewWithTag<TextView>(MainActivity.UNREAD_BADGE_TAG)
        assertEquals(View.GONE, badge.visibility)

        RxBusTools.getDefault().post(EventMap.ImUnreadMsgCountEvent(7L))
        // The event reaches the badge through the main looper, so the looper is idled before the
        // badge is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("7", badge.text.toString())
        assertEquals(7, main.getUnReadCount())

        // Online reminders add to the IM count; over 99 shows as 99+.
        SPUtils.put("woman_on_line_remind_num" + "u1", 95)
        // Adding 95 stored reminders to the posted count passes 99; for example, 7 + 95 = 102 is
        // shown capped.
        RxBusTools.getDefault().post(EventMap.ImUnreadMsgCountEvent(main.getUnReadCount()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("99+", badge.text.toString())

        SPUtils.put("woman_on_line_remind_num" + "u1", 0)
        // With zero IM messages and zero reminders the badge is hidden again.
        RxBusTools.getDefault().post(EventMap.ImUnreadMsgCountEvent(0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, badge.visibility)
    }
}
