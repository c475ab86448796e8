/*
 * Withdrawal screen. On start it asks the presenter for the user's real-name certification and for
 * withdrawable balance info, both keyed by the stored "user_id". The certified real name is kept
 * in username and sent as the account holder name when a withdrawal is applied for. A successful
 * application shows a toast, closes the screen and posts EventMap.RefreshIncomeEvent.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.AuthenticationBean
import com.mivobex.lailiao.domin.WithDrawInfoBeanq
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.setting.AuthenticationActivity
import kotlinx.android.synthetic.main.activity_cash_withdrawal.*

class CashWithdrawalActivity : BaseMvpActivity<CashwithDrawalContract.IPresenter>(), CashwithDrawalContract.IView {

    // Filled only by setUserCertInfo. If the user taps withdraw before that callback has run, an
    // empty name is sent.
    private var username = ""

    override fun registerPresenter(): Class<CashwithDrawalPresenter>? {
        return CashwithDrawalPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cash_withdrawal
    }


    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        topbar.setTitle("提现")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        ll_tixian.setOnClickListener {

            // No input is checked here. The Alipay account and amount go to the presenter exactly
            // as typed, and any error comes back through showErrorMsg.
            presenter.moyeApplyWithdraw(edt_zfb_zh.text.toString(), username,
                    edt_tx_je.text.toString(), SPUtils.getString("user_id"))
        }

        tv_modify_user.setOnClickListener {
            // Opens the authentication screen in "modify" mode so the user can change the real
            // name shown here.
            var intent = Intent(this, AuthenticationActivity::class.java)
            intent.putExtra("type", "modify")
            startActivity(intent)
        }
    }

    override fun initData() {

        //请求用户实名认证信息
        presenter.getUserCertInfo(SPUtils.getString("user_id"))
        //请求用户提现信息
        presenter.getUserWithdrawInfo(SPUtils.getString("user_id"))
    }

    override fun setUserWithdrawInfo(data: WithDrawInfoBeanq) {
        // 可提现余额
        tv_je.text = data.totalRmbNum.toString()
    }

    override fun setUserCertInfo(data: AuthenticationBean) {
        username = data.realName
        tv_user_name.text = data.realName
    }

    override fun setMoyeApplyWithdraw() {
        ToastUtils.showToast(this, "提现申请成功！")
        finish()
        // The income refresh event is posted right after finish(), so listening screens reload the
        // balance once this one is gone.
        RxBusTools.getDefault().post(EventMap.RefreshIncomeEvent())
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
