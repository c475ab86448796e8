/*
 * Hosts a web page in a DSBridge web view and carries out native actions that the page or other
 * screens request by posting bus events. initWebView hands the page a JSON bundle of session and
 * launch values, and onEvent turns incoming events into navigation, sharing, IM login or payment.
 * A payment runs as openPayment event, chargeOrder, chargeOrderResult, an Alipay or WeChat order,
 * a result event, and finally a payemntResult call back into the page. The companion loadUrl
 * helpers fill the intent extras that initView reads.
 */
package com.mivobex.lailiao.module

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.AppUtils
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.ExpenditureDetailsBean
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.PayResult
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.RechargeDetailsBean
import com.mivobex.lailiao.domin.ShareWxBean
import com.mivobex.lailiao.domin.WxOrderBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.im.imutil.TUIUtils
import com.mivobex.lailiao.module.personal.RechargeActivity
import com.mivobex.lailiao.module.personal.RechargeContract
import com.mivobex.lailiao.module.personal.RechargePresenter
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.module.personal.VipCenterActivity
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.KKQMUITopBar
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import org.json.JSONObject
import wendu.dsbridge.DWebView

class CommonWebActivity : BaseMvpActivity<RechargeContract.IPresenter>(), RechargeContract.IView {

    /**
     * Created in initWebView, which initView calls, so it is set before any event or key handler
     * touches it.
     */
    private lateinit var kkWebView: DWebView
    private var mUrl = ""
    private var roomId = ""
    private var praiseId = ""
    private var dynamicId = ""
    private var isShowTitleBar = true
    private var isAdmin = false
    /**
     * Set from each openPayment event and read later in chargeOrderResult to choose the provider,
     * so a new payment replaces the choice of the previous one.
     */
    private var payType = ""
    override fun initView() {
        try {
            if (intent != null) {
                // A missing extra throws at its !!; the catch below drops the exception, so that
                // field and every field after it keep their defaults.
                mUrl = intent.getStringExtra("url")!!
                roomId = intent.getStringExtra("roomId")!!
                dynamicId = intent.getStringExtra("dynamicId")!!
                praiseId = intent.getStringExtra("praiseId")!!
                isShowTitleBar = intent.getBooleanExtra("isShowTitleBar",true)
                isAdmin = intent.getBooleanExtra("isAdmin",false)

            }
        } catch (e: Exception) {
        }

        findViewById<KKQMUITopBar>(R.id.topbar).visibility = if (isShowTitleBar) View.VISIBLE else View.GONE
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // The title bar back button steps back through the page history first and closes the
        // screen only when there is no history left.
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener {
            if (kkWebView.canGoBack()) {
                kkWebView.goBack();
            } else {
                finish();
            }
        }
        initWebView()

    }

    /**
     * Each check below is an independent `if`, so every branch whose type matches the event runs;
     * the bus is on because isHasBus returns true.
     */
    override fun onEvent(baseEvent: BaseEventMap.BaseEvent) {
        if (baseEvent is EventMap.FinishActivityEvent) {
            finish()
        }
        if (baseEvent is EventMap.ToastEvent) {
            ToastUtils.showInfo(this, baseEvent.msg)
        }
        if (baseEvent is EventMap.GoServiceEvent) {
            //进入聊天界面
            if (TUILogin.isUserLogined()) {
                KKRouteUtil.GoImActivity(this, baseEvent.userid, "c2cChat")
            } else {
                val userSig = SPUtils.getString("im_user_sig")
                //登录
                TUIUtils.login(
                    SPUtils.getString("user_id"),
                    userSig,
                    object : V2TIMCallback {
                        override fun onError(code: Int, desc: String) {
                            // A failed login is only logged, so the chat screen does not open.
                            LogUtils.e("login------", "imLogin errorCode = $code, errorInfo = $desc")
                        }

                        override fun onSuccess() {
                            LogUtils.e("login------", "login success---------------- ${SPUtils.getString(
                                        "user_id")}")
                            KKRouteUtil.GoImActivity(this@CommonWebActivity, baseEvent.userid, "c2cChat")
                        }

                    })
            }
        }

        if (baseEvent is EventMap.inOtherInfo) {
            // The message must be JSON with an otherUserId key; otherwise the org.json lookup
            // throws and no profile opens.
            val otherUserId = JSONObject(baseEvent.msg).getString("otherUserId")
            startActivity(Intent(this, UserInfoNewActivity::class.java).apply {
                putExtra("userid", otherUserId)
            })
        }

        if (baseEvent is EventMap.inMeInfo) {
            startActivity(Intent(this, UserInfoNewActivity::class.java).apply {
                putExtra("userid", SPUtils.getString("user_id"))
            })
        }

        if (baseEvent is EventMap.openVip) {
            startActivity(Intent(this, VipCenterActivity::class.java))
        }

        if (baseEvent is EventMap.shareWx) {
            // The event data is JSON parsed into ShareWxBean; the type picks the target inside
            // shareWx.
            shareWx(Gson().fromJson(baseEvent.data, ShareWxBean::class.java), baseEvent.type)
        }

        if (baseEvent is EventMap.centerRoom) {
            enterRoom(baseEvent.roomId)
        }

        //进入充值
        if (baseEvent is EventMap.inRecharge) {
            startActivity(Intent(this, RechargeActivity::class.java))
        }

        if (baseEvent is EventMap.openPayment) {
            // Reset to false each time a payment starts, before the order request.
            Constant.CONSTANT_KEY.IS_CALL_FLAG = false
            payType = baseEvent.data.payType
            // With an empty sourceId no order is created, but payType has already been updated.
            if (!TextUtils.isEmpty(baseEvent.data.sourceId)) {
                getPresenter().chargeOrder(baseEvent.data.sourceId)
            }
        }

        if (baseEvent is EventMap.AlipayEvent) {
            // This event is posted by aliPayOrderResult once PayTask returns, so it closes the
            // Alipay branch of the payment flow.
            val payResult = PayResult(baseEvent.map)
            // Statuses 9000 and 8000 both count as success and send 0 to the page; any other
            // status shows the returned memo and sends 1.
            if (payResult.resultStatus == "9000" || payResult.resultStatus == "8000") {
                ToastUtils.showToast(this, "支付成功！")
                kkWebView.callHandler("payemntResult", arrayOf(0))
            } else {
                ToastUtils.showInfo(this, payResult.memo)
                kkWebView.callHandler("payemntResult", arrayOf(1))
            }
        }

        if (baseEvent is EventMap.WXEvent) {
            // WeChat success and failure reach the page as the same 0 or 1 codes that the Alipay
            // branch uses.
            ToastUtils.showToast(this, "支付成功！")
            kkWebView.callHandler("payemntResult", arrayOf(0))
        }

        if (baseEvent is EventMap.WXPayErrorEvent) {
            kkWebView.callHandler("payemntResult", arrayOf(1))
        }

        if (baseEvent is EventMap.openPaymentPage) {
            KKDialogUtils.showRechargeDialog(supportFragmentManager)
        }

        //启动小游戏
        if (baseEvent is EventMap.PlayActivityEvent) {
            // Forwards the event's text to the page handler imGameData as its single argument.
            kkWebView.callHandler("imGameData", arrayOf(baseEvent.strActivity))
        }
    }

    /**
     * Only an empty or null roomId does anything: it closes this screen and posts HomeEvent.
     */
    private fun enterRoom(roomId: String?) {
        if (TextUtils.isEmpty(roomId)) {
            finish()
            RxBusTools.getDefault().post(EventMap.HomeEvent())

        }

    }

    override fun initData() {
        // The loader stays up until the page reports 100 percent progress or the screen is
        // destroyed.
        LoadingUtils.showLoading(this)
    }

    /**
     * When the page has history, back goes one page back and the key is consumed; with no history
     * the event goes to super, which normally closes the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//是否触发按键为back键
            kkWebView?.let {
                if (it.canGoBack()) {
                    if (it.canGoBack()) {
                        it.goBack()
                    } else {
                        finish()
                    }
                    return true
                }
            }
        }

        return super.onKeyDown(keyCode, event)

    }

    private fun initWebView() {
        // The view is built in code and added to the layoutWebView container rather than inflated
        // from the layout.
        kkWebView = DWebView(this)
        kkWebView.settings
        kkWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        kkWebView.webViewClient = WebViewClient()
        kkWebView.webChromeClient = webChromeClient
        findViewById<FrameLayout>(R.id.layoutWebView).addView(kkWebView)
        // The page receives these values as one JSON string; the token appears under both
        // user-token and tokenStr, and isAdmin is sent as userType.
        val args = JSONObject()
        args.put("user-token", SPUtils.getString("user_token"))
        args.put("tokenStr", SPUtils.getString("user_token"))
        args.put("userId", SPUtils.getString("user_id"))
        args.put("versionCode", AppUtils.getVersionCode(this).toString())
        args.put("roomId", roomId)
        args.put("dynamicId", dynamicId)
        args.put("praiseId", praiseId)
        args.put("userType", isAdmin)
        args.put("statusBarHeight", QMUIStatusBarHelper.getStatusbarHeight(this))
        // Registered without a namespace and before loadUrl, so the object exists by the time the
        // page's scripts start.
        kkWebView.addJavascriptObject(JsApi(args.toString()),null)
        kkWebView.loadUrl(mUrl)
    }

    /**
     * Every callback only logs, so share results are not reported back to the page.
     */
    private val umAuthListener: UMShareListener = object : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA?) {
            LogUtils.e("分享成功的回调")

        }

        override fun onCancel(share_media: SHARE_MEDIA?) {
            LogUtils.e("分享取消的回调")

        }

        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
            LogUtils.e("分享失败的回调")

        }

        override fun onStart(share_media: SHARE_MEDIA?) {
            LogUtils.e("分享开始的回调")
        }
    }

    private fun shareWx(data: ShareWxBean, type: String) {
        //设置分享的连接
        val web = UMWeb(data.link)
        //设置分享的标题
        web.title = data.title
        //设置分享的图片
        val thumb = UMImage(this, data.imgUrl)
        web.setThumb(thumb)
        //设置分享的描述
        web.description = data.desc
        // A type of exactly "wx" shares to a WeChat chat; any other value shares to WeChat
        // Moments.
        ShareAction(this).setPlatform(if (type=="wx") SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umAuthListener).share()
    }

    /**
     * This property is set when the activity is constructed, so it is ready before initWebView
     * assigns it.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // The top bar always shows the current page title, even while it is hidden.
            findViewById<KKQMUITopBar>(R.id.topbar).setTitle(title)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Only the final progress value of 100 hides the loader from initData; a load that
            // never reaches 100 leaves it up until onDestroy.
            if (newProgress == 100) {
                LoadingUtils.hideLoading()
            }
        }
    }


    override fun registerPresenter(): Class<RechargePresenter> = RechargePresenter::class.java


    override fun isHasBus(): Boolean = true


    override fun getLayoutId(): Int = R.layout.activity_common_web

    /**
     * Returning true consumes long presses of every key.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

    override fun onDestroy() {
        try {
            // The web view is taken out of its container before teardown, and the finally block
            // makes sure super.onDestroy runs even when a teardown step throws.
            if (null != findViewById<FrameLayout>(R.id.layoutWebView)) {
                findViewById<FrameLayout>(R.id.layoutWebView).removeView(kkWebView)
            }
            LoadingUtils.hideLoading()
            kkWebView.removeJavascriptObject(null)
            kkWebView.stopLoading()
            kkWebView.settings.javaScriptEnabled = false
            kkWebView.clearHistory()
            kkWebView.removeAllViews()
            kkWebView.destroy()
        } catch (e: Exception) {

        } finally {
            super.onDestroy()
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Receives the order data from chargeOrder; payType "ALIPAY" goes to Alipay, and any other
     * value, including empty, goes to WeChat.
     */
    override fun chargeOrderResult(data: String) {
        if (payType == "ALIPAY") getPresenter().aliPayOrder(data) else getPresenter().weixinOrder(data)
    }

    override fun aliPayOrderResult(data: String) {
        // payV2 blocks until the user finishes, so it runs on its own thread, and the result
        // returns to onEvent through the bus as AlipayEvent.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    override fun weixinOrderResult(data: WxOrderBean) {
        // Builds a WeChat pay request from the server's order fields with the app id from
        // Constant; the outcome comes back later as WXEvent or WXPayErrorEvent.
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, Constant.CONSTANT_KEY.WX_APP_ID)
        api.registerApp(Constant.CONSTANT_KEY.WX_APP_ID)
        val request = PayReq()
        request.appId = Constant.CONSTANT_KEY.WX_APP_ID
        request.partnerId = data.partnerid
        request.prepayId = data.prepayid
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp
        request.packageValue = "Sign=WXPay"
        request.sign = data.sign
        api.sendReq(request)
    }

    override fun getGoodsListResult(data: List<GoodListBean>) {
    }

    override fun getPlusListResult(data: List<RechargeDetailsBean>) {
    }

    override fun getMinusListResult(data: List<ExpenditureDetailsBean>) {
    }

    override fun getMyWalletResult(data: MyWalletBean) {
    }

    override fun getPayTypeListResult(data: List<PayTypeBean>) {
    }

    companion object {

        /**
         * isShowTitleBar defaults to false here, so a caller that gives only a URL gets a page
         * without the title bar.
         */
        fun loadUrl(context: Context, url: String, isShowTitleBar: Boolean? = false) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", "")
            intent.putExtra("dynamicId", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("typeIndex", "")
            intent.putExtra("isShowTitleBar", isShowTitleBar)
            context.startActivity(intent)
        }

        /**
         * Same as the basic overload, plus a vipFLag extra.
         */
        fun loadUrl(context: Context, url: String, isShowTitleBar: Boolean, vipFLag: Boolean) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", "")
            intent.putExtra("dynamicId", "")
            intent.putExtra("typeIndex", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("isShowTitleBar", isShowTitleBar)
            intent.putExtra("vipFLag", vipFLag)
            context.startActivity(intent)
        }

        /**
         * 房间
         */
        fun loadUrl(context: Context, url: String, roomId: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", roomId)
            intent.putExtra("dynamicId", "")
            intent.putExtra("typeIndex", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("isShowTitleBar", true)
            context.startActivity(intent)
        }

        /**
         * Same as the room overload, plus isAdmin, which the page receives as userType.
         */
        fun loadUrl(context: Context, url: String, roomId: String,isAdmin:Boolean){
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", roomId)
            intent.putExtra("dynamicId", "")
            intent.putExtra("typeIndex", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("isShowTitleBar", true)
            intent.putExtra("isAdmin",isAdmin)
            context.startActivity(intent)

        }

        /**
         * Puts the given typeIndex extra and shows the title bar; every other id extra is empty.
         */
        fun loadUrlB(context: Context, url: String, typeIndex: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", "")
            intent.putExtra("typeIndex", typeIndex)
            intent.putExtra("dynamicId", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("isShowTitleBar", true)
            context.startActivity(intent)
        }

        /**
         * 点赞
         */
        fun loadUrl(
            context: Context,
            url: String,
            roomId: String,
            dynamicId: String,
            praiseId: String
        ) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", roomId)
            intent.putExtra("dynamicId", dynamicId)
            intent.putExtra("typeIndex", "")
            intent.putExtra("praiseId", praiseId)
            intent.putExtra("userId", praiseId)
            intent.putExtra("isShowTitleBar", false)
            context.startActivity(intent)
        }
    }
}
