/*
 * Shows the user's two balances and links to the detail page, the withdrawal screen and the
 * exchange dialog. Withdraw info is loaded in initData and again on each RefreshIncomeEvent.
 * settWithdrawInfo fills both text views and caches the values that the two exchange buttons later
 * send to ExchangeDiamondFragment. Of the shared contract's view callbacks, only settWithdrawInfo
 * changes the screen.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.dialog.ExchangeDiamondFragment
import com.mivobex.lailiao.domin.BankListBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.CommonWebActivity
import kotlinx.android.synthetic.main.activity_my_income_new.*

class MyInComeNewActivity : BaseMvpActivity<AddWithDrawalChannelContract.IPresenter>(),
    AddWithDrawalChannelContract.IView {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_income_new
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("我的收入")

        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }

        topbar.addRightTextButton("明细", R.id.pass).setOnClickListener {
            CommonWebActivity.loadUrl(
                this,
                Constant.H5_URL.DIAMOND_DETAIL,
                false
            )
        }

        btn_withdrawal.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    WithdrawalActivity::class.java
                )
            )
        }

        btn_duihuan_zuanshi_z.setOnClickListener {
            // The data goes to the dialog inside the show tag, as three '#'-separated fields with
            // the coin count in the middle, e.g. restCoinNum "35" gives "1#35#".
            ExchangeDiamondFragment.getInstance().show(supportFragmentManager, "1#" + restCoinNum + "#")
        }
        btn_duihuan_zuanshi_meili.setOnClickListener {
            // Same tag layout, with the middle field empty and the charm value last, e.g. charmVal
            // "12" gives "1##12".
            ExchangeDiamondFragment.getInstance().show(supportFragmentManager, "1##" + charmVal)
        }

    }

    override fun initData() {
        //获取用户提现信息
        getPresenter().withdrawInfo()
    }

    override fun setFindBankList(data: List<BankListBean>) {

    }

    override fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>) {

    }

    override fun setSaveUserWithdrawWay() {

    }

    override fun setApplyWithdraw() {

    }

    override fun settWithdrawInfo(data: WithdrawInfoBean) {
        tv_rest_gold_num.setText(data.charmVal)
        tv_rest_diamond_num.setText(data.restCoinNum)
        // Cached so the exchange buttons send the most recently loaded values and do not read them
        // back from the views.
        restCoinNum = data.restCoinNum
        charmVal = data.charmVal
    }

    override fun registerPresenter(): Class<out AddWithDrawalChannelContract.IPresenter> {
        return AddWithDrawalChannelPresenter::class.java
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }

    // Both stay "0" until the first withdraw info response arrives, so an early tap sends "1#0#"
    // or "1##0".
    var restCoinNum = "0"
    var charmVal = "0"
    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun onEvent(it: BaseEventMap.BaseEvent) {
        when (it) {
            is EventMap.RefreshIncomeEvent -> {
                // Reloads the info, which refreshes both the displayed balances and the cached
                // values used by the exchange buttons.
                getPresenter().withdrawInfo()
            }
        }
    }
}
