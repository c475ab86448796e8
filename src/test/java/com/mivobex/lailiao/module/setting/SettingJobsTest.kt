/*
 * Exercises the settings area and the screens it leads to under Robolectric, with StandInServer
 * giving canned answers by API path and recording each request so tests can assert its parameters
 * or body. Robolectric does not launch an activity that code starts, so waitForStart pulls intents
 * from the application's started-activity queue until the wanted class appears. open clicks a
 * button and builds the started activity from that intent, which lets tests chain screens in the
 * order a user reaches them. press searches a view tree for a TextView with an exact text, and
 * pressInDialog and pressInKkDialog use it on the newest dialog. setting() is the usual entry
 * point: it answers showSetting and waits until the screen is ready for a toggle.
 */
package com.mivobex.lailiao.module.setting

import android.app.Activity
import android.Manifest
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.mivobex.lailiao.module.personal.VideoSettingActivity
import com.mivobex.lailiao.module.video.VideoPlayActivity
import com.mivobex.lailiao.view.dialog.KKTDialog
import com.mivobex.lailiao.view.LinesEditView
import com.mivobex.lailiao.view.avrecord.fragments.video.CameraFragment
import org.junit.Assert.assertArrayEquals
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldalor.library.utils.SPUtils
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.login.LoginActivity
import com.mivobex.lailiao.module.personal.RealNameAuthenActivity
import com.mivobex.lailiao.module.personal.YoungModelActivity
import com.mivobex.lailiao.module.personal.YoungModelPwdActivity
import com.mivobex.lailiao.view.SwitchButton
import com.mivobex.lailiao.view.webview.WebViewCommonActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.startLoggedIn
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    /**
     * Every notify flag is true and youngFlag is false, so a first click on a switch turns its
     * flag off.
     */
    private val settings = """{"alertsNotify":true,"listenNotify":true,"headlineNotify":true,"guardNotify":true,"youngFlag":false}"""

    @Before
    fun server() {
        startLoggedIn()
    }

    /**
     * nextStartedActivity removes the intent it returns. Intents for other classes are therefore
     * dropped while waiting, and each started activity can be taken only once.
     */
    private fun waitForStart(cls: Class<*>): Intent {
        var next: Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next?.component?.className == cls.name }
        return next!!
    }

    /**
     * Walks the view tree depth-first. A TextView whose text matches exactly returns the result of
     * its performClick, so a match without a click listener gives false and the search goes on
     * through the remaining siblings.
     */
    private fun press(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) return view.performClick()
        if (view is ViewGroup) for (i in 0 until view.childCount) if (press(view.getChildAt(i), text)) return true
        return false
    }

    /**
     * Waits until the latest dialog is showing, then asserts that a view with that text took the
     * click.
     */
    private fun pressInDialog(text: String) {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(press(ShadowDialog.getLatestDialog().window!!.decorView, text))
    }

    /**
     * The click runs on from. The returned activity is built through setup() with the very intent
     * the code started, so its extras reach onCreate.
     */
    private fun <T : Activity> open(cls: Class<T>, from: Activity, button: Int): T {
        from.findViewById<View>(button).performClick()
        return Robolectric.buildActivity(cls, waitForStart(cls)).setup().get()
    }

    /**
     * Each call builds a fresh SettingActivity, so SPUtils values put before it, such as sex
     * below, are read by the new screen.
     */
    private fun setting(): SettingActivity {
        StandInServer.answer("api/userSetting/showSetting", settings)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Ready means the showSetting request has gone out and quick_click_control is 0. Tests
        // below expect a switch click to be taken in that state and refused while a save is under
        // way.
        waitFor { StandInServer.requests().any { it.path.endsWith("showSetting") } && activity.quick_click_control == 0 }
        return activity
    }

    @Test
    fun notificationSwitchIsSavedAndTheRingIsLocal() {
        val activity = setting()
        activity.findViewById<SwitchButton>(R.id.sb_banner_reminder).performClick()
        // A save is followed by a settings reload, so a second showSetting request marks the round
        // trip as done.
        waitFor { StandInServer.requests().count { it.path.endsWith("showSetting") } == 2 }
        val sent = StandInServer.last("api/userSetting/setSetting")
        // The toggled flag goes out as false while the untouched headlineNotify is still sent as
        // true, so all flags travel with each save.
        assertEquals("false", sent.param("alertsNotify"))
        assertEquals("true", sent.param("headlineNotify"))

        // The message ring switch is stored locally: the SPUtils default is true, so reading false
        // proves the click wrote it.
        activity.findViewById<SwitchButton>(R.id.sb_receive_message_ring).performClick()
        assertFalse(SPUtils.getBoolean("im_message_ring", true))
    }

    @Test
    fun secondToggleWhileSavingIsRefused() {
        val activity = setting()
        activity.findViewById<SwitchButton>(R.id.sb_banner_reminder).performClick()
        // The second switch is clicked before the first save has answered, and the refusal toast
        // is checked at once.
        activity.findViewById<SwitchButton>(R.id.sb_headline_switch).performClick()
        assertEquals("设置保存中，请稍候～", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedSaveLetsTheNextToggleThrough() {
        val activity = setting()
        // Answering setSetting with code 500 and a message makes the save fail and shows the
        // message as a toast. The next toggle still sends a second setSetting, so a failed save
        // does not leave the switches locked.
        StandInServer.answer("api/userSetting/setSetting", 500, "保存失败", "null")
        activity.findViewById<SwitchButton>(R.id.sb_banner_reminder).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "保存失败" }
        activity.findViewById<SwitchButton>(R.id.sb_headline_switch).performClick()
        waitFor { StandInServer.requests().count { it.path.endsWith("setSetting") } == 2 }
    }

    @Test
    fun logUploadWithoutALogFolderSaysItFailed() {
        val activity = setting()
        activity.findViewById<View>(R.id.tv_upload_log).performClick()
        // With no log folder present, the upload fails at once with a toast and the upload entry
        // stays visible.
        assertEquals("上传失败,请稍后重新上传", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_upload_log).visibility)
    }

    @Test
    fun youthModeIsSetWithTheSamePasswordTwice() {
        // young_flag false makes the youth mode page offer to turn the mode on.
        SPUtils.put("young_flag", false)
        StandInServer.answer("/api/userSetting/setPwd", "\"ok\"")
        val young = open(YoungModelActivity::class.java, setting(), R.id.rl_young_model)
        assertEquals("开启青少年模式", young.findViewById<TextView>(R.id.btn_submit).text.toString())
        val pwd = open(YoungModelPwdActivity::class.java, young, R.id.btn_submit)
        val boxes = pwd.findViewById<ViewGroup>(R.id.input_pwd)
        // Enters the code one character per EditText child of input_pwd, box i taking character i,
        // so "1234" puts "1" in box 0 and "4" in box 3.
        fun type(code: String) = code.forEachIndexed { i, c -> (boxes.getChildAt(i) as EditText).setText(c.toString()) }
        val submit = pwd.findViewById<View>(R.id.btn_submit)
        // The first submit takes 1234 as the password to be confirmed.
        type("1234"); submit.performClick()
        // Each later submit comes more than a second after the one before it; the mismatching 4321
        // is refused with a toast.
        Thread.sleep(1100); type("4321"); submit.performClick()
        assertEquals("两次密码不一致,请重新输入!", ShadowToast.getTextOfLatestToast())
        // Entering 1234 again matches, so the server is sent pwd 1234 and young_flag becomes true.
        Thread.sleep(1100); type("1234"); submit.performClick()
        waitFor { SPUtils.getBoolean("young_flag", false) }
        assertEquals("1234", StandInServer.last("/api/userSetting/setPwd").param("pwd"))
    }

    @Test
    fun aboutUsOpensTheAgreements() {
        val about = open(AboutUsActivity::class.java, setting(), R.id.rl_aboutus)
        about.findViewById<View>(R.id.rl_privacy_policy).performClick()
        // Opening the privacy entry starts the web page with the privacy title and an address
        // beginning with "http".
        val web = waitForStart(WebViewCommonActivity::class.java)
        assertEquals("隐私协议", web.getStringExtra("TITLE"))
        assertTrue(web.getStringExtra("PATH_URL")!!.startsWith("http"))
    }

    @Test
    fun cancelAccountNeedsTheNoticeAgreedThenShowsTheResult() {
        // getUser gives the nickname and mobile that the step-two title and the result text are
        // built from.
        StandInServer.answer("api/user/getUser", """{"nickname":"小明","mobile":"13800000000"}""")
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The chain runs from about to account security, then step one, then step two, each built
        // from the intent its button started.
        val security = open(AccountSecurityActivity::class.java, about, R.id.rl_account_security)
        val one = open(CancelAccountStepOneActivity::class.java, security, R.id.rl_cancel_account)
        val two = open(CancelAccountStepTowActivity::class.java, one, R.id.btn_confirm)
        waitFor { two.findViewById<TextView>(R.id.tv_title).text.contains("小明") }
        // Confirming before ticking cb_cancel is refused with a toast asking the user to read and
        // agree.
        two.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请您阅读并同意"))

        two.findViewById<CheckBox>(R.id.cb_cancel).isChecked = true
        two.findViewById<View>(R.id.btn_confirm).performClick()
        val result = Robolectric.buildActivity(CancelAccountResultActivity::class.java, waitForStart(CancelAccountResultActivity::class.java)).setup().get()
        // The result line embeds the nickname and mobile from getUser, and user_token is cleared
        // to an empty string.
        assertEquals("您的账号小明(13800000000)已完成注销", result.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("", SPUtils.getString("user_token"))
    }

    @Test
    fun cancelAccountRefusedByTheServerShowsWhy() {
        StandInServer.answer("api/user/getUser", """{"nickname":"小明"}""")
        // logout is answered with code 90011, an empty message and a JSON string as data; the
        // result page shows that data string in tv_error_tip.
        StandInServer.answer("api/user/logout", 90011, "", "\"账户尚有余额\"")
        // Built directly, without the path through about and account security, since only this
        // step is under test.
        val two = Robolectric.buildActivity(CancelAccountStepTowActivity::class.java).setup().get()
        waitFor { two.findViewById<TextView>(R.id.tv_title).text.contains("小明") }
        two.findViewById<CheckBox>(R.id.cb_cancel).isChecked = true
        two.findViewById<View>(R.id.btn_confirm).performClick()
        val result = Robolectric.buildActivity(CancelAccountResultActivity::class.java, waitForStart(CancelAccountResultActivity::class.java)).setup().get()
        assertEquals("账户尚有余额", result.findViewById<TextView>(R.id.tv_error_tip).text.toString())
    }

    @Test
    fun logoutClearsTheLoginAndOpensLogin() {
        MyApp.instance().initSdk()
        setting().findViewById<View>(R.id.btn_go_out).performClick()
        // After logout, LoginActivity is started and the stored token is emptied.
        waitForStart(LoginActivity::class.java)
        assertEquals("", SPUtils.getString("user_token"))
    }

    @Test
    fun blacklistShowsUsersAndUnblocks() {
        // The row's userBlacklistId b7 is what the unblock request sends as blockId.
        StandInServer.answer("api/userBlackList/blockUserList", """[{"nickname":"坏人","userBlacklistId":"b7","updateTime":"2024-01-01"}]""")
        val black = open(BlackListActivity::class.java, setting(), R.id.rl_black_list)
        val list = black.findViewById<RecyclerView>(R.id.rv_black_list)
        // Rows are read with getChildAt rather than by adapter position, so the wait needs a bound
        // child that has tv_name.
        waitFor { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.tv_name) != null }
        assertEquals("坏人", list.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.btn_remove).performClick()
        // Removing asks for confirmation, and only the dialog's confirm button sends
        // cancelBlockUser.
        pressInDialog("确定")
        waitFor { StandInServer.requests().any { it.path.endsWith("cancelBlockUser") } }
        assertEquals("b7", StandInServer.last("api/userBlackList/cancelBlockUser").param("blockId"))
    }

    @Test
    fun moreSettingsAreForMenOnly() {
        val more = open(MoreSettingActivity::class.java, setting(), R.id.rl_more_setting)
        more.findViewById<View>(R.id.rl_charge_setting).performClick()
        waitForStart(ChargeSettingActivity::class.java)
        // With sex stored as "2", a newly built SettingActivity hides the more-settings row.
        SPUtils.put("sex", "2")
        assertEquals(View.GONE, setting().findViewById<View>(R.id.rl_more_setting).visibility)
    }

    @Test
    fun chargePriceIsPickedAndSaved() {
        // Two TEXT options: c0 at 0 coins and c5 at 5 coins. The user's textPrice is 5 and
        // videoPrice is 0.
        val charge = "{\"chatType\":\"TEXT\",\"defaultCoin\":\"0\",\"level\":0,\"sysChatChargeSetting\":\"c0\"}," +
            "{\"chatType\":\"TEXT\",\"defaultCoin\":\"5\",\"level\":2,\"sysChatChargeSetting\":\"c5\"}"
        StandInServer.answer("api/userChargeSetting/userChargeList",
            """{"textChargeList":[$charge],"videoChargeList":[],"voiceChargeList":[],"userChargeSetting":{"textPrice":"5","videoPrice":"0","voicePrice":"0"}}""")
        val activity = Robolectric.buildActivity(ChargeSettingActivity::class.java).setup().get()
        // tv_num_1 shows textPrice 5, while tv_num_2 shows the free label because videoPrice is 0.
        waitFor { activity.findViewById<TextView>(R.id.tv_num_1).text.toString() == "5" }
        assertEquals("免费", activity.findViewById<TextView>(R.id.tv_num_2).text.toString())
        activity.findViewById<View>(R.id.rl_sel_1).performClick()
        // Confirming without moving the picker sends c5, the option whose defaultCoin equals the
        // current textPrice 5.
        pressInDialog("确定")
        waitFor { StandInServer.requests().any { it.path.endsWith("editUserCharge") } }
        assertEquals("c5", StandInServer.last("api/userChargeSetting/editUserCharge").param("chatChargeId"))
    }

    @Test
    fun notificationPermissionGuideShowsTheState() {
        val guide = open(NoticePermissionActivity::class.java, setting(), R.id.rl_notification_authority)
        assertEquals("已开启", guide.findViewById<TextView>(R.id.tv_setting_pay).text.toString())
    }

    @Test
    fun feedbackIsSent() {
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        feedback.findViewById<EditText>(R.id.edt_msg).setText("太卡了")
        feedback.findViewById<EditText>(R.id.edt_phone).setText("13800000000")
        feedback.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "意见反馈成功" }
        // The feedback is sent as a JSON body with the typed text under content.
        assertTrue(StandInServer.last("api/feedback/insertFeedback").body.contains("\"content\":\"太卡了\""))
    }

    @Test
    fun loginPasswordIsSentEncrypted() {
        val modify = Robolectric.buildActivity(ModifyLoginPasswordActivity::class.java).setup().get()
        modify.findViewById<EditText>(R.id.edt_input_pw).setText("secret1")
        modify.findViewById<EditText>(R.id.edt_input_pw_again).setText("secret1")
        modify.findViewById<View>(R.id.ll_complete).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "登录密码设置成功！" }
        val body = StandInServer.last("api/user/setPassword").body
        // The body must name userId "1" but must not contain the typed password in clear; it is
        // also the assertion message, so a failure shows what was sent.
        assertTrue(body, body.contains("\"userId\":\"1\"") && !body.contains("secret1"))
    }
    @Test
    fun realNameVerificationSendsNameAndIdNumber() {
        val real = Robolectric.buildActivity(RealNameAuthenActivity::class.java).setup().get()
        // An empty form is refused at once with the missing-name toast.
        real.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("真实姓名未填写", ShadowToast.getTextOfLatestToast())
        real.findViewById<EditText>(R.id.edt_realname).setText("张三")
        real.findViewById<EditText>(R.id.edt_idcard).setText("110101199001011234")
        real.findViewById<View>(R.id.btn_confirm).performClick()
        // Success sets isReal in SPUtils, and the request carries name and cardNo as typed.
        waitFor { SPUtils.getBoolean("isReal", false) }
        val sent = StandInServer.last("api/userCert/realAuthentication")
        assertEquals("张三", sent.param("name"))
        assertEquals("110101199001011234", sent.param("cardNo"))
    }
    @Test
    fun oldPhoneBindingSendsMobileAndCode() {
        StandInServer.answer("api/user/bindMobile", "\"ok\"")
        val bind = Robolectric.buildActivity(BindingMobilePhoneActivity::class.java).setup().get()
        // Asking for a code with no phone number entered is refused with a toast.
        bind.findViewById<View>(R.id.get_code).performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        bind.findViewById<EditText>(R.id.edt_phone_number).setText("13800000000")
        bind.findViewById<EditText>(R.id.edt_code).setText("2468")
        // The code is typed directly, without a fresh code request; mobile and code both go into
        // the JSON body.
        bind.findViewById<View>(R.id.ll_complete).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "手机号绑定成功！" }
        val body = StandInServer.last("api/user/bindMobile").body
        assertTrue(body, body.contains("\"mobile\":\"13800000000\"") && body.contains("\"code\":\"2468\""))
    }

    private fun greetingSetting(): GreetingSettingActivity {
        // textCount 1 and photoCount 0 make the text status visible and the picture status hidden;
        // the charge list is answered with an empty object.
        StandInServer.answer("api/userInfoMedia/getUserGreetStatus", """{"textCount":1,"photoCount":0,"voiceCount":0}""")
        StandInServer.answer("api/userChargeSetting/userChargeList", "{}")
        // Reaches the greeting page the user's way: settings, then more settings, then greeting
        // settings.
        val greeting = open(GreetingSettingActivity::class.java, open(MoreSettingActivity::class.java, setting(), R.id.rl_more_setting), R.id.rl_greeting_setting)
        waitFor { greeting.findViewById<View>(R.id.tv_pic_status).visibility == View.GONE }
        assertEquals(View.VISIBLE, greeting.findViewById<View>(R.id.tv_txt_status).visibility)
        return greeting
    }

    private fun firstRow(a: Activity): View {
        val list = a.findViewById<RecyclerView>(R.id.rv_greeting)
        // Waits for a bound first row that has img_del, whose click starts a deletion in the tests
        // below.
        waitFor { list.childCount > 0 && list.getChildAt(0).findViewById<View>(R.id.img_del) != null }
        return list.getChildAt(0)
    }

    private fun kkDialog(a: FragmentActivity): View {
        // DialogFragment transactions commit on the main looper, so it is idled before the newest
        // KKTDialog is looked up; last picks the most recently added one.
        ShadowLooper.idleMainLooper()
        return a.supportFragmentManager.fragments.filterIsInstance<KKTDialog>().last().requireView()
    }

    private fun pressInKkDialog(a: FragmentActivity, label: String) = assertTrue(press(kkDialog(a), label))

    /**
     * Builds the manage page directly with its type extra, skipping the greeting settings screen.
     */
    private fun manage(type: String) = Robolectric.buildActivity(GreetingManageActivity::class.java, Intent().putExtra("type", type)).setup().get()

    @Test
    fun greetingTextIsAddedAndDeletedAndAVoiceSelected() {
        StandInServer.answer("api/userInfoMedia/userGreetTextList", """[{"callText":"你好呀","userInfoMediaId":"t1","auditStatus":"1"}]""")
        StandInServer.answer("api/userInfoMedia/userGreetVoiceList", """[{"userInfoMediaId":"v1","mediaName":"早安","mediaTime":"8","auditStatus":"1","useStatus":"0"}]""")
        StandInServer.answer("api/userInfoMedia/addUserGreetText", "\"ok\"")
        StandInServer.answer("api/userInfoMedia/delUserGreetText", "\"ok\"")
        // Counts list loads: opening the page is the first, and each add or delete below is
        // followed by another.
        fun textListLoads() = StandInServer.requests().count { it.path.endsWith("userGreetTextList") }
        val greeting = greetingSetting()
        val text = open(GreetingManageActivity::class.java, greeting, R.id.rl_sel_3)
        assertEquals("你好呀", firstRow(text).findViewById<TextView>(R.id.tv_text).text.toString())
        text.findViewById<View>(R.id.btn_add).performClick()
        // The text goes into the dialog's LinesEditView; confirming sends it as greetText.
        kkDialog(text).findViewById<LinesEditView>(R.id.edt_content).setContentText("在吗")
        kkDialog(text).findViewById<View>(R.id.tv_confirm_btn).performClick()
        waitFor { textListLoads() == 2 }
        assertEquals("在吗", StandInServer.last("api/userInfoMedia/addUserGreetText").param("greetText"))
        text.findViewById<View>(R.id.pass).performClick()
        // Deleting row t1 asks for confirmation in a KKTDialog, and its "删除" button sends
        // delUserGreetText with infoMediaId t1.
        firstRow(text).findViewById<View>(R.id.img_del).performClick()
        pressInKkDialog(text, "删除")
        waitFor { textListLoads() == 3 }
        assertEquals("t1", StandInServer.last("api/userInfoMedia/delUserGreetText").param("infoMediaId"))

        val voices = open(GreetingManageActivity::class.java, greeting, R.id.rl_sel_1)
        assertEquals("早安", firstRow(voices).findViewById<TextView>(R.id.tv_media_name).text.toString())
        // btn_save on a voice row sends useUserGreetVoice for that row's v1 and then shows the
        // success toast.
        firstRow(voices).findViewById<View>(R.id.btn_save).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "使用设置成功！" }
        assertEquals("v1", StandInServer.last("api/userInfoMedia/useUserGreetVoice").param("infoMediaId"))
    }

    @Test
    fun greetingPictureAndVoiceRecordingAreUploadedThenAdded() {
        // Storage and audio permissions are granted up front, so picking and recording run without
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        StandInServer.answer("api/userInfoMedia/userGreetPhotoList", "[]")
        StandInServer.answer("api/userInfoMedia/userGreetVoiceList", "[]")
        val pics = manage("pic")
        pics.findViewById<View>(R.id.btn_add).performClick()
        // The picked image is a temp PNG with three known bytes, so the upload can be compared
        // byte for byte.
        val pic = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = pic.path; compressPath = pic.path; mimeType = "image/png" }
        // Answers the picker by feeding a result back against the intent the page started for it,
        // in the form PictureSelector.putIntentResult builds.
        shadowOf(pics).receiveResult(shadowOf(pics).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        waitFor { StandInServer.last("api/userInfoMedia/addUserGreetPhoto") != null }
        // The first PUT is the image upload. Its path after "/example-bucket/" is the key that
        // addUserGreetPhoto sends as photoUrl.
        val put = StandInServer.requests().first { it.method == "PUT" }.path
        assertArrayEquals(byteArrayOf(1, 2, 3), StandInServer.upload(put))
        assertEquals(put.substringAfter("/example-bucket/"), StandInServer.last("api/userInfoMedia/addUserGreetPhoto").param("photoUrl"))

        // A new recording starts with a default name numbered 1.
        val record = open(GreetingVoiceRecordingActivity::class.java, manage("voice"), R.id.btn_add)
        assertEquals("我的录音1", record.findViewById<EditText>(R.id.edt_voice_name).text.toString())
        val mic = record.findViewById<View>(R.id.img_recording)
        // ACTION_DOWN starts recording, the main looper advances 7 seconds, and ACTION_UP stops
        // it, so the clip lasts 7 s and is later sent as mediaTime "7".
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals("录制完成", record.findViewById<TextView>(R.id.tv_time).text.toString())
        // The recorder's shadow writes no sound: the test stands in for the microphone's bytes.
        val recorded = GreetingVoiceRecordingActivity::class.java.getDeclaredField("filePath").apply { isAccessible = true }.get(record) as String
        File(recorded).writeBytes(byteArrayOf(4, 5, 6))
        record.findViewById<View>(R.id.btn_save).performClick()
        // Saving ends with the page finishing, and the add request is read only after that.
        waitFor { record.isFinishing }
        val sent = StandInServer.last("api/userInfoMedia/addUserGreetVoice")
        // The voice upload is the latest PUT, after the picture upload above, and its key is sent
        // as greetVoiceUrl.
        assertEquals(StandInServer.requests().last { it.method == "PUT" }.path.substringAfter("/example-bucket/"), sent.param("greetVoiceUrl"))
        assertEquals("我的录音1", sent.param("mediaName"))
        assertEquals("7", sent.param("mediaTime"))
    }

    @Test
    fun videoGreetingIsPreviewedDeletedAndAPickedVideoUploadedThenAdded() {
        // One video greeting m1 with its address; once it is loaded, the empty-state view
        // ll_no_data is hidden.
        StandInServer.answer("api/userInfoMedia/userGreetVideoDetails", """{"mediaUrl":"http://localhost:18080/v.mp4","userInfoMediaId":"m1","auditStatus":"1"}""")
        val video = open(VideoSettingActivity::class.java, open(MoreSettingActivity::class.java, setting(), R.id.rl_more_setting), R.id.rl_video_setting)
        waitFor { video.findViewById<View>(R.id.ll_no_data).visibility == View.GONE }
        video.findViewById<View>(R.id.rl_video).performClick()
        // Tapping the video opens VideoPlayActivity with mediaUrl as the url extra.
        assertEquals("http://localhost:18080/v.mp4", waitForStart(VideoPlayActivity::class.java).getStringExtra("url"))
        video.findViewById<View>(R.id.img_del).performClick()
        pressInKkDialog(video, "删除")
        waitFor { StandInServer.last("api/userInfoMedia/delUserGreetVideo") != null }
        assertEquals("m1", StandInServer.last("api/userInfoMedia/delUserGreetVideo").param("infoMediaId"))

        video.findViewById<View>(R.id.tv_change_video).performClick()
        val clip = File.createTempFile("clip", ".mp4").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // Unlike the picture, the video has no compressPath. The PUT path keeps the .mp4
        // extension, and its key is sent as vodeoUrl, the parameter name the code uses.
        val media = LocalMedia().apply { path = clip.path; mimeType = "video/mp4" }
        shadowOf(video).receiveResult(shadowOf(video).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        waitFor { ShadowToast.getTextOfLatestToast() == "上传成功！" }
        val put = StandInServer.requests().first { it.method == "PUT" }.path
        assertTrue(put, put.endsWith(".mp4"))
        assertEquals(put.substringAfter("/example-bucket/"), StandInServer.last("api/userInfoMedia/addUserGreetVideo").param("vodeoUrl"))
    }

    @Test
    fun recordedCertificationVideoIsUploadedThenSent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // realList answers videoFlag "2" before the certification page is opened from this screen.
        StandInServer.answer("api/userCert/realList", """{"videoFlag":"2"}""")
        val mine = Robolectric.buildActivity(MyAuthenticationActivity::class.java).setup().get()
        waitFor { StandInServer.last("api/userCert/realList") != null }
        val cert = open(VideoAuthenticationActivity::class.java, mine, R.id.rl_sel_3)
        // Robolectric has no camera: the test starts where the fragment has a finished recording.
        val camera = cert.supportFragmentManager.findFragmentById(R.id.fragment_container) as CameraFragment
        val clip = File.createTempFile("cert", ".mp4").apply { writeBytes(byteArrayOf(4, 2)) }
        // Handing onRecorded a two-byte file asks whether to upload. Confirming uploads exactly
        // those bytes and sends the key as videoUrl, after which the page finishes.
        camera.onRecorded(clip)
        assertEquals("是否上传视频？", kkDialog(cert).findViewById<TextView>(R.id.tv_content).text.toString())
        pressInKkDialog(cert, "确定")
        waitFor { cert.isFinishing }
        val put = StandInServer.requests().first { it.method == "PUT" }.path
        assertArrayEquals(byteArrayOf(4, 2), StandInServer.upload(put))
        assertEquals(put.substringAfter("/example-bucket/"), StandInServer.last("api/userCert/videoCert").param("videoUrl"))
    }
}
