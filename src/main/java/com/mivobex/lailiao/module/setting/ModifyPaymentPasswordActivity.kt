/*
 * Lets the user set or change a payment password. initView picks the title from the boolean extra
 * "isSetPayPassword", and the complete button hides the keyboard and passes both typed passwords,
 * plus the id stored under "user_id", to the presenter. The presenter replies through
 * showErrorMsg, which shows the message as an info toast, or through setPaymentPasswordResult,
 * which toasts success and closes the screen.
 */
package com.mivobex.lailiao.module.setting

import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.personal.SetPasswordContract
import com.mivobex.lailiao.module.personal.SetPasswordPresenter
import kotlinx.android.synthetic.main.activity_modify_payment_password.*

class ModifyPaymentPasswordActivity : BaseMvpActivity<SetPasswordContract.IPresenter>(), SetPasswordContract.IView {
    override fun registerPresenter() = SetPasswordPresenter::class.java

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }

    override fun setLoginPasswordResult() {

    }

    override fun setPaymentPasswordResult() {
        // Calling finish() right after the toast returns the user to the previous screen once the
        // password has been saved.
        ToastUtils.showToast(this, "支付密码设置成功！")
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_payment_password
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // A missing extra defaults to false, so a caller that omits it gets the "set" title rather
        // than the "modify" one.
        var isSetPwd = intent.getBooleanExtra("isSetPayPassword", false)
        if(isSetPwd) topbar.setTitle("修改支付密码") else topbar.setTitle("设置支付密码")
        topbar.addLeftBackImageButton().setOnClickListener {
            this@ModifyPaymentPasswordActivity.finish()
        }
        ll_complete.setOnClickListener {
            QMUIKeyboardHelper.hideKeyboard(it)
            // Both fields go over exactly as typed, with no comparison or emptiness check on this
            // side, so any mismatch has to come back through showErrorMsg.
            presenter.setPaymentPassword(edt_input_pw.text.toString(),edt_input_pw_again.text.toString(),
                    SPUtils.getString("user_id"))
        }
    }

    override fun showLoading() {
    }

    override fun initData() {
    }

    override fun hideLoading() {
    }
}
