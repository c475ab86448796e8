/*
 * Covers buying coins and VIP, recharge triggered by a gift, wallet histories, payment requested
 * by an H5 page, diamond transfer, exchange and withdrawal, each under Robolectric with answers
 * registered on StandInServer. Payment flows run up to the Alipay step. That step answers as a
 * user cancel unless PayTask.answerPaidForTest(true) is set, so most tests check which goods and
 * order numbers were sent and that the screen stays unpaid. answerPayment registers the shared
 * goods, pay-way, wallet and order answers, and rechargeScreen builds on it. rows, texts and
 * viewWithText read laid-out list rows and dialog views.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.caldalor.library.utils.SPUtils
import com.mivobex.lailiao.R
import com.mivobex.lailiao.dialog.OneYuanFragment
import com.mivobex.lailiao.module.CommonWebActivity
import com.mivobex.lailiao.module.home.HomeFragment
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.module.personal.recharge.RechargeBoxFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.startLoggedIn
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class RechargeJobsTest {
    @Before
    fun setUp() {
        startLoggedIn()
    }

    /**
     * Lays the list out at a fixed size so its rows become children, then returns them in
     * on-screen order. Only rows that fit within 1080×1920 are returned.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Collects the text of the given view in each row, skipping rows that lack that view.
     */
    private fun texts(list: RecyclerView, id: Int) = rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /**
     * g1 carries defaultFlag and is the goods the screens start with. chargeOrder answers order-1,
     * which the Alipay order request must then carry as orderNo.
     */
    private fun answerPayment(payWay: String) {
        StandInServer.answer("api/coingoods/getCoinGoods4Week", """[{"coinGoodsId":"g1","coinNum":"60","goodsDesc":"6元","defaultFlag":true},{"coinGoodsId":"g2","coinNum":"300","goodsDesc":"30元"}]""")
        StandInServer.answer("api/payway/getPayWay", """[{"payWayEnum":"$payWay","payWayName":"pay","defaultFlag":true}]""")
        StandInServer.answer("api/userwallet/myWallet", """{"coinNum":"15","diamondNum":"88","rmbNum":"8.8"}""")
        StandInServer.answer("api/payorder/chargeOrder", "\"order-1\"")
        StandInServer.answer("api/payorder/aliPayOrder", "\"alipay-order-info\"")
    }

    /**
     * Starts the recharge screen and returns only when all three answers are applied: balance 15,
     * default goods g1 and the requested pay way.
     */
    private fun rechargeScreen(payWay: String): RechargeActivity {
        answerPayment(payWay)
        val activity = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tv_yue).text.toString() == "15" && activity.mCoinGoodsId == "g1" && activity.payWayEnum == payWay }
        return activity
    }

    @Test
    fun h1_rechargeCoinsWithAlipayOrdersTheChosenPackAndStaysUnpaid() {
        val activity = rechargeScreen("ALIPAY")
        // Row 1 is the 300-coin pack g2, which replaces the default g1.
        rows(activity.findViewById(R.id.rv_money_list))[1].performClick()
        activity.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        activity.findViewById<View>(R.id.btn_submit).performClick()

        // The Alipay step answers with the user-cancel toast, which ends the flow; the balance
        // still reads the original 15 afterwards.
        waitFor { ShadowToast.getTextOfLatestToast() == "用户取消" }
        assertEquals("g2", StandInServer.last("api/payorder/chargeOrder").param("coinGoodsId"))
        assertEquals("order-1", StandInServer.last("api/payorder/aliPayOrder").param("orderNo"))
        assertEquals("15", activity.findViewById<TextView>(R.id.tv_yue).text.toString())
    }

    @Test
    fun h1_rechargeNeedsTheAgreementAndWeChatForWeChatPay() {
        val activity = rechargeScreen("WEIXIN")
        // Without the agreement ticked, submit only shows the agreement toast and orders nothing.
        activity.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请阅读并勾选用户充值协议", ShadowToast.getTextOfLatestToast())

        activity.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        // The second press comes more than a second after the first, and the test relies on that
        // gap before expecting the WeChat message.
        Thread.sleep(1001)
        activity.findViewById<View>(R.id.btn_submit).performClick()
        // With WeChat chosen, the screen asks the user to download WeChat and sends no
        // chargeOrder.
        assertEquals("请下载微信", ShadowToast.getTextOfLatestToast())
        assertEquals(null, StandInServer.last("api/payorder/chargeOrder"))
    }

    @Test
    fun h2_tooFewCoinsForAGiftOpensTheRechargePopUpWhichOrdersAndStaysUnpaid() {
        StandInServer.answer("api/userGiftCount/userGiftWall", """[{"giftId":"7","giftName":"Rose","giftCoinNum":99,"giftCostLevel":"0"}]""")
        // sendGift fails with code 90010 and the not-enough-balance message, which is the case
        // where the gift wall opens RechargeBoxFragment.
        StandInServer.answer("api/userOrderGift/sendGift", 90010, "余额不足", null)
        answerPayment("ALIPAY")
        val wall = Robolectric.buildActivity(GiftWallActivity::class.java, Intent().putExtra("userId", "u5")).setup().get()
        val list = wall.findViewById<RecyclerView>(R.id.rv_guardian_list)
        waitFor { rows(list).isNotEmpty() }
        rows(list)[0].performClick()
        // Runs the pending fragment transaction so the confirm dialog is in the fragment list.
        wall.supportFragmentManager.executePendingTransactions()
        val confirm = wall.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        confirm.requireView().findViewById<View>(R.id.tv_confirm_btn).performClick()

        lateinit var box: RechargeBoxFragment
        // The recharge pop-up appears only after sendGift's failure comes back, so the test polls
        // for it.
        waitFor { wall.supportFragmentManager.fragments.filterIsInstance<RechargeBoxFragment>().firstOrNull()?.also { box = it } != null }
        assertEquals("7", StandInServer.last("api/userOrderGift/sendGift").param("giftId"))
        // The pop-up starts with the default goods g1 from the shared answer.
        waitFor { box.mCoinGoodsId == "g1" }
        box.requireView().findViewById<View>(R.id.btn_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "用户取消" }
        assertEquals("g1", StandInServer.last("api/payorder/chargeOrder").param("coinGoodsId"))
        // isPaySucc stays false after the cancel.
        assertEquals(false, box.isPaySucc)
        // Closes the pop-up. dismissAllowingStateLoss does not throw if state has already been
        // saved.
        box.dismissAllowingStateLoss()
    }

    @Test
    fun h3_rechargeAndSpendingHistoriesListTheServersRecords() {
        StandInServer.answer("api/usercoinplus/getPlusList", """[{"coinDesc":"充值60金币","createTime":"2024-01-02","rmbDesc":"6元"}]""")
        // The row shows receiveUId, 777, as the ID, but it opens the profile of receiveUserId, u7.
        StandInServer.answer("api/usercoinminus/getMinusList", """[{"sourceName":"送礼","coinDesc":"-10","receiveUId":"777","receiveUserId":"u7"}]""")
        val plus = Robolectric.buildActivity(RechargeDetailsActivity::class.java).setup().get()
        waitFor { texts(plus.findViewById(R.id.rv_black_list), R.id.tv_type_name) == listOf("充值60金币") }
        assertEquals("1", StandInServer.last("api/usercoinplus/getPlusList").param("pageIndex"))

        val minus = Robolectric.buildActivity(ExpenditureDetailsActivity::class.java).setup().get()
        val list = minus.findViewById<RecyclerView>(R.id.rv_black_list)
        waitFor { texts(list, R.id.tv_type_id) == listOf("对方ID：777") }
        rows(list)[0].performClick()
        assertEquals("u7", shadowOf(minus).nextStartedActivity.getStringExtra("userid"))
    }

    @Test
    fun h4_homeOneYuanOfferOrdersItsGoodsWithAlipayAndStaysUnpaid() {
        // A single tab and empty lists keep the home page small, and getActivityNew4Tw holds the
        // one-yuan offer.
        StandInServer.answer("api/index/getTabList", """[{"style":3,"tab":3,"tabName":"推荐"}]""")
        StandInServer.answer("api/index/topline", "[]")
        StandInServer.answer("api/images/getImagesByType", "[]")
        StandInServer.answer("api/user/getUser", """{"userId":"1","sex":"1"}""")
        StandInServer.answer("api/images/getActivityNew4Tw", """{"hrefUrl":"http://localhost:18080/a.png","imageType":"11","imageStyle":"1","buttonContent":"抢","coinGoodsId":"g9","goodsPrice":"1"}""")
        answerPayment("ALIPAY")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // rechargeStr joins buttonContent, coinGoodsId and goodsPrice with #. The test waits for
        // it as the sign that the offer answer is applied.
        waitFor { home.rechargeStr == "抢#g9#1" }
        home.requireView().findViewById<View>(R.id.rl_one_recharge).performClick()

        home.childFragmentManager.executePendingTransactions()
        val offer = home.childFragmentManager.fragments.filterIsInstance<OneYuanFragment>().first()
        // The button's endless pulse would keep Robolectric's main looper busy for ever.
        offer.requireView().findViewById<View>(R.id.btn_confirm_sign_in).clearAnimation()
        // goodsPrice 1 fills the price line.
        assertEquals("仅需1元!", offer.requireView().findViewById<TextView>(R.id.tv_recharge_dis).text.toString())
        offer.requireView().findViewById<View>(R.id.btn_confirm_sign_in).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "用户取消" }
        assertEquals("g9", StandInServer.last("api/payorder/chargeOrder").param("coinGoodsId"))
        // The one-yuan order is sent with flag true.
        assertEquals("true", StandInServer.last("api/payorder/chargeOrder").param("flag"))
    }

    @Test
    fun h5_buyVipWithRenewalAndAPaidAnswerMarksTheUserVip() {
        StandInServer.answer("api/user/getVip", """{"nickname":"Ann","vipFlag":"0"}""")
        // v1 is the default; the test picks row 1, which is v3, and ticks renewal.
        StandInServer.answer("api/coingoods/getVipGoodsNew", """{"renewFlag":true,"flag":false,"list":[{"coinGoodsId":"v1","goodsName":"月卡","disStr":"0折","reDisStr":"0折","froDisGoodsPrice":"¥30","reFroDisGoodsPrice":"¥25","defaultFlag":true},{"coinGoodsId":"v3","goodsName":"季卡","disStr":"8折","reDisStr":"8折","froDisGoodsPrice":"¥80","reFroDisGoodsPrice":"¥70"}]}""")
        answerPayment("ALIPAY")
        // isVip starts as false, so a later true can only come from the paid answer.
        SPUtils.put("isVip", false)
        val vip = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        val prices = vip.findViewById<RecyclerView>(R.id.rv_price_list)
        waitFor { texts(prices, R.id.tv_title) == listOf("月卡", "季卡") && vip.findViewById<TextView>(R.id.tv_user_name).text.toString() == "Ann" }
        assertEquals("开通VIP，点亮图标，每月最多省280元", vip.findViewById<TextView>(R.id.tv_vip_end_time).text.toString())
        rows(prices)[1].performClick()
        vip.findViewById<CheckBox>(R.id.cb_renew).isChecked = true
        // answerPaidForTest(true) makes the Alipay step report success. The finally block puts
        // back false, so later tests get the cancel answer again.
        PayTask.answerPaidForTest(true)
        try {
            vip.findViewById<View>(R.id.btn_bottom_pay).performClick()
            // Waits for both the success toast and isVip stored as true.
            waitFor { ShadowToast.getTextOfLatestToast() == "支付成功！" && SPUtils.getBoolean("isVip") }
        } finally {
            PayTask.answerPaidForTest(false)
        }
        assertEquals("v3", StandInServer.last("api/payorder/chargeOrder").param("coinGoodsId"))
        assertEquals("true", StandInServer.last("api/payorder/chargeOrder").param("flag"))
    }

    @Test
    fun h10_walletShowsTheBalancesAndTheDiamondHistoryOfTheFirstSourceType() {
        answerPayment("ALIPAY")
        StandInServer.answer("api/userdiamondplus/getSourceType", """[{"tab":"GIFT","tabName":"礼物"}]""")
        StandInServer.answer("api/userdiamondplus/getPlusList", """[{"typeZh":"收礼","sendUid":"321","diamondDesc":"+5","status":1}]""")
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        // diamondNum 88 and rmbNum 8.8 from myWallet fill the two balances.
        waitFor { wallet.findViewById<TextView>(R.id.tv_diamondnum).text.toString() == "88" }
        assertEquals("8.8", wallet.findViewById<TextView>(R.id.tv_available).text.toString())
        wallet.findViewById<View>(R.id.pass).performClick()
        val next = shadowOf(wallet).nextStartedActivity
        assertEquals(DiamondDetailsActivity::class.java.name, next.component!!.className)

        val details = Robolectric.buildActivity(DiamondDetailsActivity::class.java, next).setup().get()
        waitFor { texts(details.findViewById(R.id.rv_black_list), R.id.tv_type_name) == listOf("收礼") }
        // The details screen requests the first source type's tab, GIFT.
        assertEquals("GIFT", StandInServer.last("api/userdiamondplus/getPlusList").param("type"))
    }

    /**
     * Searches depth-first from root for the first TextView whose text equals the given text
     * exactly, returning null when no such view exists. It is used on dialog decor views that
     * cannot be reached through a fragment.
     */
    private fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun h6_paymentAskedByAnH5PageOrdersItsSourceAndAnswersThePageUnpaid() {
        answerPayment("ALIPAY")
        val page0 = Intent().putExtra("url", "http://localhost:18080/h5/pay").putExtra("roomId", "").putExtra("dynamicId", "").putExtra("praiseId", "")
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, page0).setup().get()
        // The first child of layoutWebView is the bridge view the page runs in.
        val page = web.findViewById<android.view.ViewGroup>(R.id.layoutWebView).getChildAt(0)
        // The page's script reaches the app through DSBridge's call(method, args).
        page.javaClass.getDeclaredMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(page, "openPayment", """{"data":{"payType":"ALIPAY","sourceId":"s1"}}""")
        // Searches depth-first for the first WebView at or under v, because the bridge view may
        // wrap it. That WebView's shadow records the script the app runs in the page.
        fun systemView(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { systemView(g.getChildAt(it)) } }
        val shown = shadowOf(systemView(page)!!)

        // The page's payment request follows the same chargeOrder then aliPayOrder path as the
        // native screen, with sourceId s1 sent as coinGoodsId.
        waitFor { ShadowToast.getTextOfLatestToast() == "用户取消" }
        assertEquals("s1", StandInServer.last("api/payorder/chargeOrder").param("coinGoodsId"))
        assertEquals("order-1", StandInServer.last("api/payorder/aliPayOrder").param("orderNo"))
        // The result reaches the page as evaluated script that calls its payemntResult handler
        // with argument 1, as the assertion below checks.
        waitFor { shown.lastEvaluatedJavascript?.contains("payemntResult") == true }
        assertEquals(true, shown.lastEvaluatedJavascript.contains("apply(null,[1])"))
    }

    @Test
    fun h8_olderRechargeCentreOrdersTheFirstGoodsWithAlipayAndStaysUnpaid() {
        // The older centre shows restDiamondNum from getUser and its prices from
        // getAndroidGoodsList.
        StandInServer.answer("api/user/getUser", """{"restDiamondNum":"42"}""")
        StandInServer.answer("api/goods/getAndroidGoodsList", """[{"goodsId":"og1","goodsPrice":"6","diamondNum":"60"}]""")
        StandInServer.answer("api/gift/findPayWay4Android", """[{"payWayEnum":"ALIPAY","payWayName":"支付宝","payExtraText":""}]""")
        StandInServer.answer("api/order/createSystemOrder", """{"orderNo":"so-1"}""")
        StandInServer.answer("api/order/createAliPayOrder", "\"alipay-order-info\"")
        val centre = Robolectric.buildActivity(VoucherCenterActivity::class.java).setup().get()
        val pay = centre.findViewById<TextView>(R.id.btn_pay)
        // Waits until the first goods' price, 6, is on the pay button and the pay-way request has
        // carried that amount.
        waitFor { pay.text.toString() == "立即支付 6 元" && StandInServer.last("api/gift/findPayWay4Android")?.param("payAmount") == "6" }
        waitFor { centre.findViewById<TextView>(R.id.tv_diamond_number).text.toString() == "42" }
        // Sleeps and drains the main looper so work still running after the waits has finished
        // before pay is pressed.
        Thread.sleep(300); shadowOf(android.os.Looper.getMainLooper()).idle()
        pay.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "用户取消" }
        // The order path here is createSystemOrder followed by createAliPayOrder, which carries
        // its orderNo so-1.
        assertEquals("og1", StandInServer.last("api/order/createSystemOrder").param("goodsId"))
        assertEquals("so-1", StandInServer.last("api/order/createAliPayOrder").param("orderNo"))
    }

    @Test
    fun h9_transferDiamondsToAUserLookedUpByIdAfterConfirming() {
        StandInServer.answer("api/userrelate/withdrawInfo", """{"restDiamondNum":"500"}""")
        StandInServer.answer("api/user/getUserByDyId", """{"username":"Bob","dyId":"8888","userId":"u88"}""")
        val centre = Robolectric.buildActivity(VoucherCenterActivity::class.java).setup().get()
        // The transfer dialog is a fragment, and idling the looper attaches it.
        centre.findViewById<View>(R.id.btn_transfer).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val transfer = centre.supportFragmentManager.fragments.filterIsInstance<com.mivobex.lailiao.dialog.TransferAccountsFragment>().first()
        val view = transfer.requireView()
        waitFor { view.findViewById<TextView>(R.id.tv_diamondNum).text.toString() == "500" }
        view.findViewById<TextView>(R.id.edt_diamondNum).text = "10"
        view.findViewById<TextView>(R.id.edt_user_id).text = "8888"
        // btn_test looks the target up by its dyId, 8888, before asking for confirmation.
        view.findViewById<View>(R.id.btn_test).performClick()

        // The confirmation is a plain Dialog rather than a fragment, so it is found through
        // ShadowDialog and searched by text.
        fun confirm() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView
        // The prompt names the amount 10, the looked-up username Bob and the dyId 8888.
        waitFor { confirm()?.let { viewWithText(it, "是否确认转出红包10钻石给Bob（ID：8888）") } != null }
        assertEquals("8888", StandInServer.last("api/user/getUserByDyId").param("dyId"))
        viewWithText(confirm()!!, "确定发送")!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已成功发送10钻石红包给Bob（ID：8888）" }
        // The transfer check is sent as a JSON body. It names the receiver by the userId u88 from
        // the lookup, not by the dyId that was typed in.
        val sent = StandInServer.last("api/usertransfer/checkUserTransferDiamondsNum").body
        assertEquals(true, sent.contains("\"diamondNum\":\"10\"") && sent.contains("\"receiverUserId\":\"u88\""))
    }

    @Test
    fun h11_exchangeDiamondsForCashWithTheFirstWithdrawalAccount() {
        StandInServer.answer("api/diamondgoods/getDiamondGoods", """[{"diamondGoodsId":"d1","goodsType":"RMB","diamondNum":"1000","coinRmbVipNum":"10","goodsName":"10元","goodsIcon":""}]""")
        StandInServer.answer("api/userwithdrawinfo/withdrawInfoList", """[{"userWithdrawInfoId":"w1","idName":"Ann","alipayAccount":"a@b.c","withdrawWay":"ALIPAY"}]""")
        StandInServer.answer("api/userexchange/exchange", "\"兑换成功\"")
        // isReal is set to true here; the next test shows that false leads to a certification
        // prompt instead.
        SPUtils.put("isReal", true)
        val mall = Robolectric.buildActivity(DiamondMallActivity::class.java).setup().get()
        val goods = mall.findViewById<RecyclerView>(R.id.rv_money_list)
        waitFor { rows(goods).isNotEmpty() }
        // The row's own confirm button, not the row itself, opens the exchange screen.
        rows(goods)[0].findViewById<View>(R.id.btn_confirm).performClick()
        val next = shadowOf(mall).nextStartedActivity
        val exchange = Robolectric.buildActivity(ExChangeRmbActivity::class.java, next).setup().get()
        // diamondNum 1000 fills the title.
        assertEquals("1000钻石兑换", exchange.findViewById<TextView>(R.id.tv_title).text.toString())
        waitFor { exchange.isSettingWithDrawal }
        exchange.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = exchange.supportFragmentManager.fragments.filterIsInstance<com.mivobex.lailiao.dialog.ExchangeFragment>().first()
        // The exchange dialog lists each withdrawal account by its alipayAccount.
        waitFor { texts(dialog.requireView().findViewById(R.id.rv_exchange_alpay_list), R.id.tv_exchange_id) == listOf("a@b.c") }
        dialog.requireView().findViewById<View>(R.id.btn_confirm_exchange).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        assertEquals("d1", StandInServer.last("api/userexchange/exchange").param("diamondGoodsId"))
        assertEquals("w1", StandInServer.last("api/userexchange/exchange").param("userWithdrawInfoId"))
    }

    @Test
    fun h11_exchangeAsksForRealNameThenForAnAccount() {
        StandInServer.answer("api/userwithdrawinfo/withdrawInfoList", "[]")
        // The exchange screen is started directly, with a goods bean built by Gson as the data
        // extra, so the mall is skipped.
        val bean = com.google.gson.Gson().fromJson("""{"diamondGoodsId":"d1","diamondNum":"1000","coinRmbVipNum":"10"}""", com.mivobex.lailiao.domin.DiamondGoodsBean::class.java)
        SPUtils.put("isReal", false)
        val exchange = Robolectric.buildActivity(ExChangeRmbActivity::class.java, Intent().putExtra("data", bean)).setup().get()
        exchange.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fun prompt() = exchange.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView().findViewById<TextView>(R.id.tv_content).text.toString()
        // With isReal false, the first prompt asks for real-name certification.
        assertEquals("实名认证后才可进行兑换哦～", prompt())

        SPUtils.put("isReal", true)
        // Before the second press, the account list must have been requested; its empty answer
        // gives the bind-an-account prompt.
        waitFor { StandInServer.last("api/userwithdrawinfo/withdrawInfoList") != null }
        exchange.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("请绑定银行卡或支付宝后再进行兑换哦～", prompt())
    }

    @Test
    fun h12_editAnAlipayWithdrawalAccountSavesItUnderItsId() {
        // The account carries its id w1, which the edit screen keeps.
        StandInServer.answer("api/userwithdrawinfo/withdrawInfoList", """[{"userWithdrawInfoId":"w1","idName":"Ann","alipayAccount":"a@b.c","idCardNum":"110","withdrawWay":"ALIPAY"}]""")
        val settings = Robolectric.buildActivity(WithdrawalSettingActivity::class.java).setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.rv_reason_list)
        waitFor { rows(list).any { it.findViewById<View>(R.id.btn_modify_zfb) != null } }
        rows(list)[0].findViewById<View>(R.id.btn_modify_zfb).performClick()
        val next = shadowOf(settings).nextStartedActivity
        // The Alipay modify button passes type zfb.
        assertEquals("zfb", next.getStringExtra("type"))

        val edit = Robolectric.buildActivity(AddWithdrawalChannelActivity::class.java, next).setup().get()
        assertEquals("a@b.c", edit.findViewById<TextView>(R.id.edt_zfb_num).text.toString())
        // An emptied account field is refused with a toast.
        edit.findViewById<TextView>(R.id.edt_zfb_num).text = ""
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("请输入支付宝账户", ShadowToast.getTextOfLatestToast())
        edit.findViewById<TextView>(R.id.edt_zfb_num).text = "new@b.c"
        edit.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
        val saved = StandInServer.last("api/userwithdrawinfo/addWithdrawInfo")
        assertEquals("new@b.c", saved.param("alipayAccount"))
        assertEquals("ALIPAY", saved.param("withdrawWay"))
        // The save carries w1, so it is tied to that existing account.
        assertEquals("w1", saved.param("userWithdrawInfoId"))
    }

    @Test
    fun h13_incomeWithdrawalAppliesTheAmountToTheAccountWithItsFee() {
        // withdrawInfo supplies the balance of 1000 and the two fee rates used below.
        StandInServer.answer("api/userrelate/withdrawInfo", """{"charmVal":"7","restCoinNum":"1000","feeZcoin":"0.1","feeService":"0.05"}""")
        StandInServer.answer("api/userwithdrawinfo/withdrawInfoList", "[]")
        val income = Robolectric.buildActivity(MyInComeNewActivity::class.java).setup().get()
        waitFor { income.findViewById<TextView>(R.id.tv_rest_diamond_num).text.toString() == "1000" }
        income.findViewById<View>(R.id.btn_withdrawal).performClick()
        val withdraw = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(income).nextStartedActivity).setup().get()
        // Waits for both requests and drains the looper, so that submit sees the loaded, empty
        // account list.
        waitFor { StandInServer.last("api/userwithdrawinfo/withdrawInfoList") != null && StandInServer.last("api/userrelate/withdrawInfo") != null }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        withdraw.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请先添加提现方式", ShadowToast.getTextOfLatestToast())

        StandInServer.answer("api/userwithdrawinfo/withdrawInfoList", """[{"userWithdrawWayId":"w9","withdrawWayName":"支付宝","accountNum":"a@b.c"}]""")
        // A second screen is started after the list answer has changed, so it loads with one
        // account.
        val ready = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        waitFor { ready.findViewById<TextView>(R.id.tv_num).text.toString() == "提现账号：a@b.c" && ready.findViewById<TextView>(R.id.tv_fee).text.isNotEmpty() }
        ready.findViewById<TextView>(R.id.edt_balance).text = "100"
        // The figures match 100 × 0.1 = 10 yuan, a fee of 10 × 0.05 = 0.5, and 10 − 0.5 = 9.5
        // received.
        assertEquals("提现手续费：0.5元", ready.findViewById<TextView>(R.id.tv_fee).text.toString())
        assertEquals("实际到账金额：9.5元", ready.findViewById<TextView>(R.id.tv_actual_cny).text.toString())
        ready.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "提现申请成功！" }
        assertEquals("w9", StandInServer.last("api/userrelate/applyWithdraw").param("userWithdrawWayId"))
        // The amount is sent as zcoin 100, together with the account's userWithdrawWayId w9.
        assertEquals("100", StandInServer.last("api/userrelate/applyWithdraw").param("zcoin"))
    }

    @Test
    fun h14_assetRecordsOpenTheirH5Pages() {
        val record = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        // Each record link opens CommonWebActivity with an h5 page URL, and only the URL endings
        // are checked.
        record.findViewById<View>(R.id.tv_czjl).performClick()
        val recharge = shadowOf(record).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, recharge.component!!.className)
        assertEquals(true, recharge.getStringExtra("url")!!.endsWith("h5/recharge_list.html"))
        record.findViewById<View>(R.id.tv_txjl).performClick()
        assertEquals(true, shadowOf(record).nextStartedActivity.getStringExtra("url")!!.endsWith("h5/tixian_record.html"))

        // The web screen loads the URL from the intent, as lastLoadedUrl shows.
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, recharge).setup().get()
        fun systemView(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { systemView(g.getChildAt(it)) } }
        val page = systemView(web.findViewById(R.id.layoutWebView))!!
        assertEquals(recharge.getStringExtra("url"), shadowOf(page).lastLoadedUrl)
    }
}
