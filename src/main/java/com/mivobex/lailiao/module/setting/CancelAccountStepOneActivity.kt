/*
 * Shows the first step of account cancellation: a risk notice naming the app, a back button that
 * closes the screen, and a confirm button that opens CancelAccountStepTowActivity.
 */
package com.mivobex.lailiao.module.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.bralaro.eight.base.BaseActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import kotlinx.android.synthetic.main.activity_cancel_account_step_one.*

/**
 * 注销账号第一阶段
 */
class CancelAccountStepOneActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account_step_one
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        topbar.setTitle("风险提示")
        tv_describe.text = "您提交的注销申请生效前，${Constant.CONSTANT_KEY.APP_NAME}团队将进行以下验证保证您的账号、财产安全。"
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        btn_confirm.setOnClickListener {
            // This screen is not finished here, so it stays open underneath the confirmation step.
            startActivity(Intent(this, CancelAccountStepTowActivity::class.java))
        }
    }

    override fun initData() {

    }
}
