/*
 * Lets a user bind a phone number by requesting an SMS code and then submitting it, while a
 * presenter does the network work and calls back into sendSmsResult, mobileAuthResult or
 * showErrorMsg. A successful send starts a 60-second countdown on the code button, and
 * verification challenges arrive as bus events that re-issue sendSms with extra fields. The launch
 * extra "type" picks the flow: when it is empty, this is a first-time binding that may offer a
 * skip and then opens MainActivity; any other value just closes the screen after success.
 */
package com.mivobex.lailiao.module.login

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Checkable

import com.google.gson.Gson
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.aliyunyzBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.util.getLastClickTime
import com.mivobex.lailiao.util.setLastClickTime
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.dialog.KKTDialog

import kotlinx.android.synthetic.main.activity_bind_phone.*

class BindPhoneActivity : BaseMvpActivity<BindPhoneContract.IPresenter>(), BindPhoneContract.IView {
    private var mCountDownTime: CountDownTime? = null
    private lateinit var mShowAliyunVerifyDialog: KKTDialog
    override fun initView() {
        super.initView()
        topbar.setTitle("")
        // A missing extra makes the !! throw, which is caught, so type ends up empty rather than
        // null.
        type = try {
            intent.getStringExtra("type")!!
        } catch (e: Exception) {
            ""
        }
        var flag = SPUtils.getString("mobilePageFlag", "false")
        if(TextUtils.isEmpty(type)){
            // The skip button is only configured when type is empty, and only shown when the
            // stored mobilePageFlag string is exactly "true".
            if (flag == "true") {
                btn_jump.visibility = View.VISIBLE
                btn_jump.setOnClickListener {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }else{
                btn_jump.visibility = View.GONE
            }
        }
        get_code.setOnClickListener {
            // ignore repeated taps within one second
            val currentTimeMillis = System.currentTimeMillis()
            // If the last tap was at 1000 ms, a tap at 1500 ms gives 500, which is not above 1000,
            // so it is ignored unless the view is Checkable; a tap at 2100 ms goes through and
            // becomes the new last-click time.
            if (currentTimeMillis - getLastClickTime(get_code) > 1000L || get_code is Checkable) {
                setLastClickTime(get_code, currentTimeMillis)
                if (TextUtils.isEmpty(edt_phone_number.text.toString())) {
                    this?.let { it1 -> ToastUtils.showInfo(it1, "请输入手机号") }
                    return@setOnClickListener
                }
                presenter.sendSms(edt_phone_number.text.toString(), type = "AUTH")
            }
        }

        btn_login.setOnClickListener {
            if (TextUtils.isEmpty(edt_phone_number.text.toString())) {
                ToastUtils.showInfo(this, "请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(edt_code.text.toString())) {
                ToastUtils.showInfo(this, "请输入验证码")
                return@setOnClickListener
            }

            // isClick blocks repeat submissions: it turns false here and is set back to true only
            // in showErrorMsg, since success finishes the activity.
            if (!isClick) {
                return@setOnClickListener
            }
            isClick = !isClick
            presenter.mobileAuth(edt_phone_number.text.toString(), edt_code.text.toString())

        }
    }

    var isClick = true

    override fun initData() {
        SPUtils.getString("iconPageFlag", "false")
    }

    var type = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun registerPresenter(): Class<BindPhonePresenter>? {
        return BindPhonePresenter::class.java
    }

    override fun sendSmsResult() {
        ToastUtils.showToast(this, "验证码发送成功！")
        // Cancel any running timer first so two countdowns never write the button label at once.
        mCountDownTime?.cancel()
        mCountDownTime = CountDownTime(60000, 1000)
        mCountDownTime!!.start()
        // The button stays unclickable until the countdown's onFinish or an error in showErrorMsg
        // re-enables it.
        get_code.setClickable(false)
    }

    override fun mobileAuthResult() {
        if (TextUtils.isEmpty(type)) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun onDestroy() {
        // Stops the countdown so its ticks don't update views of a destroyed activity.
        mCountDownTime?.cancel()
        super.onDestroy()
    }

    override fun showErrorMsg(msg: String) {
        isClick = true
        ToastUtils.showInfo(this, msg)
        get_code.setClickable(true)
    }

    inner class CountDownTime(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the seconds, so 59999 ms left shows as 59.
            get_code.setText((millisUntilFinished / 1000).toString() + "s后重发")
        }

        override fun onFinish() {
            get_code.setClickable(true)
            get_code.setText("获取验证码")
        }
    }

    override fun onEvent(it: BaseEventMap.BaseEvent?) {
        if (it is EventMap.ImageCode) {
            presenter.sendSms(edt_phone_number.text.toString(), type = "AUTH", sessionId = it!!.input)
        }
        if (it is BaseEventMap.OpenSliderEvent) {
            mShowAliyunVerifyDialog = KKDialogUtils
                .showAliyunVerifyDialog(this, Constant.H5_URL.ALIYUN_IDENTIFYING).show()
        }
        // Depends on an earlier OpenSliderEvent having assigned the lateinit dialog. The event
        // data is parsed as JSON, and its sessionId, sig and token are sent with the SMS request.
        if (it is EventMap.GetSlideDataEvent) {
            mShowAliyunVerifyDialog.dismiss()
            val aliyunyzBean = Gson().fromJson<aliyunyzBean>(it.data.toString(), aliyunyzBean::class.java)
            presenter.sendSms(
                edt_phone_number.text.toString(), type = "AUTH",
                sessionId = aliyunyzBean.sessionId, sig = aliyunyzBean.sig, token = aliyunyzBean.token
            )
        }
    }

    override fun isHasBus(): Boolean {
        return true
    }

}
