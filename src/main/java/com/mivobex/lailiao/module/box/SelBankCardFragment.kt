/*
 * Shows a bottom dialog that lists banks and reports the one the user taps. initData creates an
 * empty list and wraps it in the adapter, attaches the adapter to the RecyclerView, and then asks
 * the presenter for banks. The presenter answers through setFindBankList, which refills that same
 * list and redraws it. A tap posts EventMap.SelBank with the tapped entry on RxBusTools and closes
 * the dialog. The companion holds one shared instance, which onDestroy clears.
 */
package com.mivobex.lailiao.module.box

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BankListBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.personal.AddWithDrawalChannelContract
import com.mivobex.lailiao.module.personal.AddWithDrawalChannelPresenter

class SelBankCardFragment : BaseDialogMvpFragment<AddWithDrawalChannelContract.IPresenter>(), AddWithDrawalChannelContract.IView {

    private var money: String = ""
    private var sourceId: String = ""
    private var payType: String = ""

    private lateinit var mDataList: ArrayList<BankListBean>
    private lateinit var mMoneyAdapter: MoneyAdapter

    companion object {
        @Volatile
        private var instance: SelBankCardFragment ?= null
        /**
         * Double-checked locking. The outer check skips the lock once an instance exists, and the
         * inner check stops two racing threads from each creating one.
         */
        fun getInstance(): SelBankCardFragment {
            if (instance == null) {
                synchronized(SelBankCardFragment::class.java) {
                    if (instance == null) {
                        instance =
                            SelBankCardFragment()
                    }
                }
            }
            return instance!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sel_bank_card
    }

    override fun initView() {
        setShowBottom(true)
    }

    override fun initData() {

        mDataList = ArrayList()
        mMoneyAdapter = MoneyAdapter(R.layout.item_bank_card, mDataList)

        // The `!!` assumes initData runs after the fragment's view exists; otherwise it throws.
        view!!.run {

            findViewById<RecyclerView>(R.id.rv_skill_list).apply {
                layoutManager = LinearLayoutManager(hostActivity)
                addItemDecoration(DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL))
                adapter = mMoneyAdapter
            }
        }


        mMoneyAdapter.run {


            // position indexes mDataList, which is the same list object the adapter displays, so
            // the posted bean matches the tapped row.
            setOnItemClickListener { adapter, view, position ->

                RxBusTools.getDefault().post(EventMap.SelBank(mDataList[position]))
                dismiss()
            }
        }

        // The request comes last, so mDataList and mMoneyAdapter are initialised before the
        // setFindBankList callback can touch them.
        presenter.findBankList()
    }

    override fun registerPresenter(): Class<out AddWithDrawalChannelContract.IPresenter> = AddWithDrawalChannelPresenter::class.java

    override fun setApplyWithdraw() {
    }

    override fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>) {
    }

    override fun setSaveUserWithdrawWay() {
    }

    override fun settWithdrawInfo(data: WithdrawInfoBean) {
    }

    override fun setFindBankList(data: List<BankListBean>) {

        // The list is refilled in place rather than reassigned, because the adapter still holds
        // this object; an empty result leaves an empty list.
        mDataList.clear()
        mDataList.addAll(data)
        mMoneyAdapter.notifyDataSetChanged()
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the instance makes the next getInstance build a new fragment instead of
        // returning this destroyed one.
        instance = null
    }

    class MoneyAdapter(layoutResId: Int, data: MutableList<BankListBean>) :
        BaseQuickAdapter<BankListBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: BankListBean) {

            helper.run {
                setText(com.melnera.lailiao.R.id.tv_bank_name, item.configName)
            }
        }
    }
}
