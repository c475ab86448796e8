/*
 * Greeting settings screen that links to GreetingManageActivity for voice, picture and text
 * greetings, and marks each kind that has at least one greeting. It reuses the charge-setting
 * presenter. initData requests the charge list once. onResume requests greeting status, which
 * arrives in getUserGreetStatusResult and toggles the three status labels.
 */
package com.mivobex.lailiao.module.setting

import android.content.Intent
import android.view.View
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ChargeBean
import com.mivobex.lailiao.domin.GreetStatusBean
import com.mivobex.lailiao.module.login.ChargeSettingContract
import com.mivobex.lailiao.module.login.ChargeSettingPresenter
import kotlinx.android.synthetic.main.activity_greeting_setting.*

/**
 * 设置页面-招呼设置
 */
class GreetingSettingActivity : BaseMvpActivity<ChargeSettingContract.IPresenter>(),
        ChargeSettingContract.IView {

    override fun getLayoutId(): Int {
        return R.layout.activity_greeting_setting
    }

    private var mDataList: ArrayList<String>? = null

    override fun initView() {
        super.initView()
        topbar.setTitle("招呼设置")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        // The three rows differ only in the "type" extra sent to GreetingManageActivity: "voice",
        // "pic" or "text".
        rl_sel_1.setOnClickListener {
            var intent = Intent(this, GreetingManageActivity::class.java).apply {
                putExtra("type", "voice")
            }
            startActivity(intent)
        }
        rl_sel_2.setOnClickListener {
            var intent = Intent(this, GreetingManageActivity::class.java).apply {
                putExtra("type", "pic")
            }
            startActivity(intent)
        }
        rl_sel_3.setOnClickListener {
            var intent = Intent(this, GreetingManageActivity::class.java).apply {
                putExtra("type", "text")
            }
            startActivity(intent)
        }

    }

    override fun initData() {
        presenter.userChargeList()

    }

    override fun getUserGreetStatusResult(data: GreetStatusBean) {
        // Only a count above zero shows a label; GONE also removes the label's space. For example,
        // voiceCount 2 shows tv_voice_status, and photoCount 0 hides tv_pic_status.
        tv_voice_status.visibility = if (data.voiceCount > 0) View.VISIBLE else View.GONE
        tv_pic_status.visibility = if (data.photoCount > 0) View.VISIBLE else View.GONE
        tv_txt_status.visibility = if (data.textCount > 0) View.VISIBLE else View.GONE
    }

    override fun addUserGreetVoiceResult() {

    }

    override fun editUserChargeResult() {

    }

    override fun registerPresenter(): Class<out ChargeSettingContract.IPresenter>? {
        return ChargeSettingPresenter::class.java
    }

    override fun userChargeListResult(data: ChargeBean) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onResume() {
        super.onResume()

        // Status is requested on every resume, including the return from GreetingManageActivity,
        // so the labels follow any greetings added or removed there.
        presenter.getUserGreetStatus()
    }
}
