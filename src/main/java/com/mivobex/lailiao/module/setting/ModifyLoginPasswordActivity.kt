/*
 * Sets or changes the login password. The title is chosen from the isSetLoginPassword extra, and
 * the complete button hides the keyboard and passes both typed entries plus the stored user_id to
 * the presenter. Checks and the request happen in the presenter. It answers through showErrorMsg,
 * which shows a toast, or setLoginPasswordResult, which shows a success toast and closes the
 * screen.
 */
package com.mivobex.lailiao.module.setting

import android.widget.EditText
import android.widget.LinearLayout

import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.personal.SetPasswordContract
import com.mivobex.lailiao.module.personal.SetPasswordPresenter
import com.mivobex.lailiao.view.KKQMUITopBar

class ModifyLoginPasswordActivity : BaseMvpActivity<SetPasswordContract.IPresenter>(), SetPasswordContract.IView {

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_login_password
    }

    override fun initView() {

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // A missing extra defaults to false, so the screen reads as setting a new password rather
        // than modifying one.
        if (intent.getBooleanExtra("isSetLoginPassword", false)) {
            findViewById<KKQMUITopBar>(R.id.topbar).setTitle("修改登录密码")
        } else {
            findViewById<KKQMUITopBar>(R.id.topbar).setTitle("设置登录密码")
        }

        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton()
                .setOnClickListener {
                    finish()
                }

        findViewById<LinearLayout>(R.id.ll_complete).setOnClickListener {
            QMUIKeyboardHelper.hideKeyboard(it)
            // Both entries go unchanged, with no trimming, and comparing them is left to the
            // presenter; user_id is read from SPUtils at click time.
            presenter.setLoginPassword(findViewById<EditText>(R.id.edt_input_pw).text.toString(),
                    findViewById<EditText>(R.id.edt_input_pw_again).text.toString(), SPUtils.getString("user_id"))
        }
    }

    override fun initData() {

    }

    override fun registerPresenter(): Class<SetPasswordPresenter> {
        return SetPasswordPresenter::class.java
    }

    /**
     * No progress indicator is shown while the request runs, because both loading hooks are empty.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {

        ToastUtils.showInfo(this, msg)
    }

    override fun setLoginPasswordResult() {

        ToastUtils.showToast(this, "登录密码设置成功！")
        finish()
    }

    /**
     * Part of the shared contract; this screen only sets the login password, so the payment
     * callback does nothing.
     */
    override fun setPaymentPasswordResult() {
    }

}
