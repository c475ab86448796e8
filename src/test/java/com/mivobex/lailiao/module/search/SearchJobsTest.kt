/*
 * Drives the search, room and room-service screens under Robolectric against StandInServer. Each
 * test registers canned JSON answers by API path, builds the activity, fragment or service, and
 * waits until the answer reaches the views. It then acts on a view and checks either the request
 * the code sent or the activity it started. Replies arrive off the test thread, so every check
 * that depends on one goes through waitFor. Clicks that only start an activity are read at once
 * from the shadow's started-activity queue. The room dialogs are reached through getInstance,
 * shown on a ChatRoomBuffActivity built for room r1, and re-read from getInstance at each step.
 */
package com.mivobex.lailiao.module.search

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.RxBusTools
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.MusicConst
import com.mivobex.lailiao.db.PlayInfo
import com.google.gson.JsonArray
import org.litepal.LitePal
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.socket.JWebSocketClientService
import com.mivobex.lailiao.dialog.NoticeFragment
import com.mivobex.lailiao.dialog.OnlineFragment
import com.mivobex.lailiao.dialog.RequestMicListFragment
import com.mivobex.lailiao.module.chat.ChatRoomBuffActivity
import com.mivobex.lailiao.module.chat.ExpressionFragment
import com.mivobex.lailiao.module.chat.RoomFlowActivity
import com.mivobex.lailiao.module.dynamic.clickText
import com.mivobex.lailiao.module.dynamic.laidOut
import com.mivobex.lailiao.module.dynamic.screen
import com.mivobex.lailiao.module.dynamic.texts
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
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

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    @Before
    fun setUp() {
        startLoggedIn()
    }

    @Test
    fun searchPageShowsHotTagsAndRoomsFollowsAnOwnerAndSearchesATag() {
        // Both search lists are answered before the activity is built, because the page asks for
        // them on its own once set up, with no click from the test.
        StandInServer.answer("api/searchhot/findSearchHotList", """[{"searchName":"Singer"}]""")
        // followFlag false is why the row shows the "+ 关注" label and why the click below sends
        // flag true.
        StandInServer.answer("api/searchhot/findSearchRoomListLimit", """[{"roomName":"Night talk","roomImage":"","userId":"u9","followFlag":false}]""")
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        waitFor { screen(a).containsAll(listOf("Singer", "Night talk", "+ 关注")) }
        // findViewById returns the first view with this id, here the only room row's follow
        // button.
        a.findViewById<View>(R.id.btn_follow).performClick()
        waitFor { StandInServer.last("api/dynamic/followAndUnFollow") != null }
        val sent = StandInServer.last("api/dynamic/followAndUnFollow")
        // Expected values are userId "1", otherUserId u9 taken from the room row, and flag "true"
        // as the opposite of the row's followFlag false.
        assertEquals(listOf("1", "u9", "true"), listOf(sent.param("userId"), sent.param("otherUserId"), sent.param("flag")))
        // The started intent is read right after the click with no waitFor, so tapping the tag
        // must start SearchResultActivity synchronously.
        clickText(a.window.decorView, "Singer")
        val next = shadowOf(a).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component!!.className)
        // The tag text itself is passed on as the "content" extra, which the result page then
        // sends as its search term.
        assertEquals("Singer", next.getStringExtra("content"))
    }

    @Test
    fun searchResultListsUsersAndOpensAProfile() {
        // One user row with dyId 100 and age 22; the page renders the id with the "ID：" prefix, so
        // the wait looks for "ID：100".
        StandInServer.answer("api/user/findUserListBySearch4HomePage", """[{"username":"Ann","iconUrl":"","dyId":"100","userId":"u3","age":22}]""")
        val a = Robolectric.buildActivity(SearchResultActivity::class.java, Intent().putExtra("content", "Ann")).setup().get()
        waitFor { screen(a).containsAll(listOf("Ann", "ID：100", "22")) }
        assertEquals("Ann", StandInServer.last("api/user/findUserListBySearch4HomePage").param("search"))
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out, so
        // the decor view goes through laidOut first; row 0's userId u3 is expected as the "userid"
        // extra.
        laidOut(a.window.decorView).findViewById<RecyclerView>(R.id.rv_search_result).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(UserInfoNewActivity::class.java.name, next.component!!.className)
        assertEquals("u3", next.getStringExtra("userid"))
    }

    @Test
    fun enteringALiveRoomChecksTheBlackListOrRefusesWhileLiveElsewhere() {
        // With roomId r1 and startFlag true, clicking the row takes the room path tested here
        // rather than the profile path of the previous test.
        StandInServer.answer("api/user/findUserListBySearch4HomePage", """[{"username":"Ann","iconUrl":"","roomId":"r1","startFlag":true}]""")
        // findLiveById answers r1, the same room as the row, so the first click goes on to the
        // blacklist lookup for r1.
        StandInServer.answer("api/room/findLiveById", """{"roomId":"r1"}""")
        val a = Robolectric.buildActivity(SearchResultActivity::class.java, Intent().putExtra("content", "Ann")).setup().get()
        waitFor { screen(a).contains("Ann") }
        // Kept as a lambda so each click fetches the holder anew after its own layout pass, rather
        // than reusing a view from before it.
        val row = { laidOut(a.window.decorView).findViewById<RecyclerView>(R.id.rv_search_result).findViewHolderForAdapterPosition(0)!!.itemView }
        laidOut(a.window.decorView); row().performClick()
        waitFor { StandInServer.last("/api/userblacklist/findBlackById") != null }
        assertEquals("r1", StandInServer.last("/api/userblacklist/findBlackById").param("roomId"))
        // The newer answer is the one in effect for this path: the live room is now r2, which
        // differs from the row's r1, so the second click ends in the refusal toast.
        StandInServer.answer("api/room/findLiveById", """{"roomId":"r2"}""")
        laidOut(a.window.decorView); row().performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "您当前正在直播，请关闭后再进入其他房间!" }
    }

    @Test
    fun roomOwnerInvitesAnOnlineUserToTheMic() {
        StandInServer.answer("api/room/onlineUserList", """[{"username":"Dan","iconUrl":"","sex":"MALE","userId":"u5","age":30}]""")
        val room = Robolectric.buildActivity(ChatRoomBuffActivity::class.java, Intent().putExtra("roomId", "r1")).setup().get()
        // The show tag carries the room id and flags as one '#'-joined string that the fragment
        // reads; r1 from it is what the onlineUserList request sends.
        OnlineFragment.getInstance().show(room.supportFragmentManager, "r1#Invitation#true#true")
        // show commits the fragment later, so the wait needs view to be non-null before reading
        // its texts.
        waitFor { OnlineFragment.getInstance().view != null && texts(OnlineFragment.getInstance().requireView()).contains("Dan") }
        assertEquals("r1", StandInServer.last("api/room/onlineUserList").param("roomId"))
        assertTrue(texts(OnlineFragment.getInstance().requireView()).containsAll(listOf("在线用户", "管理员")))
        // Tapping the user's name here sends the mic invite for room r1, with the row's userId u5
        // as reqUserId.
        clickText(OnlineFragment.getInstance().requireView(), "Dan")
        waitFor { StandInServer.last("api/roommicro/inviteReqMicro") != null }
        val sent = StandInServer.last("api/roommicro/inviteReqMicro")
        assertEquals(listOf("r1", "u5"), listOf(sent.param("roomId"), sent.param("reqUserId")))
    }

    @Test
    fun roomTurnoverListsTheGiftsGiven() {
        StandInServer.answer("api/room/findTurnover",
            """[{"giftName":"Rose","giftDiamondNum":"5","giftNum":"2","senderUserName":"Alice","senderDyId":"7","receiverUserName":"Bo","receiverDyId":"8"}]""")
        val a = Robolectric.buildActivity(RoomFlowActivity::class.java, Intent().putExtra("roomId", "r1")).setup().get()
        // The gift line joins name, diamond value and count: Rose, 5 and 2 render as "Rose(价值5钻石)
        // X 2", with two spaces before the X.
        waitFor { screen(a).contains("Rose(价值5钻石)  X 2") }
        // Names are masked: Alice shows as "A*e" and Bo as "B*", that is, the first character and
        // one '*', followed by the last character only for the longer name.
        assertTrue(screen(a).contains("A*e（id：7）打赏给B*（id：8）"))
        assertEquals("r1", StandInServer.last("api/room/findTurnover").param("roomId"))
    }

    @Test
    fun micRequestsNeedAChoiceThenInviteTheChosenUser() {
        StandInServer.answer("api/roommicro/findByRoomId", """[{"username":"Eve","iconUrl":"","reqUserId":"u6"}]""")
        val room = Robolectric.buildActivity(ChatRoomBuffActivity::class.java, Intent().putExtra("roomId", "r1")).setup().get()
        // Here the show tag is just the room id.
        RequestMicListFragment.getInstance().show(room.supportFragmentManager, "r1")
        val view = { RequestMicListFragment.getInstance().requireView() }
        waitFor { RequestMicListFragment.getInstance().view != null && texts(view()).contains("Eve") }
        view().findViewById<View>(R.id.btn_up_mic).performClick()
        // Pressing up-mic before choosing a row is refused at once, so the toast is checked
        // without waitFor.
        assertEquals("请选择申请上麦的人", ShadowToast.getTextOfLatestToast())
        // Selecting row 0 makes Eve the chosen user; the same button then sends the invite with
        // her reqUserId u6 and flag "true".
        laidOut(view()).findViewById<RecyclerView>(R.id.rv_mic_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        view().findViewById<View>(R.id.btn_up_mic).performClick()
        waitFor { StandInServer.last("api/roommicro/inviteReqMicro") != null }
        val sent = StandInServer.last("api/roommicro/inviteReqMicro")
        assertEquals(listOf("r1", "u6", "true"), listOf(sent.param("roomId"), sent.param("reqUserId"), sent.param("flag")))
    }

    @Test
    fun ownerUpdatesTheRoomNotice() {
        val room = Robolectric.buildActivity(ChatRoomBuffActivity::class.java, Intent().putExtra("roomId", "r1")).setup().get()
        // The notice fragment takes its state as a JSON string in the show tag; with isOwner
        // "true" the field is filled with msg "old".
        NoticeFragment.getInstance().show(room.supportFragmentManager, """{"isOwner":"true","roomId":"r1","msg":"old"}""")
        waitFor { NoticeFragment.getInstance().view != null }
        val edit = NoticeFragment.getInstance().requireView().findViewById<EditText>(R.id.edt_msg)
        assertEquals("old", edit.text.toString())
        edit.setText("welcome all")
        NoticeFragment.getInstance().requireView().findViewById<View>(R.id.btn_save).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "更新成功" }
        // The request is read only after the success toast, so it has arrived by then.
        val sent = StandInServer.last("api/room/updateNotice")
        assertEquals(listOf("r1", "welcome all"), listOf(sent.param("roomId"), sent.param("notice")))
    }

    @Test
    fun roomEmojiPanelSendsTheTappedEmoji() {
        // The group list's first imageId i1 is what the emoticon request must carry, so the groups
        // are loaded before the emoticons.
        StandInServer.answer("api/images/findImagesByType", """[{"imageId":"i1","imageName":"Fun","fileId":""}]""")
        StandInServer.answer("api/emoticon/findEmoticonList", """[{"emoticonId":"e1","emoticonName":"smile","emoticonUrl":"","emoticonType":"2"}]""")
        val room = Robolectric.buildActivity(ChatRoomBuffActivity::class.java, Intent().putExtra("roomId", "r1")).setup().get()
        ExpressionFragment.getInstance().show(room.supportFragmentManager, "r1")
        waitFor { ExpressionFragment.getInstance().view != null && texts(ExpressionFragment.getInstance().requireView()).contains("smile") }
        assertEquals("EMOTICON", StandInServer.last("api/images/findImagesByType").param("imagesType"))
        assertEquals("i1", StandInServer.last("api/emoticon/findEmoticonList").param("imageId"))
        clickText(ExpressionFragment.getInstance().requireView(), "smile")
        waitFor { StandInServer.last("api/room/sendEmoji") != null }
        val sent = StandInServer.last("api/room/sendEmoji")
        // emojiId and emojiType come from the tapped emoticon's emoticonId e1 and emoticonType
        // "2".
        assertEquals(listOf("r1", "e1", "2"), listOf(sent.param("roomId"), sent.param("emojiId"), sent.param("emojiType")))
    }

    @Test
    fun roomServiceAsksForTheVoiceTokenRunsInTheForegroundAndSwitchesSongs() {
        // dy_id in SPUtils is what the token request sends as uid.
        SPUtils.put("dy_id", "77")
        LitePal.writeRows(PlayInfo::class.java, JsonArray())
        // Two songs are saved in this order, Moon then Sun; the song switches below are checked
        // against these names.
        PlayInfo().apply { songName = "Moon"; url = "/music/moon.mp3" }.save()
        PlayInfo().apply { songName = "Sun"; url = "/music/sun.mp3" }.save()
        // thirdPartyNo c9 is what the token request sends as channelName.
        val intent = Intent().putExtra("roomId", "r1").putExtra("thirdPartyNo", "c9")
        // create() followed by startCommand(0, 1) runs the service's start path, which asks for
        // the token and puts the service in the foreground.
        val service = Robolectric.buildService(JWebSocketClientService::class.java, intent).create().startCommand(0, 1).get()
        waitFor { StandInServer.last("api/agora/createAgoraAccessToken") != null }
        val sent = StandInServer.last("api/agora/createAgoraAccessToken")
        assertEquals(listOf("c9", "77"), listOf(sent.param("channelName"), sent.param("uid")))
        assertEquals("点击返回房间", shadowOf(shadowOf(service).lastForegroundNotification).contentText)
        // Each event takes effect only after idleMainLooper runs the queued work: event 1 changes
        // the song to Sun, then event 5 changes it back to Moon.
        RxBusTools.getDefault().post(EventMap.PlayMusicEvent(1))
        ShadowLooper.idleMainLooper()
        assertEquals("Sun", MusicConst.song_name)
        RxBusTools.getDefault().post(EventMap.PlayMusicEvent(5))
        ShadowLooper.idleMainLooper()
        assertEquals("Moon", MusicConst.song_name)
    }
}
