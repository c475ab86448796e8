/*
 * Withdrawal screen: it loads the user's withdrawal channels and withdraw info through the
 * presenter, lets the user type a coin amount, and previews the service fee and net amount as they
 * type. initData starts both requests. The presenter answers through
 * setFindUserWithdrawWayByUserId and settWithdrawInfo, which fill the channel id and rate fields
 * that the submit button and showFee read. A successful apply reloads the withdraw info and posts
 * a RefreshIncomeEvent. A RefushTiXian event from the bus reloads the channel list.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.BankListBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.BigNumUtil
import com.mivobex.lailiao.view.webview.WebViewCommonActivity
import kotlinx.android.synthetic.main.activity_withdrawal.*

/**
 * 提现
 */

class WithdrawalActivity :
    BaseMvpActivity<AddWithDrawalChannelContract.IPresenter>(), AddWithDrawalChannelContract.IView {

    // feeZcoin converts coins to an estimated amount, and feeService is the fee fraction of that
    // amount. All three start as "0", so showFee yields 0 until settWithdrawInfo replaces them.
    var feeZcoin: String = "0"
    var feeService: String = "0"
    var restCoinNum: String = "0"
    // An empty string means no channel is bound, and the submit handler refuses to apply while it
    // stays empty.
    var mUserWithdrawWayId = ""

    override fun initData() {
        presenter.findUserWithdrawWayByUserId()
        presenter.withdrawInfo()
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("提现")
        topbar.addLeftBackImageButton()
            .setOnClickListener {
                finish()
            }
        topbar.addRightTextButton("提现设置", R.id.pass)
            .setOnClickListener {
                startActivity(Intent(this,WithdrawalSettingActivity::class.java))
            }
        tv_modify.setOnClickListener {
            val intent = Intent(this,WithdrawalSettingActivity::class.java)
            intent.putExtra("isSel",true)
            startActivity(intent)
        }
        ll_no_data.setOnClickListener {
            startActivity(Intent(this,WithdrawalSettingActivity::class.java))
        }

        tv_all.setOnClickListener {
            // Fills the field with the balance rounded to zero decimals. toPlainString keeps a
            // value like 100 from showing as "1E+2" after stripTrailingZeros. Setting the text
            // fires the TextWatcher, so the fee preview updates too.
            edt_balance.setText(BigNumUtil.round(restCoinNum,0).stripTrailingZeros().toPlainString())
        }

        btn_submit.setOnClickListener {

            if (TextUtils.isEmpty(mUserWithdrawWayId)) {
                showErrorMsg("请先添加提现方式")
                return@setOnClickListener
            }
            // The amount is sent as the trimmed text exactly as typed; this handler does no
            // numeric check on it.
            presenter.applyWithdraw(mUserWithdrawWayId,edt_balance.text.toString().trim())

        }
        edt_balance.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit and reads the field itself rather than s, so the preview
                // always matches the current text.
                showFee(edt_balance.text.toString().trim())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        tv_tx_xy.setOnClickListener {
            WebViewCommonActivity.skipTo(this,"提现协议",Constant.H5_URL.ALIPAY_WITHDRAWAL)
        }
    }

    // Only the first channel is shown and used for withdrawal. tv_modify appears only when there
    // is more than one, and it opens settings with isSel set to true.
    override fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>) {
       if (data.size == 0){
           ll_no_data.visibility = View.VISIBLE
           ll_show_data.visibility = View.GONE
           mUserWithdrawWayId = ""
       }else{
           ll_no_data.visibility = View.GONE
           ll_show_data.visibility = View.VISIBLE
           tv_name.text = "提现渠道："+data[0].withdrawWayName
           tv_num.text = "提现账号："+data[0].accountNum
           mUserWithdrawWayId = data[0].userWithdrawWayId
       }
        tv_modify.visibility = if (data.size >1)View.VISIBLE else View.GONE
    }

    override fun setFindBankList(data: List<BankListBean>) {
    }
    override fun setSaveUserWithdrawWay() {
    }

    // Reloading the withdraw info refreshes the balance, and through settWithdrawInfo it also
    // redraws the fee preview.
    override fun setApplyWithdraw() {
        ToastUtils.showToast(this,"提现申请成功！")
        presenter.withdrawInfo()
        RxBusTools.getDefault().post(EventMap.RefreshIncomeEvent())
    }

    override fun settWithdrawInfo(data: WithdrawInfoBean) {
        tv_balance.text = "可提现金额："+BigNumUtil.formatNumber(data.restCoinNum)+ " 金币"
        tv_msg.text = data.withdrawMsg
        restCoinNum = data.restCoinNum
        feeZcoin = data.feeZcoin
        feeService = data.feeService

        // Balance reloads redraw the fee lines for whatever is still in edt_balance.
        showFee(edt_balance.text.toString().trim())
    }

    // Empty input counts as "0". Each intermediate value is rounded to 2 decimals, so the fee is
    // computed from the rounded estimate.
    private fun showFee(input:String){
        // 本次提现金币数
        val thisWithDrawalCoinNum = if (TextUtils.isEmpty(input)) "0" else input
        // 本次提现估算金额：本次提现金币数*配置的比例金额
        val estimateAmountCny = BigNumUtil.mul(thisWithDrawalCoinNum.toString(),feeZcoin).stripTrailingZeros().toPlainString()
        // Example: input "100", feeZcoin "0.1" and feeService "0.05" give an estimate of 10, a fee
        // of 0.5 and an actual amount of 9.5.
        val estimateAmountCny0 = BigNumUtil.round(estimateAmountCny,2).stripTrailingZeros().toPlainString()
        // 提现服务费：本次提现估算金额*费率
        val withdrawFeeCny =   BigNumUtil.mul(estimateAmountCny0,feeService).stripTrailingZeros().toPlainString()
        val withdrawFeeCny0 = BigNumUtil.round(withdrawFeeCny,2).stripTrailingZeros().toPlainString()
        // 实际到账金额：本次提现估算金额-提现服务费
        val actualIncomeNum = BigNumUtil.sub(estimateAmountCny0,withdrawFeeCny0).stripTrailingZeros().toPlainString()

        tv_actual_cny.text = "实际到账金额："+actualIncomeNum+"元"
        tv_fee.text = "提现手续费："+withdrawFeeCny0+"元"
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this,msg)

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawal
    }

    override fun isHasBus(): Boolean {
        return true
    }

    // Only RefushTiXian is handled; it re-fetches the channels so the shown account stays current,
    // and every other event is ignored.
    override fun onEvent(it: BaseEventMap.BaseEvent?) {
        when(it){
            is EventMap.RefushTiXian -> {
                presenter.findUserWithdrawWayByUserId()
            }
        }
    }

    override fun registerPresenter() = AddWithDrawalChannelPresenter::class.java


}
