/*
 * Sells coin packages: the user picks a package and a payment method, the presenter creates an
 * order, and the screen starts an Alipay or WeChat payment. initData sets up both grids and asks
 * the presenter for goods and payment types. The results fill the lists and set mCoinGoodsId and
 * payWayEnum from items marked defaultFlag. The submit button checks the agreement box, and for
 * non-Alipay methods that WeChat is installed, then calls chargeOrder. chargeOrderResult then
 * routes to aliPayOrder or weixinOrder. Payment results come back as bus events in onEvent, which
 * refreshes the wallet and goods; getMyWalletResult compares balances to report that coins
 * arrived.
 */
package com.mivobex.lailiao.module.personal

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.bitmaptransformation.GlideUtil
import com.caldalor.library.model.BannerData
import com.caldalor.library.model.DialogBean
import com.caldalor.library.net.CommonNet
import com.caldalor.library.net.ModelListener
import com.caldalor.library.utils.AppUtils
import com.caldalor.library.utils.JudgeUtil
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.caldalor.library.widget.view.setOnClickListener2
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.ExpenditureDetailsBean
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.PayResult
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.RechargeDetailsBean
import com.mivobex.lailiao.domin.WxOrderBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.AnimationUtil
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.DensityUtil
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.util.getLastClickTime
import com.mivobex.lailiao.util.setLastClickTime
import com.mivobex.lailiao.view.DialogUtils
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.TitleBar
import com.stx.xhb.xbanner.XBanner
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Results from the presenter arrive through the IView callbacks below. isHasBus returns true,
 * which lets onEvent receive the payment result events posted by aliPayOrderResult and by other
 * parts of the app.
 */
class RechargeActivity : BaseMvpActivity<RechargeContract.IPresenter>(), RechargeContract.IView {
    /**
     * Backing list shared with mBuffAdapter. Item clicks and getGoodsListResult change it in place
     * and then notify the adapter, so it must stay the same instance after initData creates it.
     */
    private lateinit var mDataList: ArrayList<GoodListBean>

    private lateinit var mBuffAdapter: BuffAdapter// 标准金币数据

    private lateinit var mPayTypeAdapter: PayTypeAdapter //支付方式
    private lateinit var mPayTypeDataList: ArrayList<PayTypeBean>//支付方式列表
    /**
     * Last balance string shown by getMyWalletResult, compared as a string. If it goes from "0" to
     * "120" while isRecharge is true, the arrival toast appears.
     */
    var originalCoinNum: String = "0"//原来账户里可用金额
    /**
     * Goods id sent to chargeOrder. It stays empty until getGoodsListResult finds a flagged item
     * or the user taps one.
     */
    var mCoinGoodsId: String = ""//要购买的金额id
    /**
     * Only the exact value "ALIPAY" takes the Alipay path. Any other value is treated as WeChat,
     * both in the submit check and in chargeOrderResult.
     */
    var payWayEnum: String = "ALIPAY"//支付方式id
    /**
     * Set to true by the first submit and not reset in this class, so every later balance change
     * seen by getMyWalletResult shows the arrival toast.
     */
    var isRecharge: Boolean = false//是否充值
    var tvDiscount: TextView? = null //折扣描述
    var tvDescribe: TextView? = null //按钮描述
    /**
     * Holds the first non-empty disDesc found in a goods list. Later reloads do not replace it
     * once it is valid.
     */
    var disCount: String? = null //兜底折扣展示
    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    override fun initView() {
        super.initView()
        //设置状态栏字体为深色，深色图标
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        val statusBar = findViewById<View>(R.id.vv_status)
        statusBar.visibility = View.VISIBLE
        // Sizes the spacer view to the status bar height so content starts below the translucent
        // bar set above.
        statusBar.layoutParams.height = DensityUtil.getStatusBarHeight()

        AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.GOLDCOIN_IN_SECOND)
        Constant.CONSTANT_KEY.IS_CALL_FLAG = false
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setBackImg(R.mipmap.vip_recharge_back_btn)
        titleBar.setTitleContent("金币充值")
        titleBar.setRightTitleShow(true)
        titleBar.setRightTitleContent("充值记录")
        val btn = titleBar.findViewById<TextView>(R.id.tv_right_btn)
        // The record dialog returns a string: "0" opens the recharge history, and any other value
        // opens the expenditure history.
        btn.setOnClickListener {
            KKDialogUtils.ShowRecordDialog(this, it, object : KKDialogUtils.DialogBottomStrListener {
                override fun sendConfirm(data: String) {
                    if (data == "0") {
                        startActivity(Intent(this@RechargeActivity, RechargeDetailsActivity::class.java))
                    } else {
                        startActivity(Intent(this@RechargeActivity, ExpenditureDetailsActivity::class.java))
                    }
                }
            })
        }

        val tvAgreement = findViewById<QMUISpanTouchFixTextView>(R.id.mQMUISpanTouchFixTextView)
        tvAgreement.setMovementMethodDefault()

        tvAgreement.text = KKStringUtils.getRechargeH5LinkStr(this)

        val view = findViewById<ConstraintLayout>(R.id.btn_submit)

        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeInMillis = System.currentTimeMillis()
                // Drops repeat taps within 1000 ms of the last accepted one. For example, a tap at
                // 5000 ms is accepted and a tap at 5800 ms is ignored, which keeps one click from
                // creating two orders.
                if ((currentTimeInMillis - v.getLastClickTime()) > 1000 || v is Checkable) {
                    v.setLastClickTime(currentTimeInMillis)
                    v as ConstraintLayout

                    AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.GOLDCOIN_CLICK_SECOND)

                    // Stops before any order is created while the agreement checkbox is unchecked.
                    if (!findViewById<CheckBox>(R.id.cb_agree).isChecked) {
                        ToastUtils.showInfo(this@RechargeActivity, "请阅读并勾选用户充值协议")
                        return
                    }

                    // Every payment method except Alipay needs the WeChat app, so the order is not
                    // requested when WeChat is missing.
                    if (payWayEnum != "ALIPAY") { //其它支付方式都需要判断微信是否安装
                        if (!AppUtils.isWeixinAvilible(this@RechargeActivity)) {
                            ToastUtils.showInfo(this@RechargeActivity, "请下载微信")
                            return
                        }
                    }
                    // Set before the order is requested, so the wallet refresh after payment can
                    // report the new balance.
                    isRecharge = true
                    presenter.chargeOrder(mCoinGoodsId)//获取充值订单号
                }
            }
        })
        // These views are found last; showDescribe and showDiscount reach them through safe calls,
        // so a null view is simply skipped.
        tvDiscount = findViewById<TextView>(com.melnera.lailiao.R.id.tv_discount)
        tvDescribe = findViewById<TextView>(com.melnera.lailiao.R.id.tv_submit_describe)
    }

    override fun initData() {
        // The banner request runs on its own and does not depend on the goods or payment lists.
        getBanner()
        mDataList = ArrayList()
        mBuffAdapter = BuffAdapter(mDataList)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_money_list)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = mBuffAdapter
        // Single selection: tapping position 1 of four items sets the flags to false, true, false,
        // false. A full redraw is needed so the previously highlighted cell loses its selected
        // background.
        mBuffAdapter.setOnItemClickListener { _, _, position ->
            for (i in mDataList.indices) {
                mDataList[i].defaultFlag = (position == i)
            }
            mCoinGoodsId = mDataList[position].coinGoodsId
            showDescribe(mDataList[position])
            mBuffAdapter.notifyDataSetChanged()
        }

        mPayTypeDataList = ArrayList()
        mPayTypeAdapter = PayTypeAdapter(R.layout.item_pay, mPayTypeDataList)

        val rvPay = findViewById<RecyclerView>(R.id.rv_pay_list)
        rvPay.layoutManager = GridLayoutManager(this, 2)
        rvPay.adapter = mPayTypeAdapter
        // Same single-select pattern for the two-column payment grid; the tapped item's payWayEnum
        // decides the route in chargeOrderResult.
        mPayTypeAdapter.setOnItemClickListener { _, _, position ->
            for (i in mPayTypeDataList.indices) {
                mPayTypeDataList[i].defaultFlag = (position == i)
            }
            payWayEnum = mPayTypeDataList[position].payWayEnum
            mPayTypeAdapter.notifyDataSetChanged()
        }


        // Both requests run independently; their data comes back through getGoodsListResult and
        // getPayTypeListResult.
        presenter.getGoodsList()
        presenter.getPayTypeList()
    }

    /**
     * Multi-type adapter. Type 0 shows text, a selected background and an optional badge. Type 1
     * loads the weekly icon and image into the same view ids and adds a help button.
     */
    class BuffAdapter(data: List<GoodListBean>) :
        BaseMultiItemQuickAdapter<GoodListBean, BaseViewHolder>(data) {
        init {
            addItemType(0, R.layout.item_money_new)
            addItemType(1, R.layout.item_money_new_week)
        }

        override fun convert(helper: BaseViewHolder, item: GoodListBean) {
            when (helper.itemViewType) {
                0 -> {
                    helper.setText(com.melnera.lailiao.R.id.tv_diamond_number, item.coinNum)
                    helper.setText(R.id.tv_money_number, item.goodsDesc)
                    helper.setText(R.id.tv_money_desc, item.vipDesc)
                    if (item.defaultFlag) {
                        helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_money_is)
                    } else {
                        helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_vip_privilege_bg)
                    }
                    // The badge is hidden first and shown only when presentDesc is non-empty, so a
                    // reused row does not keep an earlier item's badge. presentStyle 2 and 3 pick
                    // their own backgrounds, and any other value uses the normal one.
                    helper.setGone(R.id.tv_vip_flag, false)
                    // With this adapter's setGone, true makes the check mark visible, so only the
                    // selected package shows it.
                    helper.setGone(R.id.img_selected, item.defaultFlag)
                    if (!TextUtils.isEmpty(item.presentDesc)) {
                        helper.setGone(R.id.tv_vip_flag, true)
                        helper.setText(R.id.tv_vip_flag, item.presentDesc)
                        when (item.presentStyle) {
                            2 -> {
                                helper.setBackgroundRes(R.id.tv_vip_flag, R.drawable.bg_award_mark_bg)
                            }
                            //首冲
                            3 -> {
                                helper.setBackgroundRes(R.id.tv_vip_flag, R.drawable.bg_item_recharge_first)
                            }

                            else -> {
                                helper.setBackgroundRes(R.id.tv_vip_flag, R.drawable.bg_item_recharge_normal)
                            }
                        }
                    }
                }

                1 -> {
                    helper.setText(com.melnera.lailiao.R.id.tv_diamond_number, item.coinNum)
                    helper.setText(R.id.tv_money_number, item.goodsDesc)
                    GlideUtil.loadCornersIms(
                        mContext as Activity,
                        item.weeklyIcon,
                        helper.getView(R.id.tv_money_desc),
                        0
                    )
                    if (item.defaultFlag) {
                        helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_money_is)
                    } else {
                        helper.setBackgroundRes(R.id.ll_money_bg, R.drawable.shape_vip_privilege_bg)
                    }
                    helper.setGone(R.id.img_selected, item.defaultFlag)
                    GlideUtil.loadCornersIms(
                        mContext as Activity,
                        item.weeklyImg,
                        helper.getView(R.id.tv_vip_flag),
                        0
                    )
                    val imgHelp = helper.getView<ImageView>(R.id.img_help)
                    // Widens the touch area of the small help icon so it is easier to tap.
                    GlideUtil.setTouchDelegate(imgHelp, 50)
                    // The help tap queues a DialogBean that carries this item's weeklyUrl through
                    // DialogUtils, the same way the weekly panel in showDescribe does.
                    imgHelp.setOnClickListener {
                        val bean = DialogBean()
                        bean.dialogType = 11
                        bean.headUrl = item.weeklyUrl
                        DialogUtils.addDialogBean(bean)
                    }
                }

            }
        }
    }

    private fun getBanner() {
        // The banner stays hidden when the returned list is not valid.
        CommonNet.getBanner(12, object : ModelListener<ArrayList<BannerData>> {
            override fun onSuccess(t: ArrayList<BannerData>?) {
                val df = findViewById<XBanner>(R.id.xbanner)
                df.visibility = if (JudgeUtil.valid(t)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (df.visibility == View.VISIBLE && t != null) {
                    val dataBeanList =
                        ArrayList<BannerListBean>()
                    // dataBeanList is built in the same order as t, so a position given by XBanner
                    // points to the same entry for image loading and for routing.
                    for (data in t) {
                        val bean = BannerListBean(
                            data.buttonUrl,
                            data.dataPageFlag,
                            data.durationTime,
                            data.hrefType,
                            data.hrefUrl,
                            data.iconPageFlag,
                            data.imageName,
                            data.imageOrder,
                            data.imageType,
                            data.imageUrl,
                            data.mobilePageFlag,
                            data.sex,
                            data.vipFlag
                        )
                        dataBeanList.add(bean)
                    }
                    //设置广告数据
                    df.setData(t, null)
                    //xbanner加载图片
                    df.loadImage { banner, model, view, position ->
                        ImageLoaderManager.loadRoundImage(
                            this@RechargeActivity, dataBeanList[position].imageUrl, view as ImageView, 10
                        )
                    }
                    // 设置xBanner轮播的时间间隔
                    df.setAutoPalyTime(5000)
                    //广告的点击事件
                    df.setOnItemClickListener { banner, model, view, position ->
                        KKRouteUtil.GoActivity(this@RechargeActivity, dataBeanList[position])
                    }
                }
            }

            // On failure the banner is left as the layout defines it.
            override fun onFailure(failur: String?) {
            }
        })
    }

    //获取支付方式列表
    override fun getPayTypeListResult(data: List<PayTypeBean>) {
        // Replaces the list, then takes the payWayEnum of the first flagged entry. If no entry is
        // flagged, payWayEnum keeps its previous value, which is "ALIPAY" at first.
        mPayTypeDataList.clear()
        mPayTypeDataList.addAll(data)
        mPayTypeAdapter.notifyDataSetChanged()
        for (bean in data) {
            if (bean.defaultFlag) {
                payWayEnum = bean.payWayEnum
                break
            }
        }
    }

    //获取支付列表
    override fun getGoodsListResult(data: List<GoodListBean>) {
        // Replaces the goods list and chooses the selection from defaultFlag. If several items are
        // flagged, each one runs showDescribe and the last one sets mCoinGoodsId.
        mDataList.clear()
        mDataList.addAll(data)
        mBuffAdapter.notifyDataSetChanged()
        for (bean in data) {
            if (!JudgeUtil.valid(disCount)) {
                if (JudgeUtil.valid(bean.disDesc)) {
                    disCount = bean.disDesc
                }
            }
            if (bean.defaultFlag) {
                mCoinGoodsId = bean.coinGoodsId
                showDescribe(bean)
            }
        }
        showDiscount()
    }

    /**
     * The button description changes only for a selected item and is hidden when buttonDesc is not
     * valid. The weekly panel is shown only when showType is 1.
     */
    private fun showDescribe(data: GoodListBean) {
        //处理底部按钮描述和周卡描述
        if (data.defaultFlag) {
            tvDescribe?.let {
                it.visibility = if (JudgeUtil.valid(data.buttonDesc)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            tvDescribe?.let {
                if (it.visibility == View.VISIBLE) {
                    it.text = data.buttonDesc
                }
            }
        }
        val tvWeek = findViewById<ConstraintLayout>(R.id.cl_week_describe)
        tvWeek?.let {
            it.visibility = if (data.showType == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        if (tvWeek.visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.tv_des_content).text = data.weeklyDesc
            // The click listener is set again on every call, so the panel always opens the
            // weeklyUrl of the most recently described item.
            findViewById<ConstraintLayout>(R.id.cl_week_describe).setOnClickListener2 {
                val bean = DialogBean()
                bean.dialogType = 11
                bean.headUrl = data.weeklyUrl
                DialogUtils.addDialogBean(bean)
            }
        }
    }

    /**
     * The discount label is shown only while disCount is valid, and it starts a scale animation
     * when shown; onDestroy stops that animation.
     */
    private fun showDiscount() {
        tvDiscount?.let {
            it.visibility = if (JudgeUtil.valid(disCount)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        tvDiscount?.let {
            if (it.visibility == View.VISIBLE) {
                it.setText(disCount)
                AnimationUtil.animScaleInSmall(it)
            }
        }
    }

    //获取钱包信息
    override fun getMyWalletResult(data: MyWalletBean) {
        // Always shows the balance. The toast fires only after a submit, and only when the balance
        // differs from the last value seen.
        val tvYue = findViewById<TextView>(R.id.tv_yue)
        tvYue.text = data.coinNum
        if (originalCoinNum != data.coinNum && isRecharge) {
            ToastUtils.showInfo(this, "金币已到账")
        }
        originalCoinNum = data.coinNum
    }

    //获取充值订单号结果，并调用支付
    override fun chargeOrderResult(data: String) {
        // The server order id is sent to the matching payment-order request; every method except
        // "ALIPAY" goes to WeChat.
        when (payWayEnum) {
            "ALIPAY" -> {
                presenter.aliPayOrder(data)//支付宝支付
            }
            else -> {
                presenter.weixinOrder(data)//微信支付
            }
        }
    }

    //获取支付宝订单结果，并在子线程调起支付
    override fun aliPayOrderResult(data: String) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a background thread. The
        // result map reaches the screen through RxBus and onEvent instead of changing views from
        // this thread.
        Thread(Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(data, true)
            RxBusTools.getDefault()
                .post(EventMap.AlipayEvent(result))
        }).start()
    }

    //获取微信订单结果，并调起支付
    override fun weixinOrderResult(data: WxOrderBean) {
        // Registers the app id with WeChat, then sends a PayReq built from the server-signed order
        // fields. The result reaches onEvent later as a WXEvent posted elsewhere.
        val msgApi = WXAPIFactory.createWXAPI(this, Constant.CONSTANT_KEY.WX_APP_ID);
        msgApi.registerApp(Constant.CONSTANT_KEY.WX_APP_ID); //将该app注册到微信
        val request = PayReq()
        request.appId = Constant.CONSTANT_KEY.WX_APP_ID
        request.partnerId = data.partnerid //商户号
        request.prepayId = data.prepayid //预支付交易会话ID
        request.nonceStr = data.noncestr //随机字符
        request.timeStamp = data.timestamp //时间戳
        // Fixed package value that the WeChat pay request expects alongside the server signature.
        request.packageValue = "Sign=WXPay"
        request.sign = data.sign
        msgApi.sendReq(request)
    }

    /**
     * After a successful payment, both branches refresh the wallet and the goods list and post
     * RefreshZuanshiEvent so other screens update their balance.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        //处理支付宝和微信的支付结果
        if (event is EventMap.AlipayEvent) {
            val data = event.map
            val payResult = PayResult(data)
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            val resultStatus = payResult.getResultStatus()
            // resultStatus 为9000或8000时按支付成功处理
            if (resultStatus.equals("9000") || resultStatus.equals(
                    "8000"
                )
            ) {
                //支付成功
                presenter.getMyWallet()
                presenter.getGoodsList()
                RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
                ToastUtils.showToast(this, "支付成功！")
                AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.GOLDCOIN_CLICK_SUCCESS_SECOND)
            } else {
                // 其它resultStatus则代表可能支付失败
                val memo = payResult.memo

                ToastUtils.showInfo(this, memo)
            }
        }
        // A WXEvent is handled as a successful payment, without looking at any fields.
        if (event is EventMap.WXEvent) {
            ToastUtils.showToast(this, "支付成功！")
            presenter.getMyWallet()
            presenter.getGoodsList()
            AppAnalyticsExt.instance.clickAction(AppAnalyticsExt.GOLDCOIN_CLICK_SUCCESS_SECOND)
            RxBusTools.getDefault().post(EventMap.RefreshZuanshiEvent())
        }

    }

    class PayTypeAdapter(layoutResId: Int, data: MutableList<PayTypeBean>) :
        BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
            ImageLoaderManager.loadImage(mContext, item.payWayIcon, helper.getView(R.id.img_pay))
            helper.setText(R.id.tv_pay, item.payWayName)
            if (item.defaultFlag) {
                helper.setBackgroundRes(R.id.ll_pay_bg, R.drawable.shape_money_is)
            } else {
                helper.setBackgroundRes(R.id.ll_pay_bg, R.drawable.shape_vip_privilege_bg)
            }
            helper.setGone(R.id.pay_check, item.defaultFlag)
        }
    }

    /**
     * Detail-list callbacks from the shared contract have no use on this screen.
     */
    override fun getPlusListResult(data: List<RechargeDetailsBean>) {

    }

    override fun getMinusListResult(data: List<ExpenditureDetailsBean>) {

    }

    override fun showErrorMsg(msg: String) {
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    /**
     * Reloads the balance every time the screen returns to the foreground, such as after leaving
     * the WeChat app.
     */
    override fun onResume() {
        super.onResume()
        presenter.getMyWallet()
    }
    override fun onDestroy() {
        // Stops the discount animation started in showDiscount before the activity is torn down.
        tvDiscount?.let {
            if (it.visibility == View.VISIBLE) {
                AnimationUtil.stopAnimScaleIn(it)
            }
        }
        super.onDestroy()
    }
    /**
     * Returning true lets onEvent receive the payment events.
     */
    override fun isHasBus(): Boolean {
        return true
    }


    /**
     * Tells the base activity which presenter class to create for the contract.
     */
    override fun registerPresenter(): Class<out RechargeContract.IPresenter> {
        return RechargePresenter::class.java
    }


}
