/*
 * Shows a server-supplied splash image and button, then sends the user to a login screen, a
 * registration step or the main screen. initData shows a privacy dialog on first run, then
 * getDeviceId adds a device header, may create QuickLogin, and requests the start page.
 * startPageResult loads the images and schedules mTimerTask after the server's duration. Whichever
 * comes first, a button tap or the timer, runs login() once, guarded by isLoginStarted. The
 * presenter replies through the LoginContract.IView callbacks, chiefly loginResult and
 * setUserInRedisInfo, which chooses the next screen and finishes this activity.
 */
package com.mivobex.lailiao.module.init

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.caldalor.library.widget.view.setOnClickListener2
import com.bralaro.eight.base.BaseMvpActivity
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.call.trtccalling.CallUtils
import com.mivobex.lailiao.common.CommonWay
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.LoginBean
import com.mivobex.lailiao.domin.StartPageBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.CommonWebActivity
import com.mivobex.lailiao.module.login.BindPhoneActivity
import com.mivobex.lailiao.module.login.CompleteUserInfoStepOneActivity
import com.mivobex.lailiao.module.login.CompleteUserInfoStepThreeActivity
import com.mivobex.lailiao.module.login.CompleteUserInfoStepTowActivity
import com.mivobex.lailiao.module.login.LoginActivity
import com.mivobex.lailiao.module.login.LoginContract
import com.mivobex.lailiao.module.login.LoginPresenter
import com.mivobex.lailiao.module.login.PhoneLoginActivity
import com.mivobex.lailiao.module.login.QuickLoginUiConfig
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.module.personal.EditPersonalInfoActivity
import com.mivobex.lailiao.module.personal.RechargeActivity
import com.mivobex.lailiao.module.personal.UserInfoNewActivity
import com.mivobex.lailiao.module.personal.YoungModelActivity
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.AppChannelUtil
import com.mivobex.lailiao.util.FuDeviceUtils
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : BaseMvpActivity<LoginContract.IPresenter>(), LoginContract.IView {
    /**
     * Created only in getDeviceId(true) while logged out, so every use first checks isInitialized.
     */
    lateinit var mQuickLogin: QuickLogin
    /**
     * Assigned in startPageResult; setUserInRedisInfo uses its redirect only if it has been set.
     */
    lateinit var mStartPageBean: StartPageBean
    /**
     * Filled by wxLogin's onComplete; loginResult reads its "name" and "iconurl" keys into
     * preferences.
     */
    private var wxInfoData: Map<String, String>? = null  // 获取分享授权用户信息
    private var brand: String? = null  //手机厂商
    private var deviceName: String? = null  //设备名称
    private var model: String? = null   //型号
    /**
     * Built in getDeviceId as "Brand:x/DeviceName:y/Model:z" and sent as the "model" HTTP header.
     */
    private var deviceStr: String? = null  //设备号 厂商，型号，名称

    /**
     * True only after a tap; it enables the start-page redirect in setUserInRedisInfo and stops
     * startPageResult from scheduling the timer.
     */
    var isClickButton = false
    var mTimer = Timer()
    private lateinit var mTimerTask: TimerTask
    /**
     * Shared by the button and mTimerTask so that only the first of them starts the login flow.
     */
    private val isLoginStarted = AtomicBoolean(false)

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this) //设置状态栏透明
        QMUIStatusBarHelper.setStatusBarLightMode(this) //设置状态栏的字体颜色
        val mImgButton = findViewById<ImageView>(R.id.img_button)
        mImgButton.setOnClickListener2 {
            // compareAndSet(false, true) succeeds once, so a second tap or a later timer run
            // returns here.
            if (!isLoginStarted.compareAndSet(false, true)) return@setOnClickListener2
            showLoading()
            isClickButton = true
            // Cancels the pending auto-login; a cancelled Timer cannot be scheduled again, hence
            // the isClickButton check in startPageResult.
            mTimer.cancel()
            login()
        }
    }

    /**
     * 去登录
     */
    private fun login() {
        // The loading shown on tap is dismissed here; each branch below reopens it or leaves the
        // screen.
        hideLoading()
        if (CommonWay.isLogin()) {
            // Already logged in: registration progress is fetched and the answer arrives in
            // setUserInRedisInfo.
            presenter!!.getUserInRedisInfo("")
        } else {
            //判断是否支持一键登录，是否走一键登录
            if (::mQuickLogin.isInitialized) {
                // Checks first whether a number can be fetched; on success the one-pass screen
                // opens, on error the user falls back to LoginActivity.
                mQuickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
                    override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                        LogUtils.e("GetMobileNumberSuccess：mobileNumber：$mobileNumber")
                        mQuickLogin.setUnifyUiConfig(
                            QuickLoginUiConfig.getUiConfig(
                                this@SplashActivity,
                                mQuickLogin
                            )
                        )
                        mQuickLogin.onePass(object : QuickLoginTokenListener() {
                            override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) {
                                LogUtils.e("onGetTokenSuccess")
                                mQuickLogin.quitActivity()
                                hideLoading()
                                // The token is posted on the bus rather than used directly;
                                // onEvent receives OneKeyLoginEvent and calls
                                // presenter.quickLogin. A null value becomes the text "null"
                                // through toString.
                                RxBusTools.getDefault().post(
                                    EventMap.OneKeyLoginEvent(
                                        accessCode.toString(),
                                        YDToken.toString()
                                    )
                                )
                            }

                            override fun onGetTokenError(YDToken: String?, msg: String?) {
                                startActivity(
                                    Intent(
                                        this@SplashActivity,
                                        LoginActivity::class.java
                                    )
                                )
                                finish()
                            }
                        })
                    }

                    override fun onGetMobileNumberError(YDToken: String?, mobileNumber: String?) {
                        LogUtils.e("GetMobileNumberError：$mobileNumber")
                        hideLoading()
                        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                        finish()
                    }
                })

            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }

    override fun initData() {
        // "is_first_app" stays false until the privacy dialog is accepted.
        if (!SPUtils.getBoolean("is_first_app", false)) {
            val content = "欢迎使用${CommonUtils.getAppName()}App"
            KKDialogUtils.showPrivacyPolicyDialog(
                this@SplashActivity,
                "",
                content,
                object : KKDialogUtils.DialogDoubleBottomListener {
                    override fun sendConfirm() {
                        SPUtils.put("is_first_app", true)
                        // First run passes false, so no QuickLogin instance is created on this
                        // launch.
                        getDeviceId(false)
                    }

                    override fun sendCancel() {
                        // Declining closes the splash before the start page is requested, so the
                        // timer is never scheduled.
                        finish()
                    }
                },
                "不同意",
                "同意并继续"
            )
        } else {
            getDeviceId(true)
        }
        // Created here but scheduled only in startPageResult; onDestroy cancels it.
        mTimerTask = object : TimerTask() {
            override fun run() {
                // Same guard as the button, so a tap that came first makes this a no-op.
                if (!isLoginStarted.compareAndSet(false, true)) return
                this@SplashActivity.login()
            }
        }
        CallUtils.openVideoView(this)
    }

    fun getDeviceId(oneKeyLogin: Boolean) {
        //判断是否支持一键登录，是否走一键登录
        if (oneKeyLogin) {
            // QuickLogin is needed only by logged-out users, since login() takes the other branch
            // for logged-in ones.
            if (!CommonWay.isLogin()) {
                /** 实例化QuickLogin，传入appId */
                mQuickLogin =
                    QuickLogin.getInstance(this, Constant.CONSTANT_KEY.ONE_KEY_APP_ID)
            }
        }
        //获取设备信息，放入header
        brand = FuDeviceUtils.getBrand()
        deviceName = FuDeviceUtils.getDeviceName()
        model = FuDeviceUtils.getModel()
        deviceStr = "Brand:$brand/DeviceName:$deviceName/Model:$model"
        // Later requests carry the device description under the "model" header key.
        HttpConfig.addHeader("model", deviceStr)
        // SDK setup runs here only for a user who is already logged in.
        if(CommonWay.isLogin()){
            MyApp.instance().initSdk()
        }
        // The reply arrives in startPageResult, which loads the images and starts the countdown.
        presenter!!.startPage()

    }

    /**
     * Delivered through the bus that isHasBus enables; each event type is tested separately.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.WxLoginEvent) {
            wxLogin()
        }
        if (event is EventMap.OtherPhoneLoginEvent) {
            startActivity(Intent(this, PhoneLoginActivity::class.java))
        }
        if (event is EventMap.GoMainVip) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        // A login completed on another screen closes any one-pass screen and this splash.
        if (event is EventMap.LoginEvent) {
            //关闭一键登录页面
            if (::mQuickLogin.isInitialized) {
                mQuickLogin.quitActivity()
            }
            finish()
        }
        // Posted by onGetTokenSuccess in login(); loading stays visible until setUserInRedisInfo
        // or showErrorMsg hides it.
        if (event is EventMap.OneKeyLoginEvent) {
            showLoading()
            presenter!!.quickLogin(event.accessCode, event.YDToken)
        }
    }

    /**
     * Stores the token and adds it as the "user_token" header before asking for registration
     * progress.
     */
    override fun loginResult(mToken: String) {
        SPUtils.put("user_token", mToken)
        HttpConfig.addHeader("user_token", SPUtils.getString("user_token"))
        // Set only when the login came through wxLogin.
        if (wxInfoData != null) {
            SPUtils.put("user_name", wxInfoData?.get("name").toString())
            SPUtils.put("icon_url", wxInfoData?.get("iconurl").toString())
        }
        //获取设备信息
        if (!(AppChannelUtil.getChannelId().contains("oppo") || AppChannelUtil.getChannelId()
                .contains("vivo"))
        ) {
            // Skipped when the channel id contains "oppo" or "vivo".
            MyApp.instance().getDeviceIds()
        }
        // From here the flow is the same as for a user who was already logged in.
        presenter!!.getUserInRedisInfo("")
    }

    /**
     * 微信登录
     */
    private fun wxLogin() {
        UMShareAPI.get(this@SplashActivity)
            .getPlatformInfo(this@SplashActivity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA) {
                    LogUtils.e("wxLogin = onStart")
                }

                override fun onComplete(
                    platform: SHARE_MEDIA,
                    action: Int,
                    data: Map<String, String>
                ) {
                    LogUtils.e("wxLogin = onComplete")
                    wxInfoData = data
                    if (!TextUtils.isEmpty(data["uid"].toString())) {
                        // The WeChat uid is sent as the identifier, with "WECHAT" as the platform
                        // and "OFFICIAL" as the source; the other arguments are empty.
                        presenter!!.thirdpartylogin(
                            "",
                            "",
                            "",
                            "WECHAT",
                            data["uid"].toString(),
                            "OFFICIAL",
                            ""
                        )
                    }
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                    // showErrorMsg also opens LoginActivity and closes the splash.
                    showErrorMsg(t.message.toString())
                    LogUtils.e("wxLogin = onError")
                }

                override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                    LogUtils.e("wxLogin = onCancel")
                }
            })

    }

    /**
     * page chooses the screen: 1 to 3 open the registration steps, 4 binding the phone, 5 the main
     * screen, and any other value just closes the splash. For example, page = 2 opens
     * CompleteUserInfoStepTowActivity and finishes.
     */
    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
        SPUtils.put("login_effect", mUserInfoRedis.loginEffect.toString())
        //根据当前注册进度跳转对应页面，5：进入应用首页
        when (mUserInfoRedis.page) {
            1 -> {
                startActivity(Intent(this@SplashActivity, CompleteUserInfoStepOneActivity::class.java))
            }
            2 -> {
                startActivity(Intent(this@SplashActivity, CompleteUserInfoStepTowActivity::class.java))
            }
            3 -> {
                startActivity(Intent(this@SplashActivity, CompleteUserInfoStepThreeActivity::class.java))
            }
            4 -> {
                //4.绑定手机号
                startActivity(Intent(this@SplashActivity, BindPhoneActivity::class.java))
            }
            5 -> {
                // user_id and sex are saved only when the response has a user id.
                if (!TextUtils.isEmpty(mUserInfoRedis.userId)) {
                    SPUtils.put("user_id", mUserInfoRedis.userId.toString())
                    SPUtils.put("sex", mUserInfoRedis.sex.toString())
                }
                //5.登录成功，进入主界面
                var intent = Intent(this, MainActivity::class.java)
                // The start-page redirect applies only after a tap; after the timer the user goes
                // to the main screen or the young-mode check.
                if (isClickButton && ::mStartPageBean.isInitialized) {
                    // hrefUrl serves as a user id, a chat target or a web address, depending on
                    // hrefType.
                    var url = mStartPageBean.hrefUrl.toString()
                    //判断跳转的类型
                    when (mStartPageBean.hrefType) {
                        "EditUserInfopage" -> { //个人信息页面
                            // MainActivity is started first so it sits under the target page; the
                            // recharge case opens only the recharge page.
                            startActivity(intent)
                            startActivity(Intent(this, EditPersonalInfoActivity::class.java))
                        }
                        "GoldCoinRechargePage" -> //金币充值
                            startActivity(Intent(this, RechargeActivity::class.java))
                        "HomePage" -> //首页
                            startActivity(intent)
                        "PersonalDetailsPage" -> { //个人信息详情页
                            startActivity(intent)
                            startActivity(Intent(this, UserInfoNewActivity::class.java).putExtra("userid", url))
                        }
                        "PrivateChatPage" -> { //私信页面
                            startActivity(intent)
                            KKRouteUtil.GoImActivity(this, url, "c2cChat")
                        }
                        "WebPage" -> { //网页
                            startActivity(intent)
                            CommonWebActivity.loadUrl(this, url, false)
                        }
                        "MessageListPage" -> {//消息页面
                            intent.putExtra("indexTab", MainActivity.TAB_NEWS)
                            startActivity(intent)
                        }
                        else -> startActivity(intent)
                    }
                } else {
                    // With "young_flag" set, YoungModelActivity opens in "check" mode instead of
                    // the main screen.
                    if (SPUtils.getBoolean("young_flag", false)) {
                        val intent = Intent(this, YoungModelActivity::class.java)
                        intent.putExtra("model", "check")
                        startActivity(intent)
                    } else {
                        startActivity(intent)
                    }
                }
                //关闭一键登录页面
                if (::mQuickLogin.isInitialized) {
                    mQuickLogin.quitActivity()
                }
            }
        }
        // Every page value ends here, so the splash never stays open after progress is received.
        hideLoading()
        finish()
    }

    /**
     * These callbacks belong to LoginContract.IView and do nothing on this screen.
     */
    override fun setUserInfoByToken(mUserInfoByTokenBean: UserInfoByTokenBean) {

    }

    override fun setHWGuiYin(hwGuiYin: String) {

    }

    override fun startPageResult(data: StartPageBean) {
        mStartPageBean = data
        ImageLoaderManager.loadImage(
            this@SplashActivity,
            mStartPageBean.imageUrl,
            findViewById(R.id.img_splash_bg)
        )
        ImageLoaderManager.loadImage3(
            this@SplashActivity,
            mStartPageBean.buttonUrl,
            findViewById(R.id.img_button)
        )
        if (!isClickButton) {
            // The delay is in milliseconds; with 3000 login() runs after three seconds unless the
            // user taps first.
            mTimer.schedule(mTimerTask, mStartPageBean.getDurationTimeLong())
        }
        // Flags are stored as strings for other screens to read.
        SPUtils.put("dataPageFlag", data.dataPageFlag.toString())
        SPUtils.put("iconPageFlag", data.iconPageFlag.toString())
        SPUtils.put("mobilePageFlag", data.mobilePageFlag.toString())
    }

    override fun thirdpartyloginResult(mLoginBean: LoginBean) {
    }

    override fun bindMobileResult() {
    }

    override fun sendSmsResult() {
    }

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun registerPresenter(): Class<out LoginContract.IPresenter> {
        return LoginPresenter::class.java
    }

    override fun onDestroy() {
        // The try block also covers mTimerTask being accessed before initData has set it, which
        // throws and is logged.
        try {
            super.onDestroy()
            mTimer.cancel()
            mTimerTask.cancel()
            if (::mQuickLogin.isInitialized) {
                mQuickLogin.clearScripCache(this)
                mQuickLogin.quitActivity()
            }
            hideLoading();
            // Records a start-page analytics event when the screen is destroyed.
            AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.START_PAGE_IN_SECOND);
        } catch (e: Exception) {
            LogUtils.e(e)
        }

    }

    /**
     * Any presenter error hides loading, shows the message and falls back to LoginActivity.
     */
    override fun showErrorMsg(msg: String) {
        hideLoading()
        ToastUtils.showInfo(this, msg)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
