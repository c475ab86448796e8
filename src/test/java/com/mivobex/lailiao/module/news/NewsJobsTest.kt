/*
 * Drives the contact and notice screens under Robolectric against canned answers registered with
 * StandInServer, after startLoggedIn has run in setUp. Each test starts an activity and waits for
 * the server's rows to appear as text. It then checks the paging parameters the screen sent,
 * clicks a row and reads the Intent that the activity started.
 */
package com.mivobex.lailiao.module.news

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.kekstudio.dachshundtablayout.DachshundTabLayout
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.CommonWebActivity
import com.mivobex.lailiao.module.dynamic.laidOut
import com.mivobex.lailiao.module.dynamic.screen
import com.mivobex.lailiao.module.dynamic.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.startLoggedIn
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {
    @Before
    fun setUp() {
        startLoggedIn()
    }

    @Test
    fun contactTabsListFriendsAndFollowsAndARowOpensTheChat() {
        StandInServer.answer("api/messagemanage/getGoodFriendListByPage", """[{"username":"Ann","signature":"hi all","age":21,"sex":"MALE","neteaseAccid":"acc1"}]""")
        StandInServer.answer("api/messagemanage/getFollowListByPage", """[{"username":"Bob","age":30,"sex":"FEMALE","neteaseAccid":"acc2"}]""")
        StandInServer.answer("api/messagemanage/getFansListByPage", "[]")
        val a = Robolectric.buildActivity(MailListActivity::class.java, Intent()).setup().get()
        // Finds a pager page by the fragment whose mail_type argument equals the tab title. first
        // throws if no fragment has that title, and requireView throws if the page's view does not
        // exist yet.
        fun page(title: String) = a.supportFragmentManager.fragments
            .first { it.arguments?.getString("mail_type") == title }.requireView()
        // The friend tab is shown first, so its list loads without a tab click. Its footer text
        // appears once the one-row page has come back.
        waitFor { texts(page("好友")).containsAll(listOf("Ann", "hi all", "21", "没有更多了")) }
        assertEquals("20", StandInServer.last("api/messagemanage/getGoodFriendListByPage").param("pageSize"))
        a.findViewById<DachshundTabLayout>(R.id.tab_mail).getTabAt(1)!!.view.performClick()
        assertEquals(1, a.findViewById<ViewPager>(R.id.vp_mail).currentItem)
        // Bob's answer has no signature field, so his row shows the default signature text
        // instead.
        waitFor { texts(page("关注")).containsAll(listOf("Bob", "该用户很清高，没有个性签名")) }
        assertEquals("1", StandInServer.last("api/messagemanage/getFollowListByPage").param("pageIndex"))
        // View holders exist only after a layout pass, so the window is laid out before one is
        // looked up.
        laidOut(a.window.decorView)
        // Position 1, not 0, is Bob's row here; clicking it is what opens his chat below.
        page("关注").findViewById<RecyclerView>(R.id.rv_mail_list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(SingleChatActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("acc2", "Bob"), listOf(next.getStringExtra("sessionId"), next.getStringExtra("name")))
    }

    @Test
    fun noticeListShowsTheServersNoticesAndOneOpensItsPage() {
        StandInServer.answer("api/messagemanage/getMessageSystemLogList", """[{"title":"Welcome","content":"Read the rules","createTime":"2024-01-02","jumpUrl":"http://localhost:18080/rules"}]""")
        val a = Robolectric.buildActivity(NoticeListActivity::class.java, Intent()).setup().get()
        waitFor { screen(a).containsAll(listOf("系统通知", "Welcome", "Read the rules", "2024-01-02")) }
        assertEquals("1", StandInServer.last("api/messagemanage/getMessageSystemLogList").param("pageIndex"))
        // As in the contact list, adapter position 1 is the notice's row, and clicking it hands
        // its jumpUrl to the web screen.
        a.findViewById<RecyclerView>(R.id.rv_notice_list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, next.component!!.className)
        assertEquals("http://localhost:18080/rules", next.getStringExtra("url"))
    }
}
