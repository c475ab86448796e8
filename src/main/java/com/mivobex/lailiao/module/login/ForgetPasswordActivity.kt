/*
 * Screen where a user asks for an SMS code for a phone number, enters it, and moves on to
 * resetting the password. Asking for a code first opens a verification fragment. The SMS is only
 * requested when the bus delivers an ImageCode event, whose input goes to the presenter together
 * with the phone number. The presenter's success callback starts a 60-second countdown that locks
 * the request button until it ends. Continuing passes phone and code to ResetPasswordActivity, and
 * a resetLoginEvent closes this screen.
 */
package com.mivobex.lailiao.module.login

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.box.VerificationCodeFragment
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKQMUITopBar

class ForgetPasswordActivity : BaseMvpActivity<ForgetPasswordContract.IPresenter>(),
    ForgetPasswordContract.IView {

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton()
            .setOnClickListener {
                finish()
            }

        // An empty phone field stops here with a toast; otherwise the phone text is handed to the
        // verification fragment as the second argument of show.
        findViewById<Button>(R.id.get_code).setOnClickListener {

            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edt_phone_number).text.toString())) {
                ToastUtils.showInfo(this, "请输入手机号")
                return@setOnClickListener
            }

            VerificationCodeFragment.getInstance()
                .show(
                    supportFragmentManager,
                    findViewById<EditText>(R.id.edt_phone_number).text.toString()
                )
        }

        // Both fields only have to be non-empty; neither the phone format nor the code is checked
        // before moving on.
        findViewById<LinearLayout>(R.id.ll_go_on).setOnClickListener {

            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edt_phone_number).text.toString())) {
                ToastUtils.showInfo(this, "请输入手机号")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edt_code).text.toString())) {
                ToastUtils.showInfo(this, "请输入验证码")
                return@setOnClickListener
            }

            val intent = Intent(this, ResetPasswordActivity::class.java)
            intent.putExtra(
                "phone_number",
                findViewById<EditText>(R.id.edt_phone_number).text.toString()
            )
            intent.putExtra("code", findViewById<EditText>(R.id.edt_code).text.toString())
            startActivity(intent)
        }

    }

    override fun showLoading() {

        LoadingUtils.showLoading(this)

    }

    override fun hideLoading() {

        LoadingUtils.hideLoading()

    }

    override fun initData() {

    }

    /**
     * Called after the presenter reports the SMS was sent; the button stays unclickable until the
     * countdown's onFinish re-enables it.
     */
    override fun sendSmsResult() {
        ToastUtils.showToast(this, "验证码发送成功！")
        mCountDownTime = CountDownTime(60 * 1000, 1000)
        mCountDownTime!!.start()

        findViewById<Button>(R.id.get_code).setClickable(false)
    }

    override fun resetPasswordResult() {

    }

    /**
     * Cancelling before super.onDestroy keeps later ticks from writing to this activity's views
     * after it is torn down.
     */
    override fun onDestroy() {
        mCountDownTime?.cancel()
        mCountDownTime = null
        super.onDestroy()
    }

    override fun registerPresenter(): Class<ForgetPasswordPresenter> {

        return ForgetPasswordPresenter::class.java
    }

    private var mCountDownTime: CountDownTime? = null
    internal inner class CountDownTime(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Remaining milliseconds are floored to whole seconds, so l = 59990 shows 59.
         */
        override fun onTick(l: Long) {
            findViewById<Button>(R.id.get_code).text =( l / 1000).toString() + "s后重发"
        }

        override fun onFinish() {
            findViewById<Button>(R.id.get_code).setClickable(true)
            findViewById<Button>(R.id.get_code).text ="获取验证码"
        }
    }

    /**
     * Handles bus events for this screen. The ImageCode input becomes the third sendSms argument,
     * alongside the current phone text and the fixed type FINDPWD.
     */
    override fun onEvent(it: BaseEventMap.BaseEvent) {

        if (it is EventMap.resetLoginEvent) {
            finish()
        }

        if (it is EventMap.ImageCode) {
            presenter.sendSms(
                findViewById<EditText>(R.id.edt_phone_number).text.toString(),
                "FINDPWD",
                it.input
            )
        }

    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun showErrorMsg(msg: String) {

        ToastUtils.showInfo(this, msg)

    }

}
