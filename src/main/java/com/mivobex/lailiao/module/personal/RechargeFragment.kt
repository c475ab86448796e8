/*
 * Top-up screen that lists purchasable packages and payment methods, keeps the user's choice in
 * money, sourceId and payType, and pays in two steps. initData wires both lists and asks the
 * presenter for the balance, the goods and the pay types. Submit creates a system order, and
 * setCreateSystemOrder turns its number into a WeChat, YIO or Alipay order according to payType.
 * WeChat pays through a PayReq, and Alipay through a PayTask on a worker thread whose result
 * returns over RxBus to onEvent, which refreshes the balance. The recharge title in param1 decides
 * diamond or gold and is copied into a global that MoneyAdapter reads.
 */
package com.mivobex.lailiao.module.personal

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.dialog.TransferAccountsFragment
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.PayResult
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.SystemOrderBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.domin.WxOrderBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.ImageLoaderManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Bundle key under which newInstance stores the recharge title that initData reads back into
 * param1.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RechargeFragment : BaseMvpFragment<VoucherCenterContract.IPresenter>(),
    VoucherCenterContract.IView {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Price of the selected package as text; it goes to the pay-type request and, only when
     * sourceId is empty, to the system order.
     */
    private var money = ""

    /**
     * goodsId of the selected package; when non-empty, submit sends it and leaves the price empty.
     */
    private var sourceId = "";
    /**
     * payWayEnum text of the chosen method, compared in setCreateSystemOrder against "WECHAT",
     * "YIO" and "ALIPAY".
     */
    private var payType = "";

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge
    }

    override fun initView() {


        view!!.findViewById<QMUIRoundButton>(R.id.btn_zhuanzhang).setOnClickListener {
            TransferAccountsFragment.getInstance().show(childFragmentManager, "")
        }


    }


    /**
     * The adapters get these lists by reference, so new server data reaches the screen by clearing
     * and refilling them and then calling notifyDataSetChanged.
     */
    private lateinit var mDataList: ArrayList<GoodListBean>
    private lateinit var mDataPayTypeList: ArrayList<PayTypeBean>
    private lateinit var mMoneyAdapter: MoneyAdapter
    private lateinit var mPayTypeAdapter: PayTypeAdapter

    override fun initData() {
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }

        mDataList = ArrayList<GoodListBean>()
        mDataPayTypeList = ArrayList<PayTypeBean>()
        mMoneyAdapter = MoneyAdapter(R.layout.item_money_new, mDataList)
        view!!.findViewById<RecyclerView>(R.id.rv_money_list).let {
            it.layoutManager = GridLayoutManager(activity, 3)
            it.adapter = mMoneyAdapter
        }
        // Single choice: the tapped row becomes the only selected one, its price and goodsId are
        // saved, and pay types are requested again for that price.
        mMoneyAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0..mDataList.size - 1) {
                if (i == position){
                    money = mDataList.get(i).goodsPrice.toString();
                    mDataList.get(i).isSelect = true
                    sourceId = mDataList.get(i).goodsId
                } else {

                    mDataList.get(i).isSelect = false
                }
            }
            mMoneyAdapter.notifyDataSetChanged()
            presenter.getPayWayTypeList(money)
        }


        mPayTypeAdapter = PayTypeAdapter(R.layout.item_pay, mDataPayTypeList)
        view!!.findViewById<RecyclerView>(R.id.rv_pay_list).let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = mPayTypeAdapter
        }
        // Same single-choice pattern; defaultFlag doubles as the checkbox state in PayTypeAdapter,
        // so a tap replaces the server's default.
        mPayTypeAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0..mDataPayTypeList.size - 1) {
                if (i == position) {
                    payType = mDataPayTypeList.get(i).payWayEnum.toString()
                    mDataPayTypeList.get(i).defaultFlag = true
                } else {
                    mDataPayTypeList.get(i).defaultFlag = false
                }
            }
            mPayTypeAdapter.notifyDataSetChanged()
        }


        // Puts the Alipay SDK in its production environment before any PayTask is created.
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
        view!!.findViewById<QMUIRoundButton>(R.id.btn_submit).setOnClickListener {
            // Example: sourceId "" sends ("", money, user id); sourceId "g1" sends ("g1", "", user
            // id), so only one of id or price is filled.
            if (TextUtils.isEmpty(sourceId)) {
                presenter.createSystemOrder("", money, SPUtils.getString("user_id"))
            } else {
                presenter.createSystemOrder(sourceId, "", SPUtils.getString("user_id"))
            }

        }

        // MoneyAdapter reads this global to choose the 钻石 or 金币 unit, so it is set before any
        // goods row is bound.
        Constant.CONSTANT_KEY.CZ_TYPE = param1.toString()


        presenter.withdrawInfo()
        // A title of "钻石充值" requests DIAMOND goods; any other value, null included, requests GOLD.
        presenter.getAndroidGoodsList(if (param1 == "钻石充值") "DIAMOND" else "GOLD")
        // First request uses an empty price; setAndroidGoodsList sends another with the first
        // package's price.
        presenter.getPayWayTypeList("")

    }


    /**
     * Replaces the packages and preselects row 0: prices [6, 30, 98] give money "6", sourceId of
     * that row and only row 0 selected. An empty list leaves money "" and sourceId at its earlier
     * value.
     */
    override fun setAndroidGoodsList(data: List<GoodListBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        money = ""
        for (i in 0..mDataList.size - 1) {

            if (i == 0){
                money = mDataList.get(i).goodsPrice.toString();
                mDataList.get(i).isSelect = true
                sourceId = mDataList.get(i).goodsId
            } else {

                mDataList.get(i).isSelect = false
            }
        }
        presenter.getPayWayTypeList(money)
        mMoneyAdapter.notifyDataSetChanged()
    }

    /**
     * The row the server marks as default sets payType. With no such row, payType is kept, so an
     * earlier tap still decides the order type.
     */
    override fun setPayWayTypeList(data: List<PayTypeBean>) {
        mDataPayTypeList.clear()
        mDataPayTypeList.addAll(data)
        mDataPayTypeList.firstOrNull { it.defaultFlag }?.let { payType = it.payWayEnum.toString() }
        mPayTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Second step: the system order number is passed to the channel order; a payType that matches
     * none of the three requests no channel order.
     */
    override fun setCreateSystemOrder(data: SystemOrderBean) {
        if (payType.equals("WECHAT")) {
            presenter.createWeixinOrder(data.orderNo, SPUtils.getString("user_id"))
        } else if (payType.equals("YIO")) {
            presenter.createYioOrder(data.orderNo, SPUtils.getString("user_id"))
        } else if (payType.equals("ALIPAY")) {
            presenter.createAlipayOrder(data.orderNo, SPUtils.getString("user_id"))
        }

    }

    override fun setCreateYioOrder() {
    }

    /**
     * Registers the app id, then sends a PayReq built from the server-signed fields; onEvent
     * reacts to a WXEvent afterwards.
     */
    override fun setCreateWeixinOrder(data: WxOrderBean) {
        val api = WXAPIFactory.createWXAPI(activity, Constant.CONSTANT_KEY.WX_APP_ID)
        api.registerApp(Constant.CONSTANT_KEY.WX_APP_ID)
        //创建一个PayReq对象
        val req = PayReq()

        req.appId = Constant.CONSTANT_KEY.WX_APP_ID
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp
        // 此值固定为Sign=WXPay
        req.packageValue = "Sign=WXPay"

        req.sign = data.sign
        //发送支付bean
        api.sendReq(req)

    }

    override fun setCreateAlipayOrder(data: String) {
        // payV2 waits for the user to finish paying, so it runs off the main thread, and the
        // result map goes over RxBus instead of touching views here.
        Thread {
            val alipay = PayTask(activity)
            val result = alipay.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }.start()
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {

    }

    @SuppressLint("SetTextI18n")
    override fun settWithdrawInfo(data: WithdrawInfoBean) {
        // The same WithdrawInfoBean serves both modes; param1 picks the diamond or the gold
        // balance field.
        if (param1 == "钻石充值") {
            view!!.findViewById<TextView>(R.id.tv_yue).setText("钻石余额：${data.restDiamondNum}")
            view!!.findViewById<TextView>(R.id.tv_msg).setText("钻石充值（充值金额无法提现，1元=9钻石）")
        } else {
            view!!.findViewById<TextView>(R.id.tv_yue).setText("金币余额：${data.restGoldNum}")
            view!!.findViewById<TextView>(R.id.tv_msg).setText("金币充值（充值金额无法提现，1元=9钻石）")
        }

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }


    override fun showErrorMsg(msg: String) {
        activity?.let {
            ToastUtils.showInfo(it, msg)
        }
    }

    /**
     * Receives bus events because isHasBus returns true. An Alipay result with status 9000 or 8000
     * refreshes the balance and broadcasts RefreshZuanshiEvent; any other status shows the SDK's
     * memo.
     */
    override fun onEvent(it: BaseEventMap.BaseEvent) {
        if (it is EventMap.AlipayEvent) {
            val payResult = PayResult(it.map)
            val resultStatus = payResult.resultStatus
            // 判断resultStatus 为9000则代表支付成功
            if (resultStatus.equals("9000") || resultStatus.equals("8000")) {
                //该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                presenter.withdrawInfo()

                RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())

                activity?.let {
                    ToastUtils.showToast(it, "支付成功！")
                }

            } else {
                activity?.let {
                    ToastUtils.showInfo(it, payResult.memo)
                }
            }
        }

        // The WeChat path shows success, reloads the balance and broadcasts the refresh, with no
        // status read here.
        if (it is EventMap.WXEvent) {
            activity?.let {
                ToastUtils.showToast(it, "支付成功！")
            }
            presenter.withdrawInfo()
            RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
        }

        if (it is EventMap.RefreshZuanshiEvent) {
            presenter.withdrawInfo()
        }
    }

    /**
     * The base class builds the presenter from this class.
     */
    override fun registerPresenter(): Class<out VoucherCenterContract.IPresenter> {
        return VoucherCenterPresenter::class.java
    }

    override fun isHasBus(): Boolean {
        return true
    }

    companion object {

        /**
         * Factory that puts the title under ARG_PARAM1 for initData to read.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            RechargeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    class MoneyAdapter(layoutResId: Int, data: List<GoodListBean>) :
        BaseQuickAdapter<GoodListBean, BaseViewHolder>(layoutResId, data) {
        /**
         * A selected package gets shape_money_is and #59CDFE text; the others get shape_money_no
         * and #D5D5D5.
         */
        override fun convert(helper: BaseViewHolder, item: GoodListBean) {
            var s = if (Constant.CONSTANT_KEY.CZ_TYPE == "钻石充值") "钻石" else "金币";
            helper.setText(com.melnera.lailiao.R.id.tv_diamond_number, "${item.diamondNum}${s}")
            helper.setText(R.id.tv_money_number, "${item.goodsPrice}元")

            helper.setBackgroundRes(R.id.ll_money_bg, if (item.isSelect)  R.drawable.shape_money_is  else R.drawable.shape_money_no)
            helper.setTextColor(com.melnera.lailiao.R.id.tv_diamond_number,  Color.parseColor(if (item.isSelect) "#59CDFE" else "#D5D5D5"))
        }

    }

    class PayTypeAdapter(layoutResId: Int, data: List<PayTypeBean>) :
        BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layoutResId, data) {
        /**
         * Shows icon, name with extra text, and a checkbox mirroring defaultFlag; the checkbox is
         * only display, and selection goes through the row click listener.
         */
        override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
            ImageLoaderManager.loadImage(
                mContext,
                item.payWayIcon,
                helper.getView(R.id.img_pay)
            )
            helper.setText(R.id.tv_pay, "${item.payWayName}${item.payExtraText}")

            helper.getView<CheckBox>(R.id.pay_check).isChecked = item.defaultFlag
        }

    }


}
