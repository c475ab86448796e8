/*
 * Collects feedback text and a phone number and submits them through FeedBackPresenter, together
 * with the user id stored under "user_id". Success returns in setinsertFeedback, which shows a
 * toast and closes the screen. Failure returns in showErrorMsg, which shows the message and leaves
 * the screen open so the user can retry.
 */
package com.mivobex.lailiao.module.setting

import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.module.login.FeedBackContract
import com.mivobex.lailiao.module.login.FeedBackPresenter
import kotlinx.android.synthetic.main.activity_feed_back.*

/**
 * 设置页面-意见反馈
 */
class FeedBackActivity : BaseMvpActivity<FeedBackContract.IPresenter>(), FeedBackContract.IView {
    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun initView() {

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        topbar.setTitle("意见反馈")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }

        btn_submit.setOnClickListener {
            // Both fields are passed exactly as typed, including empty strings. No check is made
            // here.
            presenter.insertFeedback(edt_msg.text.toString(), edt_phone.text.toString(), SPUtils.getString("user_id"))
        }
    }

    override fun initData() {

    }

    override fun registerPresenter(): Class<FeedBackPresenter>? {
        return FeedBackPresenter::class.java
    }

    override fun setinsertFeedback() {
        ToastUtils.showToast(this, "意见反馈成功")
        finish()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }
}
