/*
 * Shows the about screen: a top bar with a back button, four rows that each open the shared web
 * view screen with a fixed title and a page address from Constant.H5_URL, one row that opens
 * account security, and a label with the app version. initViews only wires up clicks, and initData
 * fills in the version label.
 */
package com.mivobex.lailiao.module.setting

import android.content.Intent
import android.os.Bundle

import com.caldalor.library.utils.AppUtils
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.base.BaseActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.view.webview.WebViewCommonActivity
import kotlinx.android.synthetic.main.activity_about_us.*

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity() {

    private fun crashInJava() {
        val force = "1".substring(4, 2)
        LogUtils.e(force)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Makes the status bar translucent so the layout draws under it, and switches it to light
        // mode with dark icons; the other screens here start with the same pair of calls.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("关于我们")
        topbar.addLeftBackImageButton().setOnClickListener { view ->
            finish()
        }

        // Each agreement row passes its own title together with the matching page address, so a
        // new row needs both values.
        rl_service_agreement.setOnClickListener { view ->
            WebViewCommonActivity.skipTo(this@AboutUsActivity, "用户服务协议", Constant.H5_URL.SERVICE_AGREEMENT)
        }
        rl_privacy_policy.setOnClickListener { view ->
            WebViewCommonActivity.skipTo(this@AboutUsActivity, "隐私协议", Constant.H5_URL.PRIVACY_POLICY_LL)
        }
        rl_recharge_protocol.setOnClickListener { view ->
            WebViewCommonActivity.skipTo(this@AboutUsActivity, "用户充值协议", Constant.H5_URL.USERRECHARGE)
        }
        rl_platform_management_protocol.setOnClickListener { view ->
            WebViewCommonActivity.skipTo(this@AboutUsActivity, "平台管理协议", Constant.H5_URL.PLATFORM_MANAGEMENT_POLICY)
        }

        rl_account_security.setOnClickListener { view ->
            startActivity(Intent(this@AboutUsActivity, AccountSecurityActivity::class.java))
        }
    }

    override fun initData() {

        // Puts a prefix before the app's version name, so a version name of 2.1.0 shows as Version
        // 2.1.0.
        tv_version_name.text = "Version " + AppUtils.getVersionName(this)

    }
}
