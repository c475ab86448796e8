/*
 * Runs the membership purchase screen: the user picks one membership product and one payment
 * method, and the screen then creates a server order and starts an Alipay or WeChat payment.
 * initData sets up both lists and asks the presenter for the goods and the payment ways. The
 * presenter callbacks fill the lists, and each callback preselects the first entry. Three fields
 * carry the choices through the flow: money and sourceId come from the selected product, and
 * payType comes from the selected payment way. The pay button creates a system order,
 * setCreateSystemOrder picks the payment channel from payType, and the payment outcome comes back
 * through the event bus into onEvent.
 */
package com.mivobex.lailiao.module.personal

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.PayResult
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.SystemOrderBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.domin.WithdrawInfoBean
import com.mivobex.lailiao.domin.WxOrderBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.BigNumUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_vip_payment.*

class VipPaymentActivity : BaseMvpActivity<VoucherCenterContract.IPresenter>(),
    VoucherCenterContract.IView {
    // The same list instance is handed to MoneyAdapter, so clear/addAll followed by
    // notifyDataSetChanged is how new goods reach the screen.
    private lateinit var mDataList: ArrayList<GoodListBean>
    private lateinit var mData2List: ArrayList<PayTypeBean>
    private lateinit var mMoney2Adapter: Money2Adapter
    private lateinit var mMoneyAdapter: MoneyAdapter
    // money and sourceId are set together from the selected product; payType is read later in
    // setCreateSystemOrder, and while it is empty no order channel is chosen.
    private var money: String = ""
    private var sourceId: String = ""
    private var payType: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_vip_payment
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this) // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("会员支付")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        btn_pay.setOnClickListener {
            // With no goods id the order is created by amount alone; otherwise it is created by
            // goods id and the amount is sent empty.
            if (TextUtils.isEmpty(sourceId)){
                presenter.createSystemOrder("", money, SPUtils.getString("user_id"))
            }else{
                presenter.createSystemOrder(sourceId, "", SPUtils.getString("user_id"))
            }

        }
    }

    override fun initData() {
        mDataList = ArrayList()
        mData2List = ArrayList()
        //会员价格列表
        mMoneyAdapter = MoneyAdapter(R.layout.item_vip_money, mDataList)
        rv_money_list.layoutManager = LinearLayoutManager(this)
        rv_money_list.adapter = mMoneyAdapter
        mMoneyAdapter.setOnItemClickListener { adapter, view, position ->
            var sourcePrice = "0"
            // goodsDescription may hold "sale@original". For example "30@45" shows ¥ 30 and "已省¥
            // 15". With no "@" the whole text is the price, sourcePrice stays "0", and the savings
            // label is hidden.
            var sendPrice = mDataList.get(position).goodsDescription
            if (sendPrice.indexOf("@") != -1) {
                sendPrice = mDataList.get(position).goodsDescription.split("@")[0]
                sourcePrice = mDataList.get(position).goodsDescription.split("@")[1]
            }
            tv_pay_money.setText("¥ " + sendPrice)
            if (sourcePrice != "0") {
                // stripTrailingZeros plus toPlainString make a difference of 15.00 print as 15,
                // with no exponent form.
                tv_pay_msg.setText("已省¥ " + BigNumUtil.sub(sourcePrice, sendPrice).stripTrailingZeros().toPlainString())
                tv_pay_msg.visibility = View.VISIBLE
            } else {
                tv_pay_msg.visibility = View.GONE
            }
            // Single selection: only the clicked product is marked selected, and its price and id
            // become the order inputs.
            for (i in mDataList.indices) {
                if (i == position) {
                    money = mDataList.get(i).goodsPrice.toString()
                    mDataList.get(i).isSelect = true
                    sourceId = mDataList.get(i).goodsId
                } else {
                    mDataList.get(i).isSelect = false
                }
            }
            mMoneyAdapter.notifyDataSetChanged()
            // Payment ways are fetched again for the new amount; setPayWayTypeList then resets
            // payType to the first returned way, so any earlier choice of payment way is dropped.
            presenter.getPayWayTypeList(money)
        }
        //支付方式列表
        mMoney2Adapter =
            Money2Adapter(R.layout.item_vip_pay, mData2List)
        rv_pay_list.layoutManager = LinearLayoutManager(this)
        rv_pay_list.adapter = mMoney2Adapter
        // Same single-select pattern as the goods list, using defaultFlag as the checked state and
        // recording the chosen payWayEnum as payType.
        mMoney2Adapter.setOnItemClickListener { adapter, view, position ->
            for (i in mData2List.indices) {
                if (i == position) {
                    payType = mData2List.get(i).payWayEnum.toString()
                    mData2List.get(i).defaultFlag = true
                } else {
                    mData2List.get(i).defaultFlag = false
                }
            }
            mMoney2Adapter.notifyDataSetChanged()
        }
        // The first payment-way request goes out with an empty amount. setAndroidGoodsList
        // requests the list again once a price is known.
        presenter.getAndroidGoodsList("MEMBER")
        presenter.getPayWayTypeList("")
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun registerPresenter(): Class<out VoucherCenterContract.IPresenter> {
        return VoucherCenterPresenter::class.java
    }

    // Preselects index 0. On an empty list money becomes "", sourceId keeps whatever it held
    // before, and the price labels are left untouched.
    override fun setAndroidGoodsList(data: List<GoodListBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        money = ""
        for (i in mDataList.indices) {
            if (i == 0) {
                money = mDataList.get(i).goodsPrice.toString()
                mDataList.get(i).isSelect = true
                sourceId = mDataList.get(i).goodsId
            } else {
                mDataList.get(i).isSelect = false
            }
        }
        presenter.getPayWayTypeList(money)
        mMoneyAdapter.notifyDataSetChanged()
        if (mDataList.size > 0) {
            var sourcePrice = "0"
            var sendPrice = mDataList.get(0).goodsDescription
            if (sendPrice.indexOf("@") != -1) {
                sendPrice = mDataList.get(0).goodsDescription.split("@")[0]
                sourcePrice = mDataList.get(0).goodsDescription.split("@")[1]
            }
            tv_pay_money.setText("¥ " + sendPrice)
            if (sourcePrice != "0") {
                tv_pay_msg.setText("已省¥ " + BigNumUtil.sub(sourcePrice, sendPrice)
                    .stripTrailingZeros().toPlainString())
                tv_pay_msg.visibility = View.VISIBLE
            } else {
                tv_pay_msg.visibility = View.GONE
            }
        }

    }

    // The first way becomes the default. An empty list leaves payType at its previous value.
    override fun setPayWayTypeList(data: List<PayTypeBean>) {
        mData2List.clear()
        mData2List.addAll(data)
        for (i in mData2List.indices) {
            if (i==0){
                payType = mData2List.get(i).payWayEnum.toString()
                mData2List.get(i).defaultFlag = true
            }else{
                mData2List.get(i).defaultFlag = false
            }
        }
        mMoney2Adapter.notifyDataSetChanged()
    }

    override fun settWithdrawInfo(data: WithdrawInfoBean) {
    }

    // Only "WECHAT", "YIO" and "ALIPAY" start a channel order; any other payType does nothing.
    override fun setCreateSystemOrder(data: SystemOrderBean) {
        when (payType) {
            "WECHAT" -> presenter.createWeixinOrder(data.orderNo, SPUtils.getString("user_id"))
            "YIO" -> presenter.createYioOrder(data.orderNo, SPUtils.getString("user_id"))
            "ALIPAY" -> presenter.createAlipayOrder(data.orderNo, SPUtils.getString("user_id"))
        }
    }

    // payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result map is
    // posted on the bus rather than touching views from that thread.
    override fun setCreateAlipayOrder(data: String) {
        val runnable = Runnable {
            val pay = PayTask(this)
            val result = pay.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }
        val thread = Thread(runnable)
        thread.start()
    }

    override fun setCreateYioOrder() {
        TODO("not implemented")
    }

    // Builds the WeChat pay request from the server's prepay fields, with a fixed package value of
    // "Sign=WXPay".
    override fun setCreateWeixinOrder(data: WxOrderBean) {
        val api = WXAPIFactory.createWXAPI(this, Constant.CONSTANT_KEY.WX_APP_ID)
        api.registerApp(Constant.CONSTANT_KEY.WX_APP_ID)
        val req = PayReq()
        req.appId = Constant.CONSTANT_KEY.WX_APP_ID
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp
        req.packageValue = "Sign=WXPay"
        req.sign = data.sign
        api.sendReq(req)
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }

    // Handles payment results. Alipay results are checked by status, while any WXEvent is treated
    // as a successful payment.
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.AlipayEvent){
            val payResult: PayResult = PayResult(event.map)
            // Status "9000" or "8000" counts as success: a RefushVip event goes out, a toast
            // shows, and the screen closes. Any other status shows the memo from PayResult.
            if (payResult.resultStatus == "9000" || payResult.resultStatus == "8000"){
                RxBusTools.getDefault().post(EventMap.RefushVip())
                ToastUtils.showToast(this, "支付成功！")
                finish()
            }else{
                ToastUtils.showInfo(this, payResult.memo)
            }
        }
        if (event is EventMap.WXEvent){
            ToastUtils.showToast(this, "支付成功！")
            RxBusTools.getDefault().post(EventMap.RefushVip())
            finish()
        }
        if (event is EventMap.RefreshZuanshiEvent){
            // The user info request is answered by setUserInRedisInfo, which has an empty body in
            // this class.
            presenter.getUserInRedisInfo(SPUtils.getString("user_id"))
        }
    }

    override fun isHasBus(): Boolean
        = true

    // goodsName may hold "price@original". The first part is shown as the price and the second is
    // shown struck through. With no "@" the full name is shown and the original-price text is
    // empty.
    class MoneyAdapter(layoutResId: Int, data: MutableList<GoodListBean>) : BaseQuickAdapter<GoodListBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: GoodListBean) {
            var sendPrice = item.goodsName
            var sourcePrice = ""
            if (item.goodsName.indexOf("@") != -1) {
                sendPrice = item.goodsName.split("@")[0]
                sourcePrice = item.goodsName.split("@")[1]
            }
            helper.setText(R.id.tv_pay, sendPrice)
            helper.setText(R.id.tv_original_price, sourcePrice)
            // setFlags replaces all paint flags with strike-through plus anti-aliasing. Because
            // this runs on every bind, recycled views keep the style.
            helper.getView<TextView>(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            // The checkbox mirrors isSelect, so a selection only shows up after the activity calls
            // notifyDataSetChanged.
            helper.getView<CheckBox>(R.id.pay_check).isChecked = item.isSelect
        }

    }

    // Binds each payment way's icon, name and checked state; defaultFlag is the field the
    // activity's click handler toggles.
    class Money2Adapter(layoutResId: Int, data: MutableList<PayTypeBean>) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
            ImageLoaderManager.loadImage(mContext, item.payWayIcon, helper.getView<ImageView>(R.id.img_pay))
            helper.setText(R.id.tv_pay, item.payWayName)
            helper.getView<CheckBox>(R.id.pay_check).isChecked = item.defaultFlag

        }

    }
}
