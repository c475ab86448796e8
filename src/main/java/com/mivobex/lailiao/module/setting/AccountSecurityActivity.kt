/*
 * Account security screen with a top bar, a back button and a single row that starts the first
 * step of account cancellation; it has nothing to load, so initData is empty.
 */
package com.mivobex.lailiao.module.setting

import android.content.Intent
import android.os.Bundle

import com.bralaro.eight.base.BaseActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import kotlinx.android.synthetic.main.activity_account_security.*

/**
 * 账号安全
 */
class AccountSecurityActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_account_security
    }

    override fun initViews(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("账号安全")
        topbar.addLeftBackImageButton().setOnClickListener { view ->
            finish()
        }
        // Starts the cancel flow on top of this screen without finishing it, so backing out of
        // step one returns here.
        rl_cancel_account.setOnClickListener { view ->
            startActivity(Intent(this@AccountSecurityActivity, CancelAccountStepOneActivity::class.java))
        }
    }

    override fun initData() {
    }
}
