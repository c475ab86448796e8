/*
 * Runs the confirmation step of account cancellation through CancelAccountPresenter. initData asks
 * the presenter for the user's stored profile, which arrives in setUserInRedisInfo and fills the
 * title. The confirm button asks the presenter to cancel the account, but only once the agreement
 * box is ticked. Success comes back in cancelAccountResult and failure comes back in onEvent as a
 * CancelErrorEvent. Both paths open CancelAccountResultActivity with a result string, plus name
 * and mobile when they are known.
 */
package com.mivobex.lailiao.module.setting

import android.annotation.SuppressLint
import android.content.Intent
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.module.login.CancelAccountContract
import com.mivobex.lailiao.module.login.CancelAccountPresenter
import com.mivobex.lailiao.util.KKStringUtils
import kotlinx.android.synthetic.main.activity_cancel_account_step_tow.*

/**
 * 确认注销账号
 */
class CancelAccountStepTowActivity : BaseMvpActivity<CancelAccountContract.IPresenter>(), CancelAccountContract.IView {

    // Set only in setUserInRedisInfo. Both result paths read it only once it has been set.
    lateinit var mUserInfoRedis: UserInfoRedis

    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account_step_tow
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        topbar.setTitle("注销账号")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        tv_user_register_agreement.text = "《${Constant.CONSTANT_KEY.APP_NAME}账号注销须知》"
        btn_confirm.setOnClickListener {
            // When the box is unticked, the user gets a toast asking them to read the notice and
            // no request is sent.
            if (!cb_cancel.isChecked) {
                ToastUtils.showInfo(this, "请您阅读并同意《" + Constant.CONSTANT_KEY.APP_NAME + "帐号注销通知》")
                return@setOnClickListener
            }
            presenter.cancelAccount()
        }
    }

    override fun initData() {
        presenter.getUserInRedisInfo()

        mQMUISpanTouchFixTextView.setMovementMethodDefault()
        mQMUISpanTouchFixTextView.text = KKStringUtils.getCancellationH5LinkStr(this)
    }

    override fun cancelAccountResult() {
        startActivity(Intent(this, CancelAccountResultActivity::class.java).apply {
            // The cancel result can arrive before the profile request answers, or after it has
            // failed. The guard avoids an UninitializedPropertyAccessException; in that case the
            // result screen receives only the "result" extra.
            if (this@CancelAccountStepTowActivity::mUserInfoRedis.isInitialized) {
                putExtra("name", mUserInfoRedis.nickname)
                putExtra("mobile", mUserInfoRedis.mobile)
            }
            // The success path always sends the fixed string "success", while the error path sends
            // the event's own text.
            putExtra("result", "success")
        })
        // Preferences are cleared only on this success path, after the result screen is started
        // and before this screen closes.
        SPUtils.clear()
        finish()
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
        this.mUserInfoRedis = mUserInfoRedis
        tv_title.text = "将（${mUserInfoRedis.nickname}）所绑定的账号注销"
    }

    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        // Null and any event other than CancelErrorEvent match no branch and are ignored. Unlike
        // success, an error leaves this screen open and keeps the stored preferences.
        when (event) {
            is BaseEventMap.CancelErrorEvent -> {
                startActivity(Intent(this, CancelAccountResultActivity::class.java).apply {
                    if (this@CancelAccountStepTowActivity::mUserInfoRedis.isInitialized) {
                        putExtra("name", mUserInfoRedis.nickname)
                        putExtra("mobile", mUserInfoRedis.mobile)
                    }
                    putExtra("result", event.str)
                })
            }
        }
    }

    override fun showErrorMsg(msg: String) {
        super.showErrorMsg(msg)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun registerPresenter(): Class<out CancelAccountContract.IPresenter>? {
        return CancelAccountPresenter::class.java
    }

    override fun isHasBus(): Boolean {
        return true
    }
}
