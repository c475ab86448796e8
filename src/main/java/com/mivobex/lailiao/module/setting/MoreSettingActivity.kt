/*
 * Works as a settings menu that sends each of three rows to its own screen: video, charge and
 * greeting settings. Each tap starts the target through an explicit Intent with no extras, and
 * this activity stays beneath it on the back stack, so backing out of a sub-screen returns here.
 */
package com.mivobex.lailiao.module.setting

import android.content.Intent
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.SettingBean
import com.mivobex.lailiao.module.login.SettingPwdContract
import com.mivobex.lailiao.module.login.SettingPwdPresenter
import com.mivobex.lailiao.module.personal.VideoSettingActivity
import kotlinx.android.synthetic.main.activity_more_setting.*

class MoreSettingActivity : BaseMvpActivity<SettingPwdContract.IPresenter>(), SettingPwdContract.IView {
    override fun registerPresenter(): Class<out SettingPwdContract.IPresenter> {
        return SettingPwdPresenter::class.java
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun showSettingResult(data: SettingBean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_setting
    }

    override fun initData() {
    }

    override fun initView() {
        // translucent lets the layout draw under the status bar, and light mode switches the
        // status-bar icons to dark.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("更多设置")
        // The back arrow only finishes this screen; it passes no result back to the caller.
        topbar.addLeftBackImageButton().setOnClickListener {
            this@MoreSettingActivity.finish()
        }

        rl_video_setting.setOnClickListener {
            // No extras are passed, so the target screen gets nothing from this one.
            startActivity(Intent(this@MoreSettingActivity, VideoSettingActivity::class.java))
        }
        rl_charge_setting.setOnClickListener {
            startActivity(Intent(this@MoreSettingActivity, ChargeSettingActivity::class.java))
        }
        rl_greeting_setting.setOnClickListener {
            startActivity(Intent(this@MoreSettingActivity, GreetingSettingActivity::class.java))
        }
    }
}
