/*
 * Checks gift sending from two dialogs. giftDialog opens MainActivity, then a DynamicFullActivity
 * for a single dynamic by u2, taps its gift icon and waits for GiftFragment to list the gift.
 * Tests then tap the gift and check the sendGift request or the recharge dialog that follows a
 * refusal. The diamond test instead shows SendGiftFragment on a bare AppCompatActivity and sends
 * through its button. setUp answers the block-status, gift-list and wallet endpoints, and every
 * controller kept in screens is destroyed after the test.
 */
package com.mivobex.lailiao.dialog

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.Media
import com.mivobex.lailiao.module.box.SendGiftFragment
import com.mivobex.lailiao.module.dynamic.DynamicFullActivity
import com.mivobex.lailiao.module.dynamic.clickText
import com.mivobex.lailiao.module.dynamic.laidOut
import com.mivobex.lailiao.module.dynamic.texts
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.module.personal.recharge.RechargeBoxFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.startLoggedIn
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {
    /**
     * One gift, g1, named "Rose": the dynamic dialog is awaited and clicked by that name, and the
     * diamond dialog by the label it builds from giftDiamondNum 5.
     */
    private val gifts = """[{"giftId":"g1","giftName":"Rose","giftIcon":"","giftCoinNum":5,"giftDiamondNum":5}]"""

    @Before
    fun setUp() {
        startLoggedIn()
        StandInServer.answer("api/userBlackList/blockUserStatus", """{"isBeBlack":"0","isBlack":"0"}""")
        StandInServer.answer("api/gift/giftList", gifts)
        // The wallet reply "88" is what the dialog must show in tv_coins_num.
        StandInServer.answer("api/userwallet/myWallet", """{"coinNum":"88"}""")
    }

    @After
    fun closeScreens() {
        // Each kept controller is walked through pause, stop and destroy, so no screen stays alive
        // into the next test.
        screens.forEach { it.pause().stop().destroy() }
    }

    private val screens = ArrayList<ActivityController<out Activity>>()

    /** The gift dialog as a dynamic's full-screen view opens it for the author u2. */
    private fun giftDialog(): Pair<DynamicFullActivity, GiftFragment> {
        screens.add(Robolectric.buildActivity(MainActivity::class.java).setup())
        // A single dynamic d1 by u2, with one image; u2 is the user the gift must reach.
        val list = arrayListOf(DyamicBean(dynamicId = "d1", userId = "u2", nickname = "Alice", mediaType = "1", mediaList = listOf(Media(fileUrl = "http://localhost:18080/a.png"))))
        val a = Robolectric.buildActivity(DynamicFullActivity::class.java, Intent().putExtra("mDyamicList", list)).setup().also { screens.add(it) }.get()
        waitFor { laidOut(a.window.decorView).findViewById<View>(R.id.ivSendGift) != null }
        a.findViewById<View>(R.id.ivSendGift).performClick()
        // The dialog is added asynchronously after the click, so the test waits for it in the
        // fragment manager.
        waitFor { a.supportFragmentManager.fragments.any { it is GiftFragment } }
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<GiftFragment>().first()
        // "Rose" appearing means the giftList reply has been bound into the dialog.
        waitFor { texts(dialog.requireView()).contains("Rose") }
        return a to dialog
    }

    @Test
    fun giftFromADynamicReachesItsAuthor() {
        val (_, dialog) = giftDialog()
        // This dialog asks for giftType "1", while SendGiftFragment asks for "DIAMOND".
        assertEquals("1", StandInServer.last("api/gift/giftList").param("giftType"))
        waitFor { dialog.requireView().findViewById<TextView>(R.id.tv_coins_num).text == "88" }
        // Tapping the gift sends it straight away; this dialog has no separate send button.
        clickText(dialog.requireView(), "Rose")
        waitFor { ShadowToast.getTextOfLatestToast() == "赠送成功！" }
        val sent = StandInServer.last("api/userOrderGift/sendGift")
        assertEquals("g1", sent.param("giftId"))
        // targetUserId comes from the dynamic's userId, u2.
        assertEquals("u2", sent.param("targetUserId"))
    }

    @Test
    fun tooFewCoinsOpensTheRecharge() {
        // The answer is in place before the dialog opens. Error code 90010 makes the dialog open
        // RechargeBoxFragment in the host activity.
        StandInServer.answer("api/userOrderGift/sendGift", 90010, "余额不足", null)
        val (a, dialog) = giftDialog()
        clickText(dialog.requireView(), "Rose")
        waitFor { a.supportFragmentManager.fragments.any { it is RechargeBoxFragment } }
    }

    @Test
    fun diamondGiftIsSentAsAMessageToTheTaggedUser() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The show tag "u2" is the recipient: it comes back as otherUserId in sendGiftMsg.
        SendGiftFragment.getInstance().show(host.supportFragmentManager, "u2")
        // getInstance is called on every use, so the lambda always reads the view of the shown
        // instance.
        val view = { SendGiftFragment.getInstance().requireView() }
        waitFor { texts(view()).contains("5钻") }
        assertEquals("DIAMOND", StandInServer.last("api/gift/giftList").param("giftType"))
        // Clicking the first row selects gift g1; btn_send then sends it.
        laidOut(view()).findViewById<RecyclerView>(R.id.rv_skill_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        view().findViewById<View>(R.id.btn_send).performClick()
        waitFor { StandInServer.last("/api/neteasecloudletter/sendGiftMsg") != null }
        val sent = StandInServer.last("/api/neteasecloudletter/sendGiftMsg")
        // giftNum "1" is sent although no count was chosen, so one is the default.
        assertEquals(listOf("u2", "1", "g1"), listOf(sent.param("otherUserId"), sent.param("giftNum"), sent.param("giftId")))
        assertTrue(sent.method == "GET")
    }
}
