/*
 * Shows a dialog that converts a coin balance into diamonds at a rate passed in through the
 * fragment tag, and previews the resulting diamond count as the amount is typed. Confirming asks
 * the presenter whether a payment password is set. If it is, a password dialog opens; otherwise
 * the password setup screen starts. The password then arrives as a sendPassword event on the bus,
 * and the handler sends the user id, the password and the amount to the presenter. A successful
 * exchange posts a refresh event for the income screen and closes the dialog.
 */
package com.mivobex.lailiao.dialog

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.IncomeListBean
import com.mivobex.lailiao.domin.RechargeSettingBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.personal.MyIncomeContract
import com.mivobex.lailiao.module.personal.MyIncomePresenter
import com.mivobex.lailiao.module.setting.ModifyPaymentPasswordActivity
import com.mivobex.lailiao.util.BigNumUtil
import kotlinx.android.synthetic.main.fragment_exchange_diamond.*

class ExchangeDiamondFragment :
    BaseDialogMvpFragment<MyIncomeContract.IPresenter>(), MyIncomeContract.IView {
    // Set in initData to "z" or "ml" depending on which balance slot of the tag is filled.
    var type = "";

    companion object {
        @Volatile
        private var instance: ExchangeDiamondFragment? = null
        /**
         * Lazily creates one shared dialog with double-checked locking; onDestroy nulls it so a
         * later call builds a fresh fragment.
         */
        fun getInstance(): ExchangeDiamondFragment {
            if (instance == null) {
                synchronized(ExchangeDiamondFragment::class.java) {
                    if (instance == null) {
                        instance = ExchangeDiamondFragment()
                    }
                }
            }
            return instance!!
        }
    }

    override fun checkUserCertFlagResult(data: Boolean) {}

    override fun setExchangeCoinToDiamond() {
        // 刷新收益界面
        RxBusTools.getDefault().post(EventMap.RefreshIncomeEvent())
        dismiss()
    }

    override fun getLayoutId(): Int = R.layout.fragment_exchange_diamond


    // Second step of the confirm flow, called with the presenter's answer to checkSetPayPassword.
    override fun setCheckSetPayPassword(data: Boolean) {
        if (data) {
            InputPasswordFragment.getInstance().show(childFragmentManager, "")
        } else {
            startActivity(Intent(activity, ModifyPaymentPasswordActivity::class.java))
        }
    }

    override fun initData() {
        // The tag reads ratio#first balance#second balance, so "0.1#250#" shows 250 and sets type
        // "z", while "0.1##80" shows 80 and sets type "ml".
        val diamondCoinProportion = tag.toString().split("#")[0]
        var restCoinNum = ""
        if (!TextUtils.isEmpty(tag.toString().split("#")[1])) {
            type = "z"
            restCoinNum = tag.toString().split("#")[1]
        } else {
            type = "ml"
            restCoinNum = tag.toString().split("#")[2]
        }
        tv_coin_num.text = restCoinNum

        tv_all_exchange.setOnClickListener {
            // Fills in the balance with any fractional part cut off, so "123.45" becomes "123".
            val toInt =
                if (restCoinNum.contains(".")) restCoinNum.split(".")[0] else restCoinNum
            edt_coin_num.setText(toInt)
        }
        edt_coin_num.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val s1 = s.toString()
                // An empty field counts as 0, and the preview is ratio times amount rounded to the
                // nearest whole number, so ratio 0.1 with 155 coins gives 16 because 15.5 rounds
                // up.
                val s2 = if (TextUtils.isEmpty(s1)) "0" else s1
                val parseDouble = s2.toDouble()
                val parseDouble1 = diamondCoinProportion.toDouble()
                tv_actual_num.text = "实际充值钻石数：" + Math.round(parseDouble1 * parseDouble)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }
        })
    }


    override fun initView() {
        btn_transfer.setOnClickListener {
            if (!TextUtils.isEmpty(edt_coin_num.text)) {
                if (!TextUtils.isEmpty(edt_coin_num.text.toString())) {
                    presenter.checkSetPayPassword()
                }
            }
        }
        img_close.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared instance so getInstance never hands back this destroyed fragment.
        instance = null
    }

    // Turns on bus delivery, which onEvent needs in order to receive the entered password.
    override fun isHasBus(): Boolean = true

    override fun registerPresenter(): Class<MyIncomePresenter> {
        return MyIncomePresenter::class.java
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        when (event) {
            is EventMap.sendPassword -> {
                // 兑换钻石接口
                val userId = SPUtils.getString("user_id")
                val pwd = event.pwd
                // The amount goes through BigNumUtil.round with argument 0, and toPlainString
                // after stripTrailingZeros keeps a value such as 100 from being sent as "1E+2".
                val coinNum = BigNumUtil.round(edt_coin_num.text.toString(), 0)
                    .stripTrailingZeros().toPlainString()
                presenter.exchangeCoinToDiamond(userId, pwd, coinNum)
            }
        }

    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
    }

    override fun setRechargeSetting(data: RechargeSettingBean) {
    }

    override fun showErrorMsg(msg: String) {
        // The toast is shown only while the fragment is attached to an activity.
        activity?.let {
            ToastUtils.showInfo(it, msg)
        }
    }

    override fun setUserIncomeList(data: List<IncomeListBean>) {
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }
}
