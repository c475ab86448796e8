/*
 * Binds a phone number to the current account through LoginPresenter. Tapping get_code opens
 * VerificationCodeFragment. An EventMap.ImageCode event then triggers sendSms with the typed
 * number, and a successful send starts a 60-second CountDownTime that keeps get_code unclickable
 * until it finishes. Tapping ll_complete calls bindMobile, and bindMobileResult closes the screen.
 * The other LoginContract.IView callbacks are empty here.
 */
package com.mivobex.lailiao.module.setting

import android.os.CountDownTimer
import android.text.TextUtils
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.LoginBean
import com.mivobex.lailiao.domin.StartPageBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.box.VerificationCodeFragment
import com.mivobex.lailiao.module.login.LoginContract
import com.mivobex.lailiao.module.login.LoginPresenter
import kotlinx.android.synthetic.main.activity_binding_mobile_phone.*

/**
 * 绑定手机号码
 */
class BindingMobilePhoneActivity : BaseMvpActivity<LoginContract.IPresenter>(), LoginContract.IView{

    override fun getLayoutId(): Int = R.layout.activity_binding_mobile_phone

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("绑定手机")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
    }

    // Only ImageCode events are handled. The phone field is read when the event arrives, so a
    // number edited after the dialog opened is the one sent, with event.input as the image code.
    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        if (event is EventMap.ImageCode) {
            presenter.sendSms(edt_phone_number.text.toString(), "GENERAL", event.input);
        }
    }

    override fun initData() {
        get_code.setOnClickListener {
            // Only a completely empty field is rejected; spaces or a too-short number still open
            // the dialog.
            if(TextUtils.isEmpty(edt_phone_number.text.toString())){
                ToastUtils.showInfo(this,"请输入手机号")
                return@setOnClickListener
            }
            val mVerificationCodeFragment = VerificationCodeFragment.getInstance()
            // The phone number is passed as the fragment tag, which is the second argument of
            // show.
            mVerificationCodeFragment.show(supportFragmentManager, edt_phone_number.text.toString())
        }
        ll_complete.setOnClickListener {
            // The field contents go to the presenter without local checks, and user_id is read
            // from SPUtils on each tap.
            presenter.bindMobile(edt_phone_number.text.toString(), edt_code.text.toString(), SPUtils.getString("user_id"))
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String){
        ToastUtils.showInfo(this,msg)
    }

    override fun loginResult(mToken: String) {

    }

    private var mCountDownTime: CountDownTime? = null

    override fun sendSmsResult() {
        ToastUtils.showToast(this,"验证码发送成功！")

        // Runs for 60,000 ms with one tick every 1,000 ms. The button stays unclickable until
        // onFinish, so another send cannot be started from it in the meantime.
        mCountDownTime = CountDownTime((60 * 1000).toLong(), 1000)
        mCountDownTime!!.start()
        get_code.isClickable = false
    }

    override fun bindMobileResult() {
        ToastUtils.showToast(this,"手机号绑定成功！")
        finish()
    }

    override fun onDestroy() {
        // Cancelling the timer stops onTick and onFinish from writing to get_code after the
        // activity is destroyed.
        mCountDownTime?.cancel()
        super.onDestroy()
    }

    override fun setHWGuiYin(data: String) {

    }

    override fun isHasBus(): Boolean = true

    override fun registerPresenter(): Class<LoginPresenter> {
        return LoginPresenter::class.java
    }

    /*
       倒计时器
    */
    internal inner class CountDownTime(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms left shows as "59s后重发".
            get_code.text = (millisUntilFinished / 1000).toString() + "s后重发"
        }

        override fun onFinish() {
            get_code.isClickable = true
            get_code.text = "获取验证码"
        }
    }

    override fun startPageResult(mStartPageBean: StartPageBean) {

    }

    override fun setUserInfoByToken(mUserInfoByTokenBean: UserInfoByTokenBean) {

    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {

    }

    override fun thirdpartyloginResult(mLoginBean: LoginBean) {

    }
}
