/*
 * Lets the user add or edit a withdrawal channel, either a bank card or an Alipay account,
 * depending on the "type" extra. initData picks the visible form section and title, then pre-fills
 * the fields from an optional serialized WithDrawalChannelListBean. The bank name is chosen
 * through SelBankCardFragment, and the choice comes back as an EventMap.SelBank event on the bus.
 * Confirm checks the fields for the active type, then sends them to the presenter's
 * saveUserWithdrawWay. On success the screen posts EventMap.RefushTiXian so other screens can
 * refresh, then closes.
 */
package com.mivobex.lailiao.module.personal

import android.text.TextUtils
import android.view.View
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BankListBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.box.SelBankCardFragment
import com.mivobex.lailiao.util.LoadingUtils
import kotlinx.android.synthetic.main.activity_add_withdrawal_channel.*

class AddWithdrawalChannelActivity : BaseMvpActivity<AddWithDrawalChannelContract.IPresenter>(), AddWithDrawalChannelContract.IView {
    override fun getLayoutId() = R.layout.activity_add_withdrawal_channel
    // Returning true makes the base class deliver bus events to onEvent, which is how the bank
    // picked in SelBankCardFragment gets back here.
    override fun isHasBus() = true

    // Set from the "type" extra. Only "card" selects the bank path; any other value takes the
    // Alipay path for titles and validation.
    var type = ""
    var isAdd = true
    // Filled from a bank pick, either the SelBank event or the bottom sheet. It is not among the
    // values sent by saveUserWithdrawWay.
    var bank_id = ""
    // Stays empty unless a "data" extra is present. It is sent with every save so the presenter
    // gets the id of an existing entry when editing.
    var mUserWithdrawInfoId = ""

    override fun initView() {
        super.initView()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        rl_select_bank.setOnClickListener {
            // Opens the bank picker dialog. The chosen bank arrives later through onEvent, not as
            // a return value.
            SelBankCardFragment.getInstance().show(supportFragmentManager, "")
        }
        btn_confirm.setOnClickListener {
            val zfb_num = edt_zfb_num.text.toString()
            val sfz_num = edt_zfb_sfz_num.text.toString()
            val username = edt_zfb_name.text.toString()
            //银行卡
            val bank_username = edt_bank_username.text.toString()
            val bank_sfz = edt_bank_user_cardid.text.toString()
            val bank_num = edt_bank_num.text.toString()
            val bank_name = tv_bank_name.text.toString()
            val bank_sub_name = edt_bank_sub_name.text.toString()
            val bank_user_phone = edt_bank_user_phone.text.toString()

            // Fields are checked in form order, and only the first empty one is reported. For
            // example, with the name filled but the ID number empty, only "请填写身份证号" is shown and
            // nothing is saved.
            if (type == "card") {
                if (TextUtils.isEmpty(bank_username)) {
                    ToastUtils.showInfo(this, "请输入真实姓名")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(bank_sfz)) {
                    ToastUtils.showInfo(this, "请填写身份证号")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(bank_num)) {
                    ToastUtils.showInfo(this, "请输入银行卡账户")
                    return@setOnClickListener
                }
                // bank_name is read from the TextView that onEvent or the bottom sheet fills, so
                // it is empty until a bank has been picked.
                if (TextUtils.isEmpty(bank_name)) {
                    ToastUtils.showInfo(this, "请选择开户银行")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(bank_sub_name)) {
                    ToastUtils.showInfo(this, "请输入开户行支行")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(bank_user_phone)) {
                    ToastUtils.showInfo(this, "请输入手机号")
                    return@setOnClickListener
                }

                // Both branches pass every field, including those of the hidden section. These
                // hold whatever was pre-filled, or are empty. The channel kind is given by the
                // "BANK" or "ALIPAY" literal.
                presenter.saveUserWithdrawWay(zfb_num, bank_sub_name, bank_name, bank_user_phone,
                        bank_num, bank_sfz, bank_username, "BANK", mUserWithdrawInfoId)


            } else {

                if (TextUtils.isEmpty(username)) {
                    ToastUtils.showInfo(this, "请输入真实姓名")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(zfb_num)) {
                    ToastUtils.showInfo(this, "请输入支付宝账户")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(sfz_num)) {
                    ToastUtils.showInfo(this, "请填写身份证号")
                    return@setOnClickListener
                }

                presenter.saveUserWithdrawWay(zfb_num, bank_sub_name, bank_name, bank_user_phone,
                        bank_num, sfz_num, username, "ALIPAY", mUserWithdrawInfoId)
            }
        }


    }

    override fun initData() {

        // The "isAdd" extra defaults to false, so an intent without it gets the edit titles.
        type = intent.getStringExtra("type")
        isAdd = intent.getBooleanExtra("isAdd", false)

        // If type is neither "card" nor "zfb", both sections are hidden.
        ll_card.visibility = if (type == "card") View.VISIBLE else View.GONE
        ll_zfb.visibility = if (type == "zfb") View.VISIBLE else View.GONE

        if (isAdd) {
            if (type == "card") {
                topbar.setTitle("添加银行卡信息")
            } else {
                topbar.setTitle("添加支付宝信息")
            }

        } else {
            if (type == "card") {
                topbar.setTitle("编辑银行卡信息")
            } else {
                topbar.setTitle("编辑支付宝信息")
            }
        }

        // When no "data" extra was passed, the cast fails and the catch leaves the form blank.
        // mUserWithdrawInfoId then stays empty, which is the add-mode case.
        try {
            val data = intent.getSerializableExtra("data") as WithDrawalChannelListBean
            mUserWithdrawInfoId = data.userWithdrawInfoId
            if (type == "card") {
                edt_bank_username.setText(data.idName)
                edt_bank_user_cardid.setText(data.idCardNum)
                edt_bank_num.setText(data.cardNum)
                tv_bank_name.text = data.bankName
                edt_bank_sub_name.setText(data.bankAddress)
                edt_bank_user_phone.setText(data.bindMobile)

            } else {
                edt_zfb_num.setText(data.alipayAccount)
                edt_zfb_sfz_num.setText(data.idCardNum)
                edt_zfb_name.setText(data.idName)
            }
        } catch (e: Exception) {

        }
    }

    // Builds a bottom sheet listing each bank's codeName. Tapping an item sets the displayed name
    // and the matching codeId.
    override fun setFindBankList(data: List<BankListBean>) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(this)
        val bankList = data
        for (item in bankList) {
            builder.addItem(item.codeName)
        }
        builder.setOnSheetItemClickListener(object : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
            override fun onClick(dialog: QMUIBottomSheet?, itemView: View?, position: Int, tag: String?) {
                tv_bank_name.text = tag
                // The loop does not stop at the first match, so if two banks share a codeName, the
                // last one's codeId is kept.
                for (item in bankList) {
                    if (item.codeName.equals(tag)) {
                        bank_id = item.codeId
                    }
                }
                dialog!!.dismiss()
            }
        })
                .build().show()

    }

    override fun setSaveUserWithdrawWay() {
        ToastUtils.showToast(this, "保存成功")
        // The refresh event is posted before finish() so listeners learn about the saved channel
        // while this screen closes.
        RxBusTools.getDefault().post(EventMap.RefushTiXian())
        finish()
    }

    override fun setApplyWithdraw() {

    }

    override fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>) {
    }

    override fun registerPresenter(): Class<out AddWithDrawalChannelContract.IPresenter>? = AddWithDrawalChannelPresenter::class.java

    override fun settWithdrawInfo(data: WithdrawInfoBean) {

    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    // Takes the bank picked in SelBankCardFragment: configName is shown, and sysBasicConfigId
    // becomes bank_id.
    override fun onEvent(it: BaseEventMap.BaseEvent) {
        if (it is EventMap.SelBank) {
            tv_bank_name.text = it.data.configName
            bank_id = it.data.sysBasicConfigId
        }

    }
}
