/*
 * Final step of a password reset: takes a phone number and code passed in through the intent,
 * collects a new password, and sends all three to ForgetPasswordPresenter. On success it shows a
 * toast, posts a reset-login event on the RxBus and closes. Errors appear as info toasts. It
 * shares ForgetPasswordContract's view with the screen that sends the SMS.
 */
package com.mivobex.lailiao.module.login

import android.text.TextUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.LoadingUtils
import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity:BaseMvpActivity<ForgetPasswordContract.IPresenter>(),ForgetPasswordContract.IView{

    // Both fields start empty and hold the text of the intent extras once initData has run; the
    // complete button sends them as they stand.
    private var phone_number=""
    private var code=""

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }

        ll_complete.setOnClickListener {
            // Only an empty field is refused; any other text, including spaces, is sent as the new
            // password.
            if (TextUtils.isEmpty(edt_pwd.text.toString())){
                ToastUtils.showInfo(this,"请输入密码")
            }else{
                presenter.resetPassword(phone_number,code,edt_pwd.text.toString())
            }
        }
    }

    override fun initData() {
        phone_number=intent.extras.get("phone_number").toString()
        code=intent.extras.get("code").toString()
    }

    override fun resetPasswordResult() {
        ToastUtils.showToast(this,"密码重置成功！")
        // The event is posted before finish so that bus subscribers learn of the reset while this
        // screen closes.
        RxBusTools.getDefault().post(EventMap.resetLoginEvent())
        finish()
    }

    override fun getLayoutId(): Int=R.layout.activity_reset_password

    // The base activity builds the presenter from this class, so it must implement
    // ForgetPasswordContract.IPresenter.
    override fun registerPresenter(): Class<ForgetPasswordPresenter> =ForgetPasswordPresenter::class.java

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this,msg)
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun sendSmsResult() {

    }

}
