/*
 * Shows the user's saved withdrawal channels in a list and sends the user to
 * AddWithdrawalChannelActivity to add or edit one. initData builds the top bar and the list, then
 * asks the presenter for the channels. The presenter answers through
 * setFindUserWithdrawWayByUserId, which refills the shared list and redraws it, and a RefushTiXian
 * bus event sends the same request again. Both the add path and the edit path pass isAdd and a
 * type of zfb or card, and the edit path also passes the chosen channel as data.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BankListBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.KKQMUITopBar

class WithdrawalSettingActivity : BaseMvpActivity<AddWithDrawalChannelContract.IPresenter>(), AddWithDrawalChannelContract.IView {

    /**
     * Backing list handed to the adapter and refilled in place, so a position from a child click
     * indexes the row the adapter shows.
     */
    private lateinit var mDataList: ArrayList<WithDrawalChannelListBean>
    private lateinit var mMoneyAdapter: MoneyAdapter


    override fun initView() {
        super.initView()
    }

    override fun hideLoading() {
    }

    override fun initData() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("提现设置")
        // The add button opens a dialog whose string result picks the form: "1" starts the Alipay
        // form, "0" starts the card form, and any other value starts nothing.
        findViewById<KKQMUITopBar>(R.id.topbar).addRightImageButton(R.mipmap.icon_right_add, R.id.pass).setOnClickListener { v ->
            KKDialogUtils.WithdrawalSettingsDialog(this, v, object : KKDialogUtils.DialogBottomStrListener {
                override fun sendConfirm(data: String) {
                    val it = Intent(this@WithdrawalSettingActivity, AddWithdrawalChannelActivity::class.java)
                    it.putExtra("isAdd", true)
                    if (data == "1") {
                        it.putExtra("type", "zfb")
                        startActivity(it)
                    } else if (data == "0") {
                        it.putExtra("type", "card")
                        startActivity(it)
                    }


                }
            })
        }
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }


        // The list and adapter must be set up before the presenter request below, because its
        // callback writes into both lateinit fields.
        mDataList = arrayListOf()
        mMoneyAdapter = MoneyAdapter(R.layout.item_withdrawal, mDataList)
        val rvReasonList = findViewById<RecyclerView>(R.id.rv_reason_list)
        rvReasonList.layoutManager = LinearLayoutManager(this)
        rvReasonList.adapter = mMoneyAdapter
        // The empty view covers both the time before the first result and an empty result.
        mMoneyAdapter.setEmptyView(layoutInflater.inflate(R.layout.default_no_bank_view, null))
        // Fires for the views registered with addOnClickListener in convert, so either modify
        // button opens the edit form. The form type comes from the row's withdrawWay, not from
        // which button was tapped: ALIPAY gives zfb, and any other value gives card.
        mMoneyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val it = Intent(this, AddWithdrawalChannelActivity::class.java)
            it.putExtra("isAdd", false)
            it.putExtra("data", mDataList.get(position))
            if (mDataList.get(position).withdrawWay == "ALIPAY") {
                it.putExtra("type", "zfb")
                startActivity(it)
            } else {
                it.putExtra("type", "card")
                startActivity(it)
            }
        }
        presenter.findUserWithdrawWayByUserId()
    }

    /**
     * Swaps the contents rather than the list object, then redraws every row.
     */
    override fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        mMoneyAdapter.notifyDataSetChanged()
    }

    override fun settWithdrawInfo(data: WithdrawInfoBean) {
    }

    override fun setSaveUserWithdrawWay() {
    }

    override fun setFindBankList(data: List<BankListBean>) {
    }

    /**
     * Only RefushTiXian is handled, and it reloads the channel list.
     */
    override fun onEvent(it: BaseEventMap.BaseEvent) {
        when (it) {
            is EventMap.RefushTiXian -> {
                presenter.findUserWithdrawWayByUserId()
            }
        }
    }

    override fun setApplyWithdraw() {
    }


    override fun showErrorMsg(msg: String) {
    }

    override fun isHasBus(): Boolean = true

    override fun showLoading() {
    }

    override fun getLayoutId(): Int = R.layout.activity_withdrawal_settings


    override fun registerPresenter(): Class<out AddWithDrawalChannelContract.IPresenter> = AddWithDrawalChannelPresenter::class.java


    class MoneyAdapter(layoutResId: Int, data: MutableList<WithDrawalChannelListBean>) : BaseQuickAdapter<WithDrawalChannelListBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: WithDrawalChannelListBean) {
            // Both modify buttons feed the activity's item child click listener.
            helper.addOnClickListener(R.id.btn_modify_bank)
            helper.addOnClickListener(R.id.btn_modify_zfb)
            helper.setGone(com.melnera.lailiao.R.id.ll_zfb, item.withdrawWay.equals("ALIPAY"))
            // The bank block is visible only for rows whose withdrawWay is not ALIPAY.
            helper.setGone(R.id.ll_bank, !item.withdrawWay.equals("ALIPAY"))

            // Both blocks are filled for every row, and the hidden one just keeps its text. idName
            // and idCardNum go into both blocks.
            helper.setText(R.id.tv_bankidName, item.idName)
            helper.setText(R.id.tv_bankidCardNum, item.idCardNum)
            helper.setText(R.id.tv_cardNum, item.cardNum)
            helper.setText(R.id.tv_bankName, item.bankName)
            helper.setText(R.id.tv_bankAddress, item.bankAddress)
            helper.setText(R.id.tv_bindMobile, item.bindMobile)

            helper.setText(R.id.tv_zfbidName, item.idName)
            helper.setText(R.id.tv_alipayAccount, item.alipayAccount)
            helper.setText(R.id.tv_zfbidCardNum, item.idCardNum)

        }
    }
}
