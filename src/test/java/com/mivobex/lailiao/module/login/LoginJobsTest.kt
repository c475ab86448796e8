/*
 * Drives the login and onboarding screens under Robolectric against StandInServer, checking both
 * what each screen sends and which screen it opens next. Each test primes replies with answer,
 * builds an activity, acts on its views or dialogs, then polls with waitFor until a started
 * intent, a toast, a dialog or a stored preference shows the outcome. It then reads the requests
 * StandInServer recorded. The helpers find a button by its exact text, fill a row of code boxes
 * and pull started intents from the application shadow.
 */
package com.mivobex.lailiao.module.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.utils.SPUtils
import com.donkingliang.labels.LabelsView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.init.SplashActivity
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.module.personal.YoungModelActivity
import com.mivobex.lailiao.module.personal.YoungModelPwdActivity
import com.mivobex.lailiao.util.CommonNetUtil
import com.tencent.imsdk.v2.V2TIMManager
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
import standin.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @Before
    fun server() {
        // start runs before every test. The reset after it drops answers and recorded requests
        // left by the previous test, which the isEmpty and none checks below rely on.
        StandInServer.start()
        StandInServer.reset()
    }

    /**
     * Each call removes one recorded start, so a start that is read and not wanted is lost. Null
     * means none are left.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun waitForStart(cls: Class<*>): Intent {
        var next: Intent? = null
        // Polls until the removed intent names cls. Starts of other activities seen meanwhile are
        // consumed, and the match is returned so callers can build the next screen from it or read
        // its extras.
        waitFor { next = nextStarted(); next?.component?.className == cls.name }
        return next!!
    }

    /**
     * Depth-first search that clicks the first TextView, buttons included, whose text equals text
     * exactly. It returns performClick's result, or false when nothing matched. Because the match
     * is exact, searching for 同意 does not hit a button labelled 同意并继续.
     */
    private fun press(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) return view.performClick()
        if (view is ViewGroup) for (i in 0 until view.childCount) if (press(view.getChildAt(i), text)) return true
        return false
    }

    private fun typeCode(activity: Activity, code: String) {
        // Writes one character per child of input_pwd, in order; for "1234", box 0 gets "1" and
        // box 3 gets "4". The group needs at least code.length children, each an EditText, or
        // getChildAt returns null or the cast fails.
        val boxes = activity.findViewById<ViewGroup>(R.id.input_pwd)
        code.forEachIndexed { i, c -> (boxes.getChildAt(i) as EditText).setText(c.toString()) }
    }

    @Test
    fun firstRunConsentThenStartPageLeadsToLogin() {
        // Primes the start-page reply with empty URLs and a zero duration before the splash is
        // built, since the splash requests it during this test.
        StandInServer.answer("api/images/startPage", """{"imageUrl":"","buttonUrl":"","durationTime":0}""")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Consent arrives as a dialog, so the test waits until it is showing before searching its
        // decor view.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(press(ShadowDialog.getLatestDialog().window!!.decorView, "同意并继续"))

        waitForStart(LoginActivity::class.java)
        // Accepting must store is_first_app as true. The false default makes a missing key fail
        // the check.
        assertTrue(SPUtils.getBoolean("is_first_app", false))
        assertTrue(StandInServer.last("api/images/startPage").header("model").startsWith("Brand:"))
    }

    @Test
    fun declinedConsentClosesTheAppAndAsksAgainNextTime() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The press result is not asserted. The outcome is checked through the finishing state and
        // the preferences instead.
        press(ShadowDialog.getLatestDialog().window!!.decorView, "不同意")
        waitFor { splash.isFinishing }
        // is_first_app stays false, the value that the accepting path in the test above replaces
        // with true.
        assertFalse(SPUtils.getBoolean("is_first_app", false))
        // An empty request log shows that declining ends the flow before any request is made, the
        // start page included.
        assertTrue(StandInServer.requests().isEmpty())
    }

    @Test
    fun oneKeyLoginWithoutCarrierFallsBackToPhoneLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The agreement box is ticked in code first, so the test passes only if the click leads
        // straight on to PhoneLoginActivity.
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<View>(R.id.phone_login).performClick()
        waitForStart(PhoneLoginActivity::class.java)
    }

    @Test
    fun oneKeyLoginAsksForTheAgreementFirst() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // This is the same click as above but with the box unticked. The dialog must appear, and
        // pressing its button must both tick cb_agree and persist is_agree before the phone login
        // screen starts.
        login.findViewById<View>(R.id.phone_login).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(press(ShadowDialog.getLatestDialog().window!!.decorView, "同意"))
        assertTrue(login.findViewById<CheckBox>(R.id.cb_agree).isChecked)
        assertTrue(SPUtils.getBoolean("is_agree", false))
        waitForStart(PhoneLoginActivity::class.java)
    }

    @Test
    fun weChatLoginWithoutWeChatSaysToInstallIt() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<View>(R.id.img_wx_login).performClick()
        // The toast text is matched exactly and polled, so a toast shown after the click returns
        // still counts.
        waitFor { ShadowToast.getTextOfLatestToast() == "当前设备未安装微信，请安装后重试" }
        // When the check fails, the thirdpartyLogin request must not be sent.
        assertTrue(StandInServer.requests().none { it.path.contains("thirdpartyLogin") })
    }

    @Test
    fun profileStepOneSendsSexNicknameBirthday() {
        // The nickname reply is a bare JSON string. The screen is expected to put it into
        // edt_name, which the wait below checks.
        StandInServer.answer("/api/nickname/getNickname", "\"小明\"")
        val step = Robolectric.buildActivity(CompleteUserInfoStepOneActivity::class.java).setup().get()
        val name = step.findViewById<EditText>(R.id.edt_name)
        // Waiting for the prefill makes the click send the server-supplied name rather than an
        // empty field.
        waitFor { name.text.toString() == "小明" }
        step.findViewById<View>(R.id.btn_go).performClick()

        waitForStart(CompleteUserInfoStepTowActivity::class.java)
        val sent = StandInServer.last("/api/user/userFirstInfo")
        // No sex is chosen by the test, so 1 is the value sent, and it is also stored under the
        // sex key.
        assertEquals("1", sent.param("sex"))
        assertEquals("小明", sent.param("nickname"))
        // birthday is checked only for its shape, yyyy-MM-dd such as 2000-01-01, because the test
        // sets no date.
        assertTrue(sent.param("birthday").matches(Regex("\\d{4}-\\d\\d-\\d\\d")))
        assertEquals("1", SPUtils.getString("sex"))
    }

    @Test
    fun profileStepOneNeedsAName() {
        // Seeding a stored name first shows that a stored name does not let an emptied field
        // through.
        SPUtils.put("user_name", "x")
        val step = Robolectric.buildActivity(CompleteUserInfoStepOneActivity::class.java).setup().get()
        step.findViewById<EditText>(R.id.edt_name).setText("")
        step.findViewById<View>(R.id.btn_go).performClick()
        // Read without waitFor, so the validation toast must already be shown when performClick
        // returns.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        assertTrue(StandInServer.requests().none { it.path.contains("userFirstInfo") })
    }

    @Test
    fun profileStepTwoUploadsThePickedAvatarThenSendsItsUrl() {
        // user_id 7 becomes the folder of the upload path checked below.
        SPUtils.put("user_id", "7")
        // Granting storage and camera permissions up front keeps a permission prompt from standing
        // between the album tap and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // Three known bytes let the stored upload be compared exactly.
        val pic = File.createTempFile("face", ".png").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        val step = Robolectric.buildActivity(CompleteUserInfoStepTowActivity::class.java).setup().get()
        val confirm = step.findViewById<View>(R.id.btn_confirm)
        // btn_confirm stays hidden until an avatar upload has finished.
        assertEquals(View.GONE, confirm.visibility)
        // The sleep before tapping keeps the album click from being dropped as too soon after an
        // earlier tap.
        Thread.sleep(900)
        step.findViewById<View>(R.id.btn_album).performClick()
        val media = LocalMedia().apply { path = pic.path; compressPath = pic.path; mimeType = "image/png" }
        // Builds the picker result with PictureSelector.putIntentResult and returns it as
        // RESULT_OK to the intent the album click started. path and compressPath both point at the
        // temp file, so the same bytes are uploaded whichever one the screen reads.
        shadowOf(step).receiveResult(shadowOf(step).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))

        waitFor { confirm.visibility == View.VISIBLE }
        // The upload is the first PUT recorded. Its path must lie under /example-bucket/7/ and end
        // in .png, which the assertion message prints on failure.
        val put = StandInServer.requests().first { it.method == "PUT" }.path
        assertTrue(put, put.startsWith("/example-bucket/7/") && put.endsWith(".png"))
        // upload(put) gives the bytes stored for that path, which must equal the temp file's
        // contents.
        assertTrue(StandInServer.upload(put).contentEquals(byteArrayOf(4, 5, 6)))
        assertEquals("恭喜您上传成功头像，快去完善个人资料吧～", ShadowToast.getTextOfLatestToast())
        confirm.performClick()
        waitForStart(CompleteUserInfoStepThreeActivity::class.java)
        // The iconUrl sent afterwards is the PUT path with the /example-bucket/ prefix cut off, so
        // it begins with 7/.
        assertEquals(put.substringAfter("/example-bucket/"), StandInServer.last("/api/user/userFirstIconUrl").param("iconUrl"))
    }

    @Test
    fun profileStepThreeSendsTheChosenOptions() {
        // Options come keyed 1, 2 and 3, with one option each. Their ids 11, 21 and 31 must come
        // back as purposeId, affectiveStateId and meetWillId, in that order.
        StandInServer.answer("/api/sysBasicConfig/getUserInfoOptions",
            """{"1":[{"configName":"交友","sysBasicConfigId":"11"}],"2":[{"configName":"单身","sysBasicConfigId":"21"}],"3":[{"configName":"见面","sysBasicConfigId":"31"}]}""")
        StandInServer.answer("/api/user/getUser", """{"page":4}""")
        val step = Robolectric.buildActivity(CompleteUserInfoStepThreeActivity::class.java).setup().get()
        // Waits until the third group shows its single label. No label is tapped before the click,
        // yet one id per group is sent.
        waitFor { step.findViewById<LabelsView>(R.id.labels3).childCount == 1 }
        step.findViewById<View>(R.id.btn_go).performClick()

        waitForStart(BindPhoneActivity::class.java)
        val sent = StandInServer.last("/api/userInfo/userFirstInfoOptions")
        assertEquals(listOf("11", "21", "31"), listOf(sent.param("purposeId"), sent.param("affectiveStateId"), sent.param("meetWillId")))
    }

    @Test
    fun profileStepThreeWithNothingChosenAsksForMore() {
        val step = Robolectric.buildActivity(CompleteUserInfoStepThreeActivity::class.java).setup().get()
        // With no options primed there is nothing to choose, and the click shows the prompt toast
        // at once.
        step.findViewById<View>(R.id.btn_go).performClick()
        assertEquals("信息越多越容易获得女性的青睐哦～", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bindPhoneSendsCodeThenVerifiesAndOpensMain() {
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        bind.findViewById<EditText>(R.id.edt_phone_number).setText("13800000000")
        bind.findViewById<View>(R.id.get_code).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码发送成功！" }
        // The code request goes out as a JSON body, and its text must carry smsType AUTH.
        assertTrue(StandInServer.last("api/login/sendSms").body.contains("\"smsType\":\"AUTH\""))

        bind.findViewById<EditText>(R.id.edt_code).setText("5678")
        // mobileAuth is checked through a form parameter rather than a JSON field. With no type
        // extra, the screen goes on to MainActivity after verifying.
        bind.findViewById<View>(R.id.btn_login).performClick()
        waitForStart(MainActivity::class.java)
        assertEquals("5678", StandInServer.last("/api/user/mobileAuth").param("code"))
    }

    @Test
    fun bindPhoneChecksItsFieldsAndSkipsMainFromVerification() {
        // With type auth, the screen finishes after verification and starts nothing, and btn_jump
        // stays hidden.
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, Intent().putExtra("type", "auth")).setup().get()
        // Validation runs in order: phone first, then code. Each failure shows its toast before
        // performClick returns.
        bind.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        bind.findViewById<EditText>(R.id.edt_phone_number).setText("13800000000")
        bind.findViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, bind.findViewById<View>(R.id.btn_jump).visibility)

        bind.findViewById<EditText>(R.id.edt_code).setText("5678")
        bind.findViewById<View>(R.id.btn_login).performClick()
        waitFor { bind.isFinishing }
        // A null here proves that no activity was started, MainActivity included.
        assertEquals(null, nextStarted())
    }

    @Test
    fun youthModeCheckClosesWithThePassword() {
        // young_flag true together with model check makes btn_submit offer to close the mode, as
        // its text shows.
        SPUtils.put("young_flag", true)
        StandInServer.answer("/api/userSetting/closeYoung", "\"ok\"")
        val check = Robolectric.buildActivity(YoungModelActivity::class.java, Intent().putExtra("model", "check")).setup().get()
        val submit = check.findViewById<TextView>(R.id.btn_submit)
        assertEquals("关闭青少年模式", submit.text.toString())
        submit.performClick()

        // The password screen is built from the intent the check screen started, so it sees the
        // extras that screen passed.
        val pwd = Robolectric.buildActivity(YoungModelPwdActivity::class.java, waitForStart(YoungModelPwdActivity::class.java)).setup().get()
        typeCode(pwd, "1234")
        pwd.findViewById<View>(R.id.btn_submit).performClick()
        waitForStart(MainActivity::class.java)
        assertEquals("1234", StandInServer.last("/api/userSetting/closeYoung").param("pwd"))
        // The default here is true, so only a stored false passes. Removing the key would not be
        // enough.
        assertFalse(SPUtils.getBoolean("young_flag", true))
    }

    @Test
    fun expiredTokenOrASignInElsewhereReturnsToLogin() {
        MyApp.instance().initSdk()
        // A reply with code 90002 and null data is what must send the app back to LoginActivity.
        StandInServer.answer("/api/appversion/sysControl", 90002, "token expired", "null")
        CommonNetUtil.inviteControl()
        waitForStart(LoginActivity::class.java)

        // The IM service signs the account out: main clears the login and the login screen says why.
        StandInServer.reset()
        // Seeds a token so that main clearing it can be observed.
        SPUtils.put("user_token", "t")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        V2TIMManager.deliverKickedOffline()
        val next = waitForStart(LoginActivity::class.java)
        assertEquals("", SPUtils.getString("user_token"))
        // Built from the intent main started, so any extras main set reach the login screen and
        // its dialog.
        Robolectric.buildActivity(LoginActivity::class.java, next).setup()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = ArrayList<String>()
        // Gathers every TextView's text in the dialog, depth first, so the message is found in
        // whichever view holds it. The list is printed if the check fails.
        fun collect(v: View) { if (v is TextView) texts.add(v.text.toString()); if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.contains("您的账号在别处登陆，请您重新登陆"))
    }

    @Test
    fun forgotPasswordSendsTheCodeAfterTheCaptchaThenResets() {
        // The captcha reply is a bare JSON string holding a data URI.
        StandInServer.answer("api/login/captchaFour", "\"data:image/png;base64,AAAA\"")
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        forget.findViewById<EditText>(R.id.edt_phone_number).setText("13800000000")
        forget.findViewById<View>(R.id.get_code).performClick()
        // The captcha is shown as the activity's only fragment. single() fails if there are none
        // or several.
        waitFor { forget.supportFragmentManager.fragments.isNotEmpty() }
        val captcha = forget.supportFragmentManager.fragments.single().view!!
        // Inside the captcha fragment the entry field reuses the edt_phone_number id. ab12 is what
        // must come back as captchaValue.
        captcha.findViewById<EditText>(R.id.edt_phone_number).setText("ab12")
        captcha.findViewById<View>(R.id.btn_tongyi).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码发送成功！" }
        // body is the raw JSON text, so the checks match exact key and value fragments with no
        // spacing.
        val sms = StandInServer.last("api/login/sendSms").body
        assertTrue(sms, sms.contains("\"captchaValue\":\"ab12\"") && sms.contains("\"type\":\"FINDPWD\""))

        forget.findViewById<EditText>(R.id.edt_code).setText("4321")
        forget.findViewById<View>(R.id.ll_go_on).performClick()
        // Continuing passes the phone number and code to ResetPasswordActivity as extras. The
        // reset itself is not driven here.
        val reset = waitForStart(ResetPasswordActivity::class.java)
        assertEquals("13800000000", reset.getStringExtra("phone_number"))
        assertEquals("4321", reset.getStringExtra("code"))
    }

    @Test
    fun deviceActivationNeedsTheOaidAndIsSentOnce() {
        // getDeviceIds adds androidId to the shared HttpConfig headers. No activation is sent
        // while no oaId header is present.
        MyApp.instance().getDeviceIds()
        assertTrue(HttpConfig.getHeaders().containsKey("androidId"))
        assertTrue(StandInServer.requests().none { it.path.contains("userActivate") })

        HttpConfig.addHeader("oaId", "oaid-1")
        CommonNetUtil.userActivate()
        // is_activate becomes true once the activation reply is handled, and the request carries
        // the oaId header.
        waitFor { SPUtils.getBoolean("is_activate", false) }
        assertEquals("oaid-1", StandInServer.last("api/userActivate/userActivate").header("oaId"))
        // A second call with is_activate already true sends nothing, so the count stays at one.
        CommonNetUtil.userActivate()
        assertEquals(1, StandInServer.requests().count { it.path.contains("userActivate") })

        // inviteControl copies the inviteControl field of the sysControl reply into
        // invite_control.
        StandInServer.answer("/api/appversion/sysControl", """{"inviteControl":true}""")
        CommonNetUtil.inviteControl()
        waitFor { SPUtils.getBoolean("invite_control", false) }
        // HttpConfig headers are held by the library rather than by this test, so oaId is removed
        // here.
        HttpConfig.getHeaders().remove("oaId")
    }
}
