/*
 * Shows the outcome of an account cancellation using the intent extras "result", "name" and
 * "mobile". A result of exactly "success" shows the success text and image. In that case both the
 * back button and btn_confirm log out of IM, finish all collected activities and relaunch the app.
 * Any other value, including a missing one, is shown as the error text, and those buttons just
 * finish this screen.
 */
package com.mivobex.lailiao.module.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bralaro.eight.base.BaseActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.im.imutil.TUIUtils
import com.mivobex.lailiao.util.ActivityCollector
import kotlinx.android.synthetic.main.activity_cancel_account_result.*

/**
 * 注销账号结果页
 */
class CancelAccountResultActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_cancel_account_result

    override fun initViews(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Kotlin's equals on a nullable String returns false for null, so a missing extra is
        // treated as a failure.
        topbar.setTitle(if(intent.getStringExtra("result").equals("success")) "注销成功" else "注销失败")
        topbar.addLeftBackImageButton().setOnClickListener {
            if(intent.getStringExtra("result").equals("success")){
                TUIUtils.logout(null)
                ActivityCollector.finishAll()
                val packageManager = packageManager
                // This local intent shadows the activity's intent for the rest of the block. It
                // holds the app's launch intent, which is started with FLAG_ACTIVITY_CLEAR_TOP
                // after all activities are finished.
                val intent = packageManager.getLaunchIntentForPackage(packageName)
                intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else{
                finish()
            }
        }
        btn_confirm.setOnClickListener {
            if(intent.getStringExtra("result").equals("success")){
                TUIUtils.logout(null)
                ActivityCollector.finishAll()
                val packageManager = packageManager
                val intent = packageManager.getLaunchIntentForPackage(packageName)
                intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else{
                finish()
            }
        }
    }

    override fun initData() {
        val name = intent.getStringExtra("name")
        val mobile = intent.getStringExtra("mobile")
        val result = intent.getStringExtra("result")
        if(result.equals("success")){
            // With name X and an empty mobile the text is "您的账号X已完成注销"; a non-empty mobile is
            // added in parentheses after the name.
            if(TextUtils.isEmpty(mobile)){
                tv_name.text = "您的账号" + name + "已完成注销"
            } else{
                tv_name.text = "您的账号" + name + "("+mobile+")" + "已完成注销"
            }
            img_zt.setImageResource(R.mipmap.icon_cancel_account_success)
            ll_error.visibility = View.GONE
            tv_name.visibility = View.VISIBLE
        } else{
            ll_error.visibility = View.VISIBLE
            tv_name.visibility = View.GONE
            // On failure the result extra itself is displayed as the error text.
            tv_error_tip.text = result
            img_zt.setImageResource(R.mipmap.icon_cancel_account_error)
        }
    }
}
