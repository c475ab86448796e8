/*
 * Shows a web page in a DWebView inside this activity and hands the page a JSON string of session
 * and launch values through a JsApi object. The companion loadUrl overloads put extras on the
 * intent, and initView reads them, sets up the title bar and then builds the web view, so those
 * values must be read first. Page actions come back as bus events in onEvent, which opens profile,
 * VIP, recharge or chat screens, shares to WeChat, leaves a room or starts a payment. The payment
 * path runs onEvent(openPayment), then chargeOrderResult, then aliPayOrderResult or
 * weixinOrderResult, and ends in a bus event that onEvent reports to the page through
 * callHandler("payemntResult") with 0 for success and 1 for failure. The payType field links the
 * first and second steps.
 */
package com.mivobex.lailiao.module

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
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
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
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
import com.mivobex.lailiao.permission.PermissionUtils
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
import java.io.File
import kotlinx.android.synthetic.main.activity_common_web.*
import wendu.dsbridge.DWebView
import org.json.JSONObject

class CommonWebComActivity : BaseMvpActivity<RechargeContract.IPresenter>(),
    RechargeContract.IView {

    /**
     * URL that initWebView loads. It stays empty if the "url" extra cannot be read.
     */
    private var mUrl: String = ""
    /**
     * Along with dynamicId and praiseId, this is copied into the JSON that is given to the page.
     */
    private var roomId: String = ""
    private var praiseId = ""
    private var dynamicId = ""
    /**
     * Defaults to true. Only the first loadUrl overload defaults the extra to false.
     */
    private var isShowTitleBar = true
    /**
     * Reaches the page as the boolean "userType" in the JSON.
     */
    private var isAdmin = false
    /**
     * Assigned in initWebView, which runs from initView. The back button, onKeyDown, onEvent and
     * onDestroy all use it, so touching it before initView would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var kkWebView: DWebView
    /**
     * Written by the openPayment event and read in chargeOrderResult. "ALIPAY" chooses Alipay, and
     * any other value, including empty, chooses WeChat.
     */
    private var payType = ""

    /**
     * Share callbacks that only log the outcome and report nothing to the page.
     */
    private val umAuthListener = object : UMShareListener {
        override fun onResult(share: SHARE_MEDIA?) {
            LogUtils.e("分享成功的回调")
        }

        override fun onCancel(share: SHARE_MEDIA?) {
            LogUtils.e("分享取消的回调")
        }

        override fun onError(share: SHARE_MEDIA?, throwable: Throwable?) {
            LogUtils.e("分享失败的回调")
        }

        override fun onStart(share: SHARE_MEDIA?) {
            LogUtils.e("分享开始的回调")
        }
    }

    companion object {
        /**
         * Plain launch with no room, dynamic or praise ids. The title bar is hidden unless the
         * caller passes true.
         */
        fun loadUrl(context: Context, url: String, isShowTitleBar: Boolean? = false) {
            val intent = Intent(context, CommonWebComActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", "")
            intent.putExtra("dynamicId", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("typeIndex", "")
            intent.putExtra("isShowTitleBar", isShowTitleBar)
            context.startActivity(intent)
        }

        /**
         * Same as the plain launch, except that the caller must choose title bar visibility.
         */
        fun loadUrl(context: Context, url: String, isShowTitleBar: Boolean, vipFLag: Boolean) {
            val intent = Intent(context, CommonWebComActivity::class.java)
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
         * Room launch. The title bar is always shown.
         */
        fun loadUrl(context: Context, url: String, roomId: String) {
            val intent = Intent(context, CommonWebComActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", roomId)
            intent.putExtra("dynamicId", "")
            intent.putExtra("typeIndex", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("isShowTitleBar", true)
            context.startActivity(intent)
        }

        //房间管理
        fun loadUrl(context: Context, url: String, roomId: String, isAdmin: Boolean) {
            val intent = Intent(context, CommonWebComActivity::class.java)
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
         * Launch that shows the title bar and sends empty room, dynamic and praise ids.
         */
        fun loadUrlB(context: Context, url: String, typeIndex: String) {
            val intent = Intent(context, CommonWebComActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("roomId", "")
            intent.putExtra("typeIndex", typeIndex)
            intent.putExtra("dynamicId", "")
            intent.putExtra("praiseId", "")
            intent.putExtra("isShowTitleBar", true)
            context.startActivity(intent)
        }

        /**
         * Carries roomId, dynamicId and praiseId into the page JSON. The title bar is always
         * hidden.
         */
        fun loadUrl(
            context: Context,
            url: String,
            roomId: String,
            dynamicId: String,
            praiseId: String
        ) {
            val intent = Intent(context, CommonWebComActivity::class.java)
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

    override fun getLayoutId(): Int {
        return R.layout.activity_common_web
    }

    override fun initView() {
        // getStringExtra gives null for a missing extra, and assigning that to a non-null String
        // throws. The empty catch swallows it, so reading stops there and the later fields keep
        // their defaults.
        try {
            if (null != intent) {
                mUrl = getIntent().getStringExtra("url")
                roomId = getIntent().getStringExtra("roomId")
                dynamicId = getIntent().getStringExtra("dynamicId")
                praiseId = getIntent().getStringExtra("praiseId")
                isShowTitleBar = getIntent().getBooleanExtra("isShowTitleBar", true)
                isAdmin = getIntent().getBooleanExtra("isAdmin", false)
            }
        } catch (ex: Exception) {

        }
        // Must run after the extras are read, because isShowTitleBar decides visibility here.
        topbar.visibility = if (isShowTitleBar) View.VISIBLE else View.GONE
        (QMUIStatusBarHelper.setStatusBarDarkMode(this))
        // The title bar back button walks back through page history first and closes the activity
        // only when there is none.
        topbar.addLeftBackImageButton().setOnClickListener(View.OnClickListener {
            if (kkWebView.canGoBack()) {
                kkWebView.goBack();// 返回前一个页面
            } else {
                finish()
            }
        })
        // Runs last because the JSON built there embeds roomId, dynamicId, praiseId and isAdmin.
        initWebView()
    }

    override fun initData() {
        // This loading indicator is hidden by onProgressChanged at 100 or by onDestroy.
        LoadingUtils.showLoading(this@CommonWebComActivity)
    }

    private fun initWebView() {
        // Created in code and added to the layoutWebView container, so onDestroy has to remove it
        // from there.
        kkWebView = DWebView(this)
        kkWebView.settings
        kkWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        kkWebView.setWebViewClient(webClient)
        kkWebView.setWebChromeClient(webChromeClient)
        layoutWebView.addView(kkWebView)
        // Built once per launch, so later changes to the stored token or user id are not seen by
        // this page. The same user_token value goes under both "user-token" and "tokenStr".
        val jsonObject = JSONObject()
        jsonObject.put("user-token", SPUtils.getString("user_token"))
        jsonObject.put("tokenStr", SPUtils.getString("user_token"))
        jsonObject.put("userId", SPUtils.getString("user_id"))
        jsonObject.put("versionCode", AppUtils.getVersionCode(this).toString())
        jsonObject.put("roomId", roomId)
        jsonObject.put("dynamicId", dynamicId)
        jsonObject.put("praiseId", praiseId)
        jsonObject.put("userType", isAdmin)
        jsonObject.put("statusBarHeight", QMUIStatusBarHelper.getStatusbarHeight(this))
        var jsonString = jsonObject.toString();
        // Registered before loadUrl so page script can reach it from the first load. The null
        // namespace is the same one onDestroy removes.
        kkWebView.addJavascriptObject(JsApi(jsonString), null)
        kkWebView.loadUrl(mUrl)
    }

    private val webClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    /**
     * Copies the page title into the top bar and ends the loading indicator once progress reaches
     * 100.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            topbar.setTitle(title)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                LoadingUtils.hideLoading()
            }
        }
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed only when the page has history, and then it steps back one
        // page. Otherwise default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (kkWebView.canGoBack()) {
                if (kkWebView.canGoBack()) {
                    kkWebView.goBack();// 返回前一个页面
                } else {
                    finish()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Each event type is checked with its own if, so one event falls into the branch for its
     * class.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent?) {
        if (event is EventMap.FinishActivityEvent) {
            finish()
        }

        if (event is EventMap.ToastEvent) {
            ToastUtils.showInfo(this@CommonWebComActivity, event?.msg)
        }

        if (event is EventMap.GoServiceEvent) {
            // When IM is logged in the chat opens at once. Otherwise it logs in with the stored
            // user id and user sig and opens the chat only on success. On error it only logs.
            if (TUILogin.isUserLogined()) {
                KKRouteUtil.GoImActivity(
                    this@CommonWebComActivity,
                    event.userid,
                    "c2cChat"
                )
            } else {
                val userSig = SPUtils.getString("im_user_sig")
                TUIUtils.login(SPUtils.getString("user_id"), userSig, object :
                        V2TIMCallback {
                    override fun onError(code: Int, desc: String) {
                        LogUtils.e("login------", "imLogin errorCode = $code, errorInfo = $desc")
                    }

                    override fun onSuccess() {
                        LogUtils.e("login------", "login success---------------- " + SPUtils.getString("user_id"))
                        KKRouteUtil.GoImActivity(
                            this@CommonWebComActivity,
                            event.userid,
                            "c2cChat"
                        )
                    }
                })
            }
        }

        if (event is EventMap.inOtherInfo) {
            // event.msg must be JSON holding "otherUserId". Otherwise JSONObject or getString
            // throws a JSONException, and nothing here catches it.
            val jsonObject = JSONObject(event.msg)
            val userId = jsonObject.getString("otherUserId")
            var intent = Intent(this@CommonWebComActivity, UserInfoNewActivity::class.java)
            intent.putExtra("userid", userId)
            startActivity(intent)
        }

        if (event is EventMap.inMeInfo) {
            var intent = Intent(this@CommonWebComActivity, UserInfoNewActivity::class.java)
            intent.putExtra("userid", SPUtils.getString("user_id"))
            startActivity(intent)
        }

        if (event is EventMap.openVip) {
            startActivity(Intent(this@CommonWebComActivity, VipCenterActivity::class.java))
        }

        // Gson parses event.data into ShareWxBean. A type of "wx" shares to a WeChat chat, and any
        // other value shares to WeChat moments.
        if (event is EventMap.shareWx) {
            val shareWxBean: ShareWxBean =
                Gson().fromJson(event!!.data, ShareWxBean::class.java)
            shareWx(shareWxBean, event!!.type)
        }
        if (event is EventMap.centerRoom) {
            enterRoom(event.roomId)
        }

        if (event is EventMap.inRecharge) {
            startActivity(Intent(this@CommonWebComActivity, RechargeActivity::class.java))
        }
        // Clears the shared call flag, stores payType for chargeOrderResult and asks the presenter
        // to create the order for sourceId.
        if (event is EventMap.openPayment) {
            Constant.CONSTANT_KEY.IS_CALL_FLAG = false
            payType = event.data.payType
            getPresenter().chargeOrder(event!!.data.sourceId)
        }
        // Posted by aliPayOrderResult. Status "9000" or "8000" tells the page 0. Any other status
        // shows the memo and tells the page 1.
        if (event is EventMap.AlipayEvent) {
            val alipayResult = PayResult(event.map)
            if (alipayResult.resultStatus == "9000"
                || alipayResult.resultStatus == "8000"
            ) {
                ToastUtils.showToast(this@CommonWebComActivity, "支付成功！")
                kkWebView.callHandler("payemntResult", arrayOf(0))
            } else {
                ToastUtils.showInfo(this@CommonWebComActivity, alipayResult.memo)
                kkWebView.callHandler("payemntResult", arrayOf(1))
            }
        }

        // WeChat payment outcomes are reported to the page with the same 0 and 1 codes as Alipay.
        if (event is EventMap.WXEvent) {
            ToastUtils.showToast(this@CommonWebComActivity, "支付成功！")
            kkWebView.callHandler("payemntResult", arrayOf(0))
        }
        if (event is EventMap.WXPayErrorEvent) {
            kkWebView.callHandler("payemntResult", arrayOf(1))
        }

        if (event is EventMap.openPaymentPage) {
            KKDialogUtils.showRechargeDialog(supportFragmentManager)
        }

        // Forwards the event's string to the page handler "imGameData".
        if (event is EventMap.PlayActivityEvent) {
            Log.e(
                "wwwwwwwwwwwwwwwwwww", "PlayActivityEvent==" + event.strActivity
            )
            kkWebView.callHandler("imGameData", arrayOf(event.strActivity))
        }
    }

    /**
     * Acts only when roomId is empty, for example "" closes this screen and posts HomeEvent. A
     * non-empty id does nothing here.
     */
    private fun enterRoom(roomId: String) {
        if (TextUtils.isEmpty(roomId)) {
            finish()
            RxBusTools.getDefault().post(EventMap.HomeEvent())
        }
    }

    /**
     * Builds a web share card from the bean's link, title, thumbnail URL and description, then
     * shares it with umAuthListener as the callback.
     */
    private fun shareWx(data: ShareWxBean, type: String) {
        val web = UMWeb(data!!.link) // 分享的网页地址
        web.title = data!!.title // 标题
        web.setThumb(UMImage(this, data!!.imgUrl)) // 缩略图
        web.description = data!!.desc // 描述
        ShareAction(this).setPlatform(if (type == "wx") SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE)
            .withMedia(web)//分享内容
            .setCallback(umAuthListener)//回调监听器
            .share() //执行分享

    }

    /**
     * Returns true for every long-pressed key, so a long press never reaches default handling.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

    override fun registerPresenter(): Class<RechargePresenter> {
        return RechargePresenter::class.java
    }

    override fun getPayTypeListResult(data: List<PayTypeBean>) {
    }

    override fun getPlusListResult(data: List<RechargeDetailsBean>) {
    }

    override fun getMinusListResult(data: List<ExpenditureDetailsBean>) {
    }

    override fun getGoodsListResult(data: List<GoodListBean>) {
    }

    /**
     * data is the order string from chargeOrder. It is passed to the Alipay or WeChat order
     * request depending on the payType stored earlier.
     */
    override fun chargeOrderResult(data: String) {
        if (payType == "ALIPAY") {
            getPresenter().aliPayOrder(data)
        } else {
            getPresenter().weixinOrder(data)
        }
    }

    override fun aliPayOrderResult(data: String) {
        // payV2 blocks until the payment ends, so it runs on a new thread. Its result map is
        // posted to the bus and handled by the AlipayEvent branch of onEvent.
        Thread {
            val aliPayTask = PayTask(this)
            val result = aliPayTask.payV2(data, true)
            RxBusTools.getDefault().post(EventMap.AlipayEvent(result))
        }.start()
    }

    /**
     * Fills a PayReq from the server's order fields plus the app's WeChat app id and sends it to
     * WeChat. The outcome is handled in onEvent through the WXEvent or WXPayErrorEvent branches.
     */
    override fun weixinOrderResult(data: WxOrderBean) {
        // 声明微信变量
        val iwxapi: IWXAPI =
            WXAPIFactory.createWXAPI(this, Constant.CONSTANT_KEY.WX_APP_ID); // 初始化一个WXAPI实例，该ID旨在唯一表示应用程序，类似Android中的包名
        iwxapi.registerApp(Constant.CONSTANT_KEY.WX_APP_ID);  // 将该app注册到微信

        // 调起微信支付的方法
        val payRequest: PayReq = PayReq() //新建支付请求对象


        payRequest.appId = Constant.CONSTANT_KEY.WX_APP_ID;  //应用id
        payRequest.partnerId = data.partnerid;  //商户id（微信支付的商户id）
        payRequest.prepayId = data.prepayid;  //预支付交易会话id
        payRequest.nonceStr = data.noncestr;  //随机字符串
        payRequest.timeStamp = data.timestamp;  //表示签名的时间戳
        payRequest.packageValue = "Sign=WXPay"  //指定为固定值"Sign=WXPay"
        payRequest.sign = data.sign;  //签名
        // 发送调起微信的请求
        iwxapi.sendReq(payRequest);
    }

    override fun getMyWalletResult(data: MyWalletBean) {
    }

    private fun sendPic() {
        // After the permission is granted, opens the gallery for at most one item with camera
        // capture. The pick returns to onActivityResult under request code 1012.
        PermissionUtils.requesetImPictureRecordPermission(this) {
            PictureSelector.create(this).openGallery(PictureMimeType.ofAll())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(0)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg，JPEG还是JPG 没关系的
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .selectionMedia(null)
                .forResult(1012)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Codes 1011 and 1012 share this branch. With RESULT_OK only the first selected item's
            // path is used, so an empty list would throw here.
            1011, 1012 -> {
                if (resultCode == RESULT_OK) {
                    val selectList: MutableList<LocalMedia> =
                        PictureSelector.obtainMultipleResult(data)
                    val uri: Uri = Uri.fromFile(File(selectList[0].path))

                }

            }

        }
    }

    /**
     * Left empty: loading is shown and hidden through LoadingUtils in initData, onProgressChanged
     * and onDestroy.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }


    // 释放WebView，解决内存泄漏
    override fun onDestroy() {
        // Tears the web view down in order: detach it, hide loading, remove the JS object, stop
        // loading, disable JavaScript, clear history, remove child views, then destroy. Any
        // exception is swallowed, and finally makes sure super.onDestroy still runs.
        try {
            if (layoutWebView != null) {
                layoutWebView.removeView(kkWebView)
            }
            LoadingUtils.hideLoading()
            kkWebView.removeJavascriptObject(null)
            kkWebView.stopLoading()
            kkWebView.getSettings().setJavaScriptEnabled(false)
            kkWebView.clearHistory()
            kkWebView.removeAllViews()

            kkWebView.destroy()
        } catch (e: java.lang.Exception) {

        } finally {
            super.onDestroy()
        }
    }
}
