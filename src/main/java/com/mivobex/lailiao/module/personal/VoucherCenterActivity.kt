/*
 * Runs a recharge screen that buys diamonds through Alipay or WeChat. On start it asks the
 * presenter for the user's balance, the goods list and the pay ways. The presenter answers through
 * the set* callbacks, which fill two lists whose selections are tracked in sourceId, money and
 * payType. Pressing pay first creates a system order, and that callback then picks the channel
 * order call by payType. Alipay runs on a worker thread and WeChat hands a request to the WeChat
 * app; results come back as bus events in onEvent, which reload the balance.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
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
import com.mivobex.lailiao.view.SpaceItemDecoration
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_voucher_center.*

/**
 * 充值中心
 */
class VoucherCenterActivity : BaseMvpActivity<VoucherCenterContract.IPresenter>(), VoucherCenterContract.IView {

    // Empty means the custom amount is in use. A preset tile click or the first loaded good sets
    // it, and focusing the custom field clears it.
    private var sourceId = ""   //充值的商品id
    // Holds the payWayEnum text of the checked pay way, which setCreateSystemOrder compares
    // against WECHAT, YIO and ALIPAY. It stays empty until a pay way list arrives.
    private var payType = ""    //支付方式
    // Amount as text, sent to createSystemOrder only when sourceId is empty. For example, typing
    // 25 stores "25" and an empty field stores "0".
    private var money = ""      //钱

    // Backs MoneyAdapter. Entries are changed in place, and their isSelect flags drive the tile
    // highlight.
    private lateinit var mDataList: ArrayList<GoodListBean>
    private lateinit var mMoneyAdapter: MoneyAdapter

    // Backs PayTypeAdapter. defaultFlag on an entry marks it as the checked pay way.
    private lateinit var mDataPayTypeList: ArrayList<PayTypeBean>
    private lateinit var mPayTypeAdapter: PayTypeAdapter


    // Draws one amount tile: the diamond count, the price with a 元 suffix, and a selected or plain
    // background chosen by isSelect.
    class MoneyAdapter(layoutResId: Int, data: MutableList<GoodListBean>) : BaseQuickAdapter<GoodListBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: GoodListBean) {
            helper.setText(com.melnera.lailiao.R.id.tv_diamond_number, item.diamondNum.toString())
            helper.setText(R.id.tv_money_number, "${item.goodsPrice}元")

            helper.setBackgroundRes(R.id.ll_money_bg, if (item.isSelect) R.drawable.shape_money_is else R.drawable.shape_money_no)
        }

    }

    // Draws one pay way row with its icon, its name plus extra text, and a checkbox that mirrors
    // defaultFlag. Taps are handled by the row listener in initData.
    class PayTypeAdapter(layoutResId: Int, data: MutableList<PayTypeBean>) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
            ImageLoaderManager.loadImage(mContext, item.payWayIcon, helper.getView(R.id.img_pay))
            helper.setText(R.id.tv_pay, "${item.payWayName}${item.payExtraText}")
            helper.getView<CheckBox>(R.id.pay_check).isChecked = item.defaultFlag

        }

    }

    override fun initView() {

        //  透明状态栏
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("充值中心")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }

        topbar.addRightTextButton("查看明细", R.id.pass).setOnClickListener {
            startActivity(Intent(this, RechargeDetailsActivity::class.java))
        }


        //转账
        btn_transfer.setOnClickListener { TransferAccountsFragment.getInstance().show(supportFragmentManager, "") }

        //自定义金额输入
        edt_custom_money.addTextChangedListener(object : TextWatcher {
            // Runs after each edit. Blank text counts as 0, so clearing the field sets money to
            // "0" and refetches pay ways for that amount.
            override fun afterTextChanged(s: Editable?) {
                val money = s.toString()
                val mMoney = if (TextUtils.isEmpty(money)) 0 else Integer.parseInt(money)
                this@VoucherCenterActivity.money = "$mMoney"
                btn_pay.text = "立即支付 $mMoney 元"
                presenter.getPayWayTypeList("$mMoney")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Focusing the custom field drops any preset selection so the pay button uses money.
        // Losing focus empties the field, which fires the watcher above and resets money to "0".
        edt_custom_money.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                sourceId = ""
                for (i in 0..(mDataList.size - 1)) {
                    mDataList[i].isSelect = false
                }
                mMoneyAdapter.notifyDataSetChanged()
            } else {
                edt_custom_money.setText("")
            }
        }

        // Sends either the goods id or the custom amount, never both. Which one is sent depends
        // only on whether sourceId is empty.
        btn_pay.setOnClickListener {

            if (TextUtils.isEmpty(sourceId)) {
                presenter.createSystemOrder("", money, SPUtils.getString("user_id"))

            } else {
                presenter.createSystemOrder(sourceId, "", SPUtils.getString("user_id"))
            }
        }

    }

    // The lists must be created here before the presenter calls, because the set* callbacks and
    // the focus listener use these lateinit lists.
    override fun initData() {
        Constant.CONSTANT_KEY.IS_CALL_FLAG = false
        mDataList = arrayListOf()

        //金额选择列表
        mMoneyAdapter = MoneyAdapter(R.layout.item_money, mDataList)
        rv_money_list.layoutManager = GridLayoutManager(this, 3)
        rv_money_list.adapter = mMoneyAdapter
        rv_money_list.addItemDecoration(SpaceItemDecoration(10, 0))
        // clearFocus runs first because losing focus empties the custom field, and the watcher
        // then sets money to "0". The loop below overwrites money with the tapped price. For
        // example, tapping a 30 tile ends with money "30" and sourceId set to that good.
        mMoneyAdapter.setOnItemClickListener { adapter, view, position ->
            edt_custom_money.clearFocus()
            for (i in 0..(mDataList.size - 1)) {
                if (i == position) {
                    money = mDataList[i].goodsPrice.toString()
                    mDataList[i].isSelect = true
                    sourceId = mDataList[i].goodsId

                } else {
                    mDataList[i].isSelect = false
                }
            }
            mMoneyAdapter.notifyDataSetChanged()
            btn_pay.text = "立即支付 $money 元"
            presenter.getPayWayTypeList(money)
        }

        //支付方式列表
        mDataPayTypeList = arrayListOf()
        mPayTypeAdapter = PayTypeAdapter(R.layout.item_pay, mDataPayTypeList)
        rv_pay_list.layoutManager = LinearLayoutManager(this)
        rv_pay_list.adapter = mPayTypeAdapter

        // Single choice: the tapped row becomes the only checked one, and its enum text becomes
        // payType.
        mPayTypeAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0..(mDataPayTypeList.size - 1)) {
                if (i == position) {
                    payType = mDataPayTypeList[i].payWayEnum.toString()
                    mDataPayTypeList[i].defaultFlag = true

                } else {
                    mDataPayTypeList[i].defaultFlag = false
                }
            }
            mPayTypeAdapter.notifyDataSetChanged()
        }

        // Points the Alipay SDK at its production environment rather than the sandbox.
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)

        //获取用户信息
        presenter.getUserInRedisInfo(SPUtils.getString("user_id"))

        //商品列表
        presenter.getAndroidGoodsList(SPUtils.getString("user_id"))

        //支付方式列表
        presenter.getPayWayTypeList("")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voucher_center
    }

    override fun registerPresenter(): Class<VoucherCenterPresenter> {
        return VoucherCenterPresenter::class.java
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
        tv_diamond_number.text = "${mUserInfoRedis.restDiamondNum}"
    }

    // Replaces the goods and preselects the first one, so the pay button works without a tap. With
    // an empty list, money stays empty and pay ways are requested for an empty amount.
    override fun setAndroidGoodsList(data: List<GoodListBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        money = ""
        for (i in 0..(mDataList.size - 1)) {
            if (i == 0) {
                money = mDataList[i].goodsPrice.toString()
                mDataList[i].isSelect = true
                sourceId = mDataList[i].goodsId

            } else {
                mDataList[i].isSelect = false
            }
        }
        presenter.getPayWayTypeList(money)
        btn_pay.text = "立即支付 $money 元"
        mMoneyAdapter.notifyDataSetChanged()
    }

    // Each refresh resets the choice to the first pay way. A pay way picked earlier is therefore
    // replaced whenever the amount changes and the list is fetched again.
    override fun setPayWayTypeList(data: List<PayTypeBean>) {
        mDataPayTypeList.clear()
        mDataPayTypeList.addAll(data)
        for (i in 0..(mDataPayTypeList.size - 1)) {
            if (i == 0) {
                payType = mDataPayTypeList[i].payWayEnum.toString()
                mDataPayTypeList[i].defaultFlag = true

            } else {
                mDataPayTypeList[i].defaultFlag = false
            }
        }
        mPayTypeAdapter.notifyDataSetChanged()
    }

    override fun settWithdrawInfo(data: WithdrawInfoBean) {

    }


    // Second step of payment: the order number returned by createSystemOrder is passed to the
    // channel that matches payType. Any other payType value makes no call.
    override fun setCreateSystemOrder(data: SystemOrderBean) {
        when (payType) {
            "WECHAT" -> presenter.createWeixinOrder(data.orderNo, SPUtils.getString("user_id"))
            "YIO" -> presenter.createYioOrder(data.orderNo, SPUtils.getString("user_id"))
            "ALIPAY" -> presenter.createAlipayOrder(data.orderNo, SPUtils.getString("user_id"))

        }
    }

    override fun setCreateAlipayOrder(data: String) {
        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread. The result
        // map is posted on the bus and handled in onEvent rather than here.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }
        val alipayThread = Thread(payRunnable)
        alipayThread.start()

    }

    // Builds a WeChat Pay request from the server-signed prepay fields and hands it to the WeChat
    // app. The outcome arrives later as a WXEvent.
    override fun setCreateWeixinOrder(data: WxOrderBean) {

        val iwxapi = WXAPIFactory.createWXAPI(this, Constant.CONSTANT_KEY.WX_APP_ID) //初始化微信api
        iwxapi.registerApp(Constant.CONSTANT_KEY.WX_APP_ID) //注册appid
        val req = PayReq() //微信支付请求
        req.appId = Constant.CONSTANT_KEY.WX_APP_ID
        req.partnerId = data.partnerid //商户号
        req.prepayId = data.prepayid //预支付订单号
        req.nonceStr = data.noncestr //随机串
        req.timeStamp = data.timestamp //时间戳
        // Fixed package value that WeChat Pay expects for app payments.
        req.packageValue = "Sign=WXPay" //扩展字段
        req.sign = data.sign //签名
        iwxapi.sendReq(req)


    }


    override fun setCreateYioOrder() {
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this@VoucherCenterActivity, msg)
    }

    // Handles payment results and balance refreshes. Every success path requests the user info
    // again, so setUserInRedisInfo updates the shown diamond count.
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.AlipayEvent) {
            val payResult = PayResult(event.map)
            val resultStatus = payResult.resultStatus
            // resultStatus 为 9000 或 8000 时按支付成功处理
            if (resultStatus.equals("9000") || resultStatus.equals("8000")) {

                presenter.getUserInRedisInfo(SPUtils.getString("user_id"))
                ToastUtils.showToast(this@VoucherCenterActivity, "支付成功！")
                // Tells bus subscribers that the diamond balance has changed.
                RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
            } else {

                // Any other status shows the memo text from the Alipay result.
                ToastUtils.showInfo(this@VoucherCenterActivity, payResult.memo)
            }
        }

        // Any WXEvent is treated as success here; no status is read from it.
        if (event is EventMap.WXEvent) {
            ToastUtils.showToast(this@VoucherCenterActivity, "支付成功！")
            RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
            presenter.getUserInRedisInfo(SPUtils.getString("user_id"))

        }

        if (event is EventMap.RefreshZuanshiEvent) {
            //充值成功，刷新余额
            presenter.getUserInRedisInfo(SPUtils.getString("user_id"))

        }
    }


}
