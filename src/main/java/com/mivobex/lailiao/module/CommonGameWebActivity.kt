/*
 * Hosts a web page in a DSBridge DWebView and acts as its native side. The launchers pack the URL
 * and context ids into an Intent, initView reads them back, and initWebView gives the page a JSON
 * string of session values through JsApi. Bus events handled in onEvent open other screens, share
 * to WeChat or start a payment. A payment runs as a chain: openPayment stores payType and asks the
 * presenter for an order, chargeOrderResult picks the Alipay or WeChat order call, and the outcome
 * returns as an event that onEvent reports to the page through the "payemntResult" handler, with 0
 * for success and 1 for failure.
 */
package com.mivobex.lailiao.module

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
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
import kotlinx.android.synthetic.main.activity_common_game_web.*
import org.json.JSONObject
import wendu.dsbridge.DWebView

class CommonGameWebActivity : BaseMvpActivity<RechargeContract.IPresenter>(), RechargeContract.IView {

    /**
     * Created in initWebView and added to layoutWebView at runtime rather than inflated, so
     * touching it before initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var kkWebView: DWebView
    /**
     * The string fields below keep their empty defaults unless initView reads a value from the
     * Intent.
     */
    private var mUrl = ""
    private var roomId = ""
    private var praiseId = ""
    private var dynamicId = ""
    private var isShowTitleBar = true
    /**
     * Sent to the page under the key "userType" as a plain true or false.
     */
    private var isAdmin = false
    /**
     * Written by the openPayment event and read later in chargeOrderResult, where "ALIPAY" selects
     * Alipay and any other value, including empty, selects WeChat.
     */
    private var payType = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_common_game_web
    }

    /**
     * Every launcher writes the same string keys, filling unused ones with blanks, so initView can
     * read them all the same way. Only the title-bar flag and the ids differ, e.g. loadUrl(ctx,
     * url) hides the bar while loadUrl(ctx, url, roomId) shows it.
     */
    companion object {
        fun loadUrl(
            context: Context,
            url: String,
            isShowTitleBar: Boolean? = false
        ) {
            val intent = Intent(context, CommonGameWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", "")
            intent.putExtra("dynamicId", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("typeIndex", "")
            intent.putExtra("isShowTitleBar", isShowTitleBar)
            context.startActivity(intent)
        }
        /**
         * Same as the first launcher, except that the caller must choose the title-bar flag and a
         * vipFLag extra is added.
         */
        fun loadUrl(
                context: Context,
                url: String,
                isShowTitleBar: Boolean,
                vipFLag:Boolean
        ) {
            val intent = Intent(context, CommonGameWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", "")
            intent.putExtra("dynamicId", "")
            intent.putExtra("typeIndex", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("isShowTitleBar", isShowTitleBar)
            intent.putExtra("vipFLag", vipFLag)
            context.startActivity(intent)
        }

        fun loadUrl(
            context: Context,
            url: String,
            roomId: String
        ) {
            val intent = Intent(context, CommonGameWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", roomId)
            intent.putExtra("dynamicId", "")
            intent.putExtra("typeIndex", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("isShowTitleBar", true)
            context.startActivity(intent)
        }

        /**
         * Adds isAdmin, which ends up as "userType" in the JSON given to the page.
         */
        fun loadUrl(
                context: Context,
                url: String,
                roomId: String,
                isAdmin : Boolean
        ) {
            val intent = Intent(context, CommonGameWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", roomId)
            intent.putExtra("dynamicId", "")
            intent.putExtra("typeIndex", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("isShowTitleBar", true)
            intent.putExtra("isAdmin", isAdmin)
            context.startActivity(intent)
        }

        /**
         * Carries typeIndex instead of a room id and always shows the title bar.
         */
        fun loadUrlB(
                context: Context,
                url: String,
                typeIndex: String
        ) {
            val intent = Intent(context, CommonGameWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", "")
            intent.putExtra("typeIndex", typeIndex)
            intent.putExtra("dynamicId", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("isShowTitleBar", true)
            context.startActivity(intent)
        }

        /**
         * praiseId is written under both "praiseId" and "userId", and the title bar is hidden so
         * the page fills the screen.
         */
        fun loadUrl(
            context: Context,
            url: String,
            roomId: String,
            dynamicId: String,
            praiseId: String
        ) {
            val intent = Intent(context, CommonGameWebActivity::class.java)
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

    override fun registerPresenter(): Class<out RechargeContract.IPresenter> {
        return RechargePresenter::class.java
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun initView() {
        intent?.run {
            // Any exception while reading extras is swallowed. Fields assigned before the failing
            // line keep their new values and the rest keep their defaults.
            try {
                mUrl = intent.getStringExtra("url")
                roomId = intent.getStringExtra("roomId")
                dynamicId = intent.getStringExtra("dynamicId")
                praiseId = intent.getStringExtra("praiseId")
                isShowTitleBar = intent.getBooleanExtra("isShowTitleBar", true)
                isAdmin = intent.getBooleanExtra("isAdmin", false)
            } catch (e: Exception) {

            }
        }

        topbar.visibility = if (isShowTitleBar) View.VISIBLE else View.GONE
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Same history-first rule as the hardware back key: step back in the page if possible,
        // otherwise close the screen.
        topbar.addLeftBackImageButton().setOnClickListener {
            if (kkWebView.canGoBack()) {
                kkWebView.goBack()
            } else {
                finish()
            }
        }
        // Must run after the extras are read, because initWebView copies roomId, dynamicId,
        // praiseId and isAdmin into the JSON for the page.
        initWebView()
    }

    override fun initData() {
        // Stays up until the page reports 100% progress in webChromeClient, or until onDestroy.
        LoadingUtils.showLoading(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getPayTypeListResult(data: List<PayTypeBean>) {
    }

    override fun getPlusListResult(data: List<RechargeDetailsBean>) {
    }

    override fun getMinusListResult(data: List<ExpenditureDetailsBean>) {
    }

    override fun getMyWalletResult(data: MyWalletBean) {
    }

    override fun getGoodsListResult(data: List<GoodListBean>) {
    }


    /**
     * Builds the web view in code, registers the JsApi bridge and only then loads the URL, so the
     * page finds the bridge object from its first script on.
     */
    private fun initWebView() {
        kkWebView = DWebView(this)
        kkWebView.settings
        kkWebView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        kkWebView.webViewClient = WebViewClient()
        kkWebView.webChromeClient = webChromeClient
        // Transparent background and zero alpha let the layout behind the web view show through
        // while the page draws.
        kkWebView.setBackgroundColor(Color.TRANSPARENT);
        kkWebView.background.alpha = 0;
        layoutWebView.addView(kkWebView)
        // The JSON is built once, so later changes to the stored token or user id are not seen by
        // an already loaded page.
        val jsonObject = JSONObject()
        jsonObject.put("user-token", SPUtils.getString("user_token"))
        jsonObject.put("tokenStr", SPUtils.getString("user_token"))
        jsonObject.put("userId", SPUtils.getString("user_id"))
        jsonObject.put("versionCode", AppUtils.getVersionCode(this).toString())
        jsonObject.put("roomId", roomId)
        jsonObject.put("dynamicId", dynamicId)
        jsonObject.put("praiseId", praiseId)
        jsonObject.put("userType", isAdmin)
        // Passed because initView makes the status bar translucent, so the page can pad its
        // content below it.
        jsonObject.put("statusBarHeight", QMUIStatusBarHelper.getStatusbarHeight(this))
        val jsonString = jsonObject.toString()
        kkWebView.addJavascriptObject(JsApi(jsonString), null)
        kkWebView.loadUrl(mUrl)
    }

    /**
     * Initialized as a property when the activity is constructed, so it already exists when
     * initWebView assigns it.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // Whatever title the page reports becomes the topbar title, even when the topbar is
            // hidden.
            topbar.setTitle(title)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Only the exact value 100 hides the loading view. Intermediate progress values are
            // ignored.
            if (newProgress == 100) {
                //网页加载完成
                LoadingUtils.hideLoading()
            }
        }

    }

    /**
     * Returning true consumes every long press, whatever the key.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

    /**
     * Back goes back in page history and consumes the key when history exists. Otherwise super
     * handles it, which by default finishes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //如果可以回退
            if (kkWebView.canGoBack()) {
                if (kkWebView.canGoBack()) {
                    kkWebView.goBack()
                } else {
                    finish()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each event type is tested by a separate if, in order. Events that match none of these types
     * are ignored.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        if (event is EventMap.FinishActivityEvent) {
            finish()
        }

        if (event is EventMap.ToastEvent) {
            ToastUtils.showInfo(this, event.msg)
        }

        if (event is EventMap.GoServiceEvent) {
            // When the IM session is not logged in yet, it logs in with the stored user id and
            // signature first and opens the chat only in onSuccess. A failed login is just logged.
            if (TUILogin.isUserLogined()) {
                KKRouteUtil.GoImActivity(this, event.userid, "c2cChat")
            } else {
                val sign = SPUtils.getString("im_user_sig")
                TUIUtils.login(
                        SPUtils.getString("user_id"),
                        sign,
                        object : V2TIMCallback {
                            override fun onError(errorCode: Int, errorInfo: String) {
                                LogUtils.e("login------", "imLogin errorCode = $errorCode, errorInfo = $errorInfo")
                            }

                            override fun onSuccess() {
                                LogUtils.e("login------", "login success---------------- " + SPUtils.getString("user_id"))
                                KKRouteUtil.GoImActivity(this@CommonGameWebActivity, event.userid, "c2cChat")
                            }
                        }
                )
            }
        }

        if (event is EventMap.inOtherInfo) {
            // event.msg must be JSON with an "otherUserId" key. org.json throws JSONException on
            // malformed text or a missing key, and nothing here catches it.
            val objs = JSONObject(event.msg)
            var otherUserId = objs.getString("otherUserId")
            val intent = Intent(this, UserInfoNewActivity::class.java)
            intent.putExtra("userid", otherUserId)
            startActivity(intent)
        }

        if (event is EventMap.inMeInfo) {
            val intent = Intent(this, UserInfoNewActivity::class.java)
            intent.putExtra("userid", SPUtils.getString("user_id"))
            startActivity(intent)
        }

        if (event is EventMap.openVip) {
            startActivity(Intent(this, VipCenterActivity::class.java))
        }

        if (event is EventMap.shareWx) {
            // event.data is JSON parsed into ShareWxBean. A type of "wx" shares to a WeChat chat
            // and any other value shares to Moments.
            shareWx(Gson().fromJson(event.data, ShareWxBean::class.java), event.type)
        }

        if (event is EventMap.centerRoom) {
            enterRoom(event.roomId)
        }
        if (event is EventMap.inRecharge) {
            startActivity(Intent(this, RechargeActivity::class.java))
        }
        //支付
        if (event is EventMap.openPayment) {
            // payType is saved before chargeOrder because the presenter's answer arrives later in
            // chargeOrderResult, which branches on it.
            Constant.CONSTANT_KEY.IS_CALL_FLAG = false
            payType = event.data.payType
            presenter.chargeOrder(event.data.sourceId)
        }
        //支付宝支付
        if (event is EventMap.AlipayEvent) {
            // event.map is the result map from payV2, posted by the worker thread in
            // aliPayOrderResult.
            val aliPayResult = PayResult(event.map)
            // resultStatus 为9000或8000时视为支付成功
            if (aliPayResult.resultStatus.equals("9000") || aliPayResult.resultStatus.equals("8000")) {
                ToastUtils.showToast(this, "支付成功！")
                kkWebView.callHandler("payemntResult", arrayOf(0))
            } else {
                ToastUtils.showInfo(this, aliPayResult.memo)
                kkWebView.callHandler("payemntResult", arrayOf(1))
            }
        }
        //微信支付
        if (event is EventMap.WXEvent) {
            // Any WXEvent counts as success here, because its contents are not inspected.
            ToastUtils.showToast(this, "支付成功！")
            kkWebView.callHandler("payemntResult", arrayOf(0))
        }
        //微信支付失败
        if (event is EventMap.WXPayErrorEvent) {
            kkWebView.callHandler("payemntResult", arrayOf(1))

        }

        if (event is EventMap.openPaymentPage) {
            KKDialogUtils.showRechargeDialog(supportFragmentManager)
        }
        // 将游戏数据传给网页
        if (event is EventMap.PlayActivityEvent) {
           // The game data string goes to the page's "imGameData" handler as its single argument.
           kkWebView.callHandler("imGameData", arrayOf(event.strActivity))
        }
    }


    /**
     * Only an empty roomId has an effect: the screen closes and a HomeEvent is posted. A non-empty
     * id does nothing here.
     */
    private fun enterRoom(roomId: String) {
        if (TextUtils.isEmpty(roomId)) {
            finish()
            RxBusTools.getDefault().post(EventMap.HomeEvent())
        }
    }


    private fun shareWx(shareBean: ShareWxBean, type: String) {
        val web = UMWeb(shareBean.link)
        web.title = shareBean.title //标题
        web.setThumb(UMImage(this, shareBean.imgUrl))  //缩略图
        web.description = shareBean.desc //描述
        // The initial value is always overwritten by the if below.
        var shareMedia = SHARE_MEDIA.WEIXIN
        if (type == "wx") {
            shareMedia = SHARE_MEDIA.WEIXIN
        } else {
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE
        }
        ShareAction(this)
            .setPlatform(shareMedia)
            .withMedia(web)
            .setCallback(umAuthListener)
            .share()
    }

    /**
     * All four share callbacks only log, so the page gets no feedback about the share outcome.
     */
    private val umAuthListener = object : UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {
            LogUtils.e("分享成功的回调")
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            LogUtils.e("分享取消的回调")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            LogUtils.e("分享失败的回调")
        }

        override fun onStart(p0: SHARE_MEDIA?) {
            LogUtils.e("分享开始的回调")
        }
    }

    override fun onDestroy() {
        // The web view is detached from its parent before destroy() is called. super.onDestroy
        // runs in finally, so it still runs if teardown throws, for example when kkWebView was
        // never initialized.
        try {
            if (layoutWebView != null) {
                layoutWebView.removeView(kkWebView)
            }
            LoadingUtils.hideLoading()
            // Passing null removes the object that initWebView registered with a null namespace.
            kkWebView.removeJavascriptObject(null)
            kkWebView.stopLoading()
            kkWebView.settings.javaScriptEnabled = false
            kkWebView.clearHistory()
            kkWebView.removeAllViews()
            kkWebView.destroy()
        } catch (e: java.lang.Exception) {

        } finally {
            super.onDestroy()
        }
    }

    //下单返回结果
    override fun chargeOrderResult(data: String) {
        // data is the presenter's order result, passed unchanged to the next call. For example,
        // payType "WXPAY" goes to weixinOrder.
        if (payType == "ALIPAY") {
            presenter.aliPayOrder(data)
        } else {
            presenter.weixinOrder(data)
        }
    }

    //支付宝下单返回结果
    override fun aliPayOrderResult(data: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result is
        // posted as an AlipayEvent, and onEvent turns that into toast and page feedback. Inside
        // the lambda, this refers to the activity.
        val payRunnable = Runnable { // 构造AlipayTask 对象
            val alipayTask = PayTask(this)

            // 调用支付接口，获取支付结果
            val result = alipayTask.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }
        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    //微信下单返回结果
    override fun weixinOrderResult(data: WxOrderBean) {
        // The app id is registered before sending, and PayReq is filled with the server's order
        // fields. onEvent treats a later WXEvent as success and a WXPayErrorEvent as failure.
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
}
