/*
 * Shows the membership privileges, the price packages and the payment methods, and runs a
 * membership purchase through Alipay or WeChat. initData builds three lists and their adapters,
 * then asks the presenter for packages and payment types. The presenter callbacks fill those lists
 * and copy each flagged default into mCoinGoodsId and payWayEnum, and a tap on an item overwrites
 * that value. The pay button places an order; chargeOrderResult picks the Alipay or WeChat route
 * from payWayEnum, and the payment outcome comes back through onEvent. The renew checkbox is
 * mirrored in the companion flag isCheckRenew, which PriceAdapter reads to choose which price
 * fields to show.
 */
package com.mivobex.lailiao.module.personal

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.AppUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.PayResult
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.UserMemberMsgBean
import com.mivobex.lailiao.domin.VipInfoBean
import com.mivobex.lailiao.domin.VipListBean
import com.mivobex.lailiao.domin.VipPrivilegeListBean
import com.mivobex.lailiao.domin.WxOrderBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.BigNumUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_vip_center.*

/**
 * 会员中心
 */
class VipCenterActivity : BaseMvpActivity<VipContract.IPresenter>(), VipContract.IView {

    private lateinit var mDataList: ArrayList<VipPrivilegeListBean>//会员特权
    private lateinit var mPriceDataList: ArrayList<VipListBean>//会员价格数据
    private lateinit var mPayTypeDataList: ArrayList<PayTypeBean>//支付方式数据
    private lateinit var mMoneyAdapter: VipCenterActivity.MoneyAdapter//会员特权
    private lateinit var mPriceAdapter: VipCenterActivity.PriceAdapter//会员价格
    private lateinit var mPayTypeAdapter: VipCenterActivity.PayTypeAdapter//支付方式
    // Set from the last flagged package in setVipGoods or setVipGoodsNew, or by a tap on a
    // package. If nothing is flagged and nothing is tapped, the pay button sends it unchanged.
    var mCoinGoodsId: String = ""//选中的充值金额id
    // Any value other than "ALIPAY" takes the WeChat path, both in the install check on the pay
    // button and in chargeOrderResult.
    var payWayEnum: String = "ALIPAY"//支付方式

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_center
    }

    override fun initView() {
        super.initView()
        Constant.CONSTANT_KEY.IS_CALL_FLAG = false
        AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VIP_IN_SECOND)
        topbar.setTitle("会员中心")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }

        // Only non-Alipay payment needs WeChat installed. The order uses whatever package id and
        // renew state are current at the moment of the tap.
        btn_bottom_pay.setOnClickListener {
            if (payWayEnum != "ALIPAY") {
                if (!AppUtils.isWeixinAvilible(this)) {
                    ToastUtils.showInfo(this, "请下载微信")
                    return@setOnClickListener
                }
            }
            presenter.chargeOrder(mCoinGoodsId, cb_renew.isChecked)
            AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VIP_CLICK_SECOND)
        }

        mQMUISpanTouchFixTextView.setMovementMethodDefault()
        mQMUISpanTouchFixTextView.setText(KKStringUtils.getVipH5LinkStr(this))

        // The flag lives in the companion because the nested adapter classes have no reference to
        // the activity. notifyDataSetChanged rebinds every card, so each one switches between
        // renew prices and one-off prices.
        cb_renew.setOnCheckedChangeListener { buttonView, isChecked ->
            isCheckRenew = isChecked
            mPriceAdapter.notifyDataSetChanged()
        }
        // Sets the paint flags to underline so the tip reads as a link. Tapping it opens a
        // single-button dialog that explains how to stop automatic renewal.
        tv_vpi_tip.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_vpi_tip.setOnClickListener {
            KKDialogUtils.showSingleDialog(this,
                    "安卓手机关闭支付宝连续续费的方法\n" +
                            "1.在支付宝客户端登录付款时使用的支付宝账号；\n" +
                            "2.点击【我】，点击右上角设置图标进入【设置】页面；\n" +
                            "3.点击【支付设置】，点击【免密支付/自动扣款】；\n" +
                            "4.找到【${Constant.CONSTANT_KEY.APP_NAME}】自动续费项目；\n" +
                            "5.点击【关闭服务】即可。\n" +
                            "注意：若您未在订阅周期结束至少24小时前取消订阅，则${Constant.CONSTANT_KEY.APP_NAME}会按照一定规则继续进行不定期的扣款，若扣款成功，VIP会员的订阅周期会顺延一个订阅周期。",
                    "如何取消连续付费", "确定", listener = object : KKDialogUtils.DialogBottomListener {
                override fun sendConfirm() {

                }
            }, contentGravity = 1)
        }
    }

    // The privilege list is built locally and never comes from the presenter. Only the packages
    // and the payment types are loaded from it.
    override fun initData() {
        mDataList = arrayListOf()
        mDataList.add(VipPrivilegeListBean(R.mipmap.icon_vip_8, "充值折扣", "充值送金币"))
        mDataList.add(VipPrivilegeListBean(R.mipmap.icon_vip_7, "炫彩昵称", "炫动你心"))
        mDataList.add(VipPrivilegeListBean(R.mipmap.icon_vip_3, "会员标识", "彰显尊贵"))
        mDataList.add(VipPrivilegeListBean(R.mipmap.icon_vip_4, "消息状态", "已读状态"))
        mDataList.add(VipPrivilegeListBean(R.mipmap.icon_vip_6, "谁喜欢我", "一览无余"))
        mDataList.add(VipPrivilegeListBean(R.mipmap.icon_vip_5, "会员礼物", "尊享好礼"))
        mDataList.add(VipPrivilegeListBean(R.mipmap.icon_vip_2, "会员表情", "秀出新感觉"))
        mDataList.add(VipPrivilegeListBean(R.mipmap.icon_vip_1, "开通广播", "全站通知"))
        mMoneyAdapter = VipCenterActivity.MoneyAdapter(R.layout.item_vip_type, mDataList)
        rv_money_list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_money_list.adapter = mMoneyAdapter

        mPriceDataList = arrayListOf()
        mPriceAdapter = VipCenterActivity.PriceAdapter(R.layout.item_vip_price, mPriceDataList)
        rv_price_list.layoutManager = GridLayoutManager(this, 3)
        rv_price_list.adapter = mPriceAdapter
        // Keeps single selection. Every flag is cleared except the tapped one, so with three
        // packages a tap at position 2 gives [false, false, true], and the highlight in
        // PriceAdapter follows.
        mPriceAdapter.setOnItemClickListener { adapter, view, position ->
            for (index in 0..mPriceDataList.size - 1) {
                if (position == index) {
                    mPriceDataList[index].defaultFlag = true
                } else {
                    mPriceDataList[index].defaultFlag = false
                }
            }
            mCoinGoodsId = mPriceDataList[position].coinGoodsId
            mPriceAdapter.notifyDataSetChanged()
        }

        mPayTypeDataList = arrayListOf()
        mPayTypeAdapter = VipCenterActivity.PayTypeAdapter(R.layout.item_vip_pay, mPayTypeDataList)
        rv_pay_type.layoutManager = GridLayoutManager(this, 2)
        rv_pay_type.adapter = mPayTypeAdapter
        // Same single-selection rule for payment types. PayTypeAdapter turns the flag into the
        // checkbox state and the highlighted background.
        mPayTypeAdapter.setOnItemClickListener { adapter, view, position ->
            for (index in 0..mPayTypeDataList.size - 1) {
                if (position == index) {
                    mPayTypeDataList[index].defaultFlag = true
                } else {
                    mPayTypeDataList[index].defaultFlag = false
                }
            }
            payWayEnum = mPayTypeDataList[position].payWayEnum
            mPayTypeAdapter.notifyDataSetChanged()
        }

        // These must run after the lists and adapters above exist, because the lateinit lists are
        // filled in setVipGoodsNew and getPayTypeListResult.
        presenter.getVipGoodsNew()
        presenter.getPayTypeList()
    }

    override fun registerPresenter(): Class<out VipContract.IPresenter> {
        return VipPresenter::class.java

    }

    // The button text is reset to the default first and changed only for vipFlag "1", so a later
    // non-VIP result restores it. The two VIP icons are only ever made visible here and are never
    // hidden again.
    override fun setVip(data: VipInfoBean) {
        ImageLoaderManager.loadCircleImage(this, data.iconUrl, img_user_pic)
        tv_user_name.setText(data.nickname)
        btn_bottom_pay.setText("获取会员特权")
        when (data.vipFlag) {
            "0" -> {
                tv_vip_end_time.setText("开通VIP，点亮图标，每月最多省280元")
                return
            }
            "1" -> {
                tv_vip_end_time.setText("VIP到期时间：" + data.vipEndTime)
                btn_bottom_pay.setText("续费会员")
                img_vip.visibility = View.VISIBLE
                iv_vip_flag.visibility = View.VISIBLE
                return
            }
            else -> {
                tv_vip_end_time.setText("开通VIP，点亮图标，每月最多省280元")
                return
            }
        }
    }

    /**
     * 获取会员充值金额列表
     */
    override fun setVipGoods(data: List<VipListBean>) {
        // Replaces the whole list. If several packages are flagged, the last one wins, e.g. flags
        // at positions 0 and 2 give position 2's id.
        mPriceDataList.clear()
        mPriceDataList.addAll(data)
        for (index in data) {
            if (index.defaultFlag) {
                mCoinGoodsId = index.coinGoodsId
            }
        }
        mPriceAdapter.notifyDataSetChanged()
    }

    /**
     * 获取会员充值金额列表新接口
     */
    override fun setVipGoodsNew(data: List<VipListBean>) {
        // Same handling as setVipGoods: the list is replaced and the last flagged package sets
        // mCoinGoodsId.
        mPriceDataList.clear()
        mPriceDataList.addAll(data)
        for (index in data) {
            if (index.defaultFlag) {
                mCoinGoodsId = index.coinGoodsId
            }
        }
        mPriceAdapter.notifyDataSetChanged()
    }


    /**
     * 获取是否自动支付
     */
    override fun isRenew(data: Boolean) {
        // setChecked fires the change listener only when the state actually changes, so the next
        // line still syncs the companion flag when the box already matches.
        cb_renew.setChecked(data)
        isCheckRenew = data
    }

    /**
     * 是否显示自动续费
     */
    override fun isShowRenew(data: Boolean) {
        // Hides or shows the whole renew row. The checkbox value and isCheckRenew are left as they
        // are.
        ll_renew.setVisibility(if (data) View.VISIBLE else View.GONE)
    }

    /**
     * 获取支付列表
     */
    override fun getPayTypeListResult(data: List<PayTypeBean>) {
        // The adapter is refreshed before the default method is read. As with packages, the last
        // flagged payment type sets payWayEnum.
        mPayTypeDataList.clear()
        mPayTypeDataList.addAll(data)
        mPayTypeAdapter.notifyDataSetChanged()
        for (index in data) {
            if (index.defaultFlag) {
                payWayEnum = index.payWayEnum
            }
        }
    }

    /**
     * 下订单
     */
    override fun chargeOrderResult(data: String) {
        // data is passed through unchanged. The route depends on payWayEnum when this response
        // arrives, so a method change between the tap and the response changes the route.
        if (payWayEnum == "ALIPAY") {
            presenter.aliPayOrder(data)
        } else {
            presenter.weixinOrder(data)
        }
    }

    /**
     * 支付宝支付
     */
    override fun aliPayOrderResult(data: String) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result
        // map is posted on RxBus and handled in onEvent, and no views are touched from the
        // background thread.
        Thread(Runnable {
            val alipay = PayTask(this@VipCenterActivity)
            val result = alipay.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }).start()
    }

    /**
     * 微信支付
     */
    override fun weixinOrderResult(data: WxOrderBean) {
        // Fills a PayReq from the fields of the order response. "Sign=WXPay" is the fixed package
        // value the WeChat SDK uses for app payments. The outcome is not returned here; this
        // screen reacts to it only as a WXEvent in onEvent.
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

    override fun setFindUserMemberMsg(data: UserMemberMsgBean) {
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }

    override fun isHasBus(): Boolean {
        return true
    }

    // A success refreshes VIP info through getVip and setVip, asks other listeners to refresh, and
    // stores isVip as true in preferences. Any other status shows the memo from the result.
    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        if (event is EventMap.AlipayEvent) {
            val payResult = PayResult(event.getMap())
            val resultStatus = payResult.getResultStatus()
            // 9000 和 8000 都按支付成功处理
            if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000")) {
                presenter.getVip()
                RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
                ToastUtils.showToast(this, "支付成功！")
                SPUtils.put("isVip",true)
                AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VIP_CLICK_SUCCESS_SECOND)
            } else {
                val resultInfo = payResult.getMemo()
                ToastUtils.showInfo(this, resultInfo)
            }
        }

        // A WXEvent is treated as a success without checking anything in the event. It triggers
        // the same refresh and the same preference write as a successful Alipay payment.
        if (event is EventMap.WXEvent) {
            ToastUtils.showToast(this, "支付成功！")
            AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.VIP_CLICK_SUCCESS_SECOND)
            SPUtils.put("isVip",true)
            presenter.getVip()
            RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
        }
    }

    // Binds one privilege card per item and forces its width to a quarter of the screen minus 20
    // px. On a 1080 px screen that is 250 px, so about four cards fit in the horizontal row.
    class MoneyAdapter(layoutResId: Int, data: MutableList<VipPrivilegeListBean>) :
            BaseQuickAdapter<VipPrivilegeListBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: VipPrivilegeListBean) {
            helper.setImageResource(R.id.img_pic, item.icon)
            helper.setText(com.melnera.lailiao.R.id.tv_title, item.title)
            helper.setText(com.melnera.lailiao.R.id.tv_msg, item.subtitle)
            val width = QMUIDisplayHelper.getScreenWidth(mContext) / 4 - 20
            val layoutParams = helper.itemView.layoutParams
            layoutParams.width = width
            helper.itemView.layoutParams = layoutParams
        }

    }

    // Reads the companion flag isCheckRenew. When it is true, the card shows the re-prefixed
    // renewal fields; otherwise it shows the plain one-off fields.
    class PriceAdapter(layoutResId: Int, data: MutableList<VipListBean>) :
            BaseQuickAdapter<VipListBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: VipListBean) {
            // Strikes through the original price so it reads as the pre-discount amount.
            helper.getView<TextView>(R.id.tv_original_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            helper.setText(com.melnera.lailiao.R.id.tv_title, item.goodsName)
            if (isCheckRenew) {
                val textLarge = SpannableString(item.reFroDisGoodsPrice)
                if (!TextUtils.isEmpty(item.reFroDisGoodsPrice)) {
                    // The span starts at index 1, so the first character keeps its normal size and
                    // the rest is enlarged 1.8x. A three-character price has characters 1 and 2
                    // scaled.
                    textLarge.setSpan(RelativeSizeSpan(1.8f), 1, item.reFroDisGoodsPrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                helper.setText(R.id.tv_present_price, textLarge)
                helper.setText(R.id.tv_original_price, item.reFroGoodsPrice)
                helper.setText(R.id.tv_postion, item.reDisValue)
                helper.setText(R.id.tv_giving_price, item.rePreCoinNum)
                // The discount text is compared to "0" after "折" is removed. "8.5折" gives "8.5",
                // which is not zero, so the discount label is shown and the original price is
                // visible. A zero discount hides the label (GONE) and makes the original price
                // invisible.
                val scaleDisStr = item.reDisStr.replace("折", "")
                helper.setGone(R.id.tv_postion, BigNumUtil.compareTo(scaleDisStr, "0") != 0)
                if (BigNumUtil.compareTo(scaleDisStr, "0") != 0) {
                    helper.setVisible(R.id.tv_original_price, true)
                } else {
                    helper.setVisible(R.id.tv_original_price, false)

                }
            } else {
                val textLarge = SpannableString(item.froDisGoodsPrice)
                if (!TextUtils.isEmpty(item.froDisGoodsPrice)) {
                    textLarge.setSpan(RelativeSizeSpan(1.8f), 1, item.froDisGoodsPrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                helper.setText(R.id.tv_present_price, textLarge)
                helper.setText(R.id.tv_original_price, item.froGoodsPrice)
                helper.setText(R.id.tv_postion, item.disValue)
                helper.setText(R.id.tv_giving_price, item.preCoinNum)
                // Same discount rule as the renewal branch, applied to the one-off fields.
                val scaleDisStr = item.disStr.replace("折", "")
                helper.setGone(R.id.tv_postion, BigNumUtil.compareTo(scaleDisStr, "0") != 0)
                if (BigNumUtil.compareTo(scaleDisStr, "0") != 0) {
                    helper.setVisible(R.id.tv_original_price, true)
                } else {
                    helper.setVisible(R.id.tv_original_price, false)

                }
            }
            // The selected package gets the highlighted background; the single-selection loop in
            // initData ensures only the tapped card has it.
            if (item.defaultFlag) {
                helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_vip_is)
            } else {
                helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_vip_privilege_bg)
            }

        }

    }

    class PayTypeAdapter(layoutResId: Int, data: MutableList<PayTypeBean>) :
            BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
            // The checkbox only mirrors defaultFlag. The selection itself is changed by the item
            // click listener set in initData.
            ImageLoaderManager.loadImage(mContext, item.payWayIcon, helper.getView<ImageView>(R.id.img_pay))
            helper.setText(R.id.tv_pay, item.payWayName)
            helper.getView<CheckBox>(R.id.pay_check).setChecked(item.defaultFlag)
            if (item.defaultFlag) {
                helper.setBackgroundRes(R.id.ll_pay_bg, R.drawable.shape_vip_is)
            } else {
                helper.setBackgroundRes(R.id.ll_pay_bg, R.drawable.shape_vip_privilege_bg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including coming back from a payment app, so setVip
        // shows the current membership state.
        presenter.getVip()
    }

    companion object {
        /**
         * Shared by every instance of this screen. It keeps its last value until the checkbox or
         * isRenew changes it, so a reopened screen starts with the previous choice.
         */
        var isCheckRenew = false
    }
}
