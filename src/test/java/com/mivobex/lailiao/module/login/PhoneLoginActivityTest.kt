/*
 * Checks that logging in by phone posts the number and code as JSON to loginByMobile and stores
 * the token from the reply. The server is started and reset before the test, so last() sees only
 * this test's request.
 */
package com.mivobex.lailiao.module.login

import android.widget.CheckBox
import android.widget.EditText
import com.caldalor.library.utils.SPUtils
import com.mivobex.lailiao.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.waitFor

@RunWith(RobolectricTestRunner::class)
class PhoneLoginActivityTest {
    @Before
    fun server() {
        StandInServer.start()
        StandInServer.reset()
    }

    @Test
    fun loginStoresTheTokenTheServerAnswers() {
        // The reply is a bare JSON string, and the test passes only once SPUtils holds exactly
        // that string as user_token.
        StandInServer.answer("/api/login/loginByMobile", "\"token-from-server\"")
        val activity = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edt_phone_number).setText("13800000000")
        activity.findViewById<EditText>(R.id.edt_code).setText("1234")
        activity.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        activity.findViewById<android.view.View>(R.id.btn_login).performClick()

        // Polled because the token is stored only after the reply arrives. The body checks then
        // match exact JSON fragments for mobile and code.
        waitFor { SPUtils.getString("user_token") == "token-from-server" }
        val sent = StandInServer.last("/api/login/loginByMobile")
        assertEquals("POST", sent.method)
        assertEquals(true, sent.body.contains("\"mobile\":\"13800000000\""))
        assertEquals(true, sent.body.contains("\"code\":\"1234\""))
    }
}
