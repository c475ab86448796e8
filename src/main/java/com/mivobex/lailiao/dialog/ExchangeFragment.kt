/*
 * Shows a bottom dialog where the user picks one of their saved withdrawal accounts and redeems
 * the diamond goods item whose id arrives as the fragment tag. initData builds the account list
 * and asks the presenter for the accounts, and the reply refills the list and preselects the first
 * entry. Tapping a row moves the single selection and records that row's userWithdrawInfoId in
 * alpayId. Confirm sends the goods id and alpayId to the presenter. A successful result shows the
 * returned text, posts an exchange event on the bus and closes the dialog.
 */
package com.mivobex.lailiao.dialog

import android.text.TextUtils
import android.widget.CheckBox
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.DiamoDetailBean
import com.mivobex.lailiao.domin.DiamondGoodsBean
import com.mivobex.lailiao.domin.ExchangeDetailsBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.SourceTypeBean
import com.mivobex.lailiao.domin.WithDrawalChannelListBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.personal.DiamondMallContract
import com.mivobex.lailiao.module.personal.DiamondMallPresenter
import com.mivobex.lailiao.util.getLastClickTime
import com.mivobex.lailiao.util.setLastClickTime
import kotlinx.android.synthetic.main.fragment_exchange.*

class ExchangeFragment : BaseDialogMvpFragment<DiamondMallContract.IPresenter>(),
    DiamondMallContract.IView {

    companion object {
        @Volatile
        private var instance: ExchangeFragment? = null

        /**
         * One shared dialog built with double-checked locking; onDestroy nulls it so a later call
         * creates a new fragment.
         */
        fun getInstance(): ExchangeFragment {
            if (instance == null) {
                synchronized(ExchangeFragment::class.java) {
                    if (instance == null) {
                        instance = ExchangeFragment()
                    }
                }
            }
            return instance!!
        }
    }


    // Filled from the tag in initData and sent unchanged with every exchange request.
    var diamondGoodsId = ""
    // Stays empty until an account is preselected or tapped, and confirm sends nothing while it is
    // empty.
    var alpayId = "" //支付宝id
    private lateinit var mExchangeAdapter: ExchangeAdapter
    private lateinit var mDataList: ArrayList<WithDrawalChannelListBean>

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun registerPresenter(): Class<out DiamondMallContract.IPresenter> {
        return DiamondMallPresenter::class.java
    }

    override fun initView() {
        setShowBottom(true)
        setOutCancel(true)
        // 取消
        img_close_exchange.setOnClickListener {
            dismiss()
        }
        // 兑换（1000 毫秒内的重复点击被忽略）
        btn_confirm_exchange.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The check passes when more than 1000 ms have gone by since the recorded click, or
            // whenever the button is a Checkable view. The new time is recorded before the request
            // is made.
            if (currentTimeMillis - getLastClickTime(btn_confirm_exchange) > 1000L
                || btn_confirm_exchange is Checkable
            ) {
                setLastClickTime(btn_confirm_exchange, currentTimeMillis)
                if (!TextUtils.isEmpty(alpayId)) {
                    presenter.exchange(diamondGoodsId, alpayId)
                }
            }
        }


    }

    override fun initData() {
        super.initData()
        diamondGoodsId = tag.toString()
        mDataList = ArrayList()
        mExchangeAdapter = ExchangeAdapter(R.layout.item_exchange, mDataList)
        rv_exchange_alpay_list.layoutManager = LinearLayoutManager(activity)
        rv_exchange_alpay_list.adapter = mExchangeAdapter

        // Keeps exactly one flagged row. With three rows and position 2, the flags become false,
        // false, true and alpayId takes row 2's id. An empty list runs no iterations.
        mExchangeAdapter.setOnItemClickListener { adapter, view, position ->
            for (index in 0..mDataList.size - 1) {
                mDataList[index].defaultFlag = position == index
                if (position == index)
                    alpayId = mDataList[index].userWithdrawInfoId
            }
            mExchangeAdapter.notifyDataSetChanged()
        }

        // The accounts come back through setFindUserWithdrawWayByUserId.
        presenter.findUserWithdrawWayByUserId()
    }


    override fun showLoading() {
    }


    override fun hideLoading() {
    }

    override fun setSourceType(data: List<SourceTypeBean>) {
    }

    override fun setImagesByType(data: List<BannerListBean>) {
    }

    override fun setFee(data: String) {
    }

    override fun getMyWalletResult(data: MyWalletBean) {
    }

    override fun setDiamondGoods(data: List<DiamondGoodsBean>) {
    }

    override fun setMinusList(data: List<DiamoDetailBean>) {
    }

    override fun setExchangeList(data: List<ExchangeDetailsBean>) {
    }

    override fun setExchange(data: String) {
        activity?.let {
            ToastUtils.showInfo(it, data)
        }
        RxBusTools.getDefault().post(EventMap.ExchangeEvent())
        // dismissAllowingStateLoss lets the dialog close even when the result arrives after the
        // host saved its state, where dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun setFindUserWithdrawWayByUserId(data: List<WithDrawalChannelListBean>) {
        // Refills the list the adapter was built on in place. With no accounts nothing is
        // preselected and alpayId keeps its earlier value.
        mDataList.clear()
        mDataList.addAll(data)
        if (mDataList.isNotEmpty()) {
            mDataList[0].defaultFlag = true
            alpayId = mDataList[0].userWithdrawInfoId
        }
        mExchangeAdapter.notifyDataSetChanged()
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared instance so getInstance never returns this destroyed fragment.
        instance = null
    }

    // Binds each account's name and account text. The flagged row gets a ticked checkbox and the
    // shape_money_is background, and every other row gets shape_vip_privilege_bg.
    class ExchangeAdapter(layoutResId: Int, data: MutableList<WithDrawalChannelListBean>) :
        BaseQuickAdapter<WithDrawalChannelListBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: WithDrawalChannelListBean) {
            helper.setText(R.id.tv_exchange_name, item.idName)
            helper.setText(R.id.tv_exchange_id, item.alipayAccount)
            helper.getView<CheckBox>(R.id.pay_check).isChecked = item.defaultFlag
            if (item.defaultFlag) {
                helper.setBackgroundRes(R.id.ll_exchange, R.drawable.shape_money_is)
            } else {
                helper.setBackgroundRes(R.id.ll_exchange, R.drawable.shape_vip_privilege_bg)
            }
        }
    }


}
