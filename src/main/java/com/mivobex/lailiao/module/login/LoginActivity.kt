/*
 * Login screen that offers one-tap carrier number login and WeChat login, and both go through the
 * agreement check in checkIsAgree. A one-tap token is posted as OneKeyLoginEvent on the RxBus and
 * comes back in onEvent, which calls presenter.quickLogin. WeChat auth calls thirdpartylogin
 * directly with the uid instead. The presenter answers through the IView callbacks: loginResult
 * saves the token and asks for the Redis user info, and setUserInRedisInfo picks the next screen
 * from its page value. login_type and wxInfoData carry state from the click through the SDK
 * callbacks to these results.
 */
package com.mivobex.lailiao.module.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.lahm.library.EasyProtectorLib
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.LoginBean
import com.mivobex.lailiao.domin.StartPageBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.AppChannelUtil
import com.mivobex.lailiao.util.DeviceUuidFactory
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.util.KkOssUtil
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.activity_login.*

/**
 * Description：登录页
 */
class LoginActivity : BaseMvpActivity<LoginContract.IPresenter>(), LoginContract.IView {
    // WeChat profile map from the last successful auth. While it is non-null, loginResult also
    // saves its name and icon, and UpLoadFileEvent sends it to thirdpartylogin.
    private var wxInfoData: Map<String, String>? = null
    lateinit var mQuickLogin: QuickLogin
    @Autowired @JvmField
    var type:Int=0
    // Either "phone" or "wx". Each button sets it before checkIsAgree, so the agreement dialog's
    // confirm knows which login to start.
    private var login_type="phone"

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        super.initView()
        // Must be created before onePassLogin, onEvent or onDestroy use it, since it is lateinit.
        mQuickLogin = QuickLogin.getInstance(this, Constant.CONSTANT_KEY.ONE_KEY_APP_ID)
        phone_login.setOnClickListener {//一键登陆
            login_type="phone"
            checkIsAgree()
        }
        img_wx_login.setOnClickListener {//微信登陆
            login_type="wx"
            checkIsAgree()
        }
        tv_change_phone.setOnClickListener {//使用其他登录方式
            startActivity(Intent(this, PhoneLoginActivity::class.java))
        }
        cb_agree.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                if (isChecked) {
                    // Only oppo or vivo channels store oppo_check, and only when the box is
                    // ticked; unticking never clears it.
                    if (AppChannelUtil.getChannelId().contains("oppo") || AppChannelUtil.getChannelId()
                            .contains("vivo")
                    ) {
                        SPUtils.put("oppo_check", true)
                    }
                }
            }
        }
        // Copies a per-user flag into every_day_first. The key is the stored user id plus
        // all_task_finish, so user id 42 reads 42all_task_finish, and an unset key gives true.
        SPUtils.put("every_day_first",SPUtils.getBoolean(SPUtils.getString("user_id")+"all_task_finish",true))
    }

    //一键登录,取号
    private fun onePassLogin() {
        // Loading stays visible until one of the callbacks below hides it.
        showLoading()
        //预取号
        mQuickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
            override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                LogUtils.e("GetMobileNumberSuccess：mobileNumber：$mobileNumber")
                //设置一键登录界面样式
                val uiConfig = QuickLoginUiConfig.getUiConfig(this@LoginActivity, mQuickLogin)
                mQuickLogin.setUnifyUiConfig(uiConfig)
                //执行一键登录流程
                mQuickLogin.onePass(object : QuickLoginTokenListener() {
                    override fun onGetTokenError(YDToken: String?, msg: String?) {
                        hideLoading()
                        // Any failure to get the token falls back to PhoneLoginActivity.
                        startActivity(Intent(this@LoginActivity, PhoneLoginActivity::class.java))
                    }

                    override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) {
                        LogUtils.e("onGetTokenSuccess")
                        mQuickLogin.quitActivity()
                        hideLoading()
                        // The token is handed over through the bus rather than to the presenter
                        // here, and onEvent picks it up to call quickLogin. A null token or code
                        // becomes the string "null".
                        RxBusTools.getDefault().post(EventMap.OneKeyLoginEvent(accessCode.toString(),YDToken.toString()))
                    }
                })
            }

            override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                LogUtils.e("GetMobileNumberError：$msg")
                hideLoading()
                startActivity(Intent(this@LoginActivity, PhoneLoginActivity::class.java))
            }
        })
    }

    //检查是否同意协议
    private fun checkIsAgree() {
        if (!cb_agree.isChecked) {
            // When the box is unticked, login only goes ahead from the dialog's confirm. Confirm
            // ticks the box, runs initSdk, starts the chosen login and stores is_agree.
            KKDialogUtils.showAgreementDialog(this, "提示", object : KKDialogUtils.DialogBottomListener {
                override fun sendConfirm() {
                    Log.e("wwwwwwwwwwwwwwwwwwwww","checkIsAgree sendConfirm==")
                    cb_agree.isChecked = true
                    MyApp.instance().initSdk()
                    if(login_type=="phone"){
                        onePassLogin()
                    }else{
                        wxLogin()
                    }
                    SPUtils.put("is_agree", true)
                }
            }, "我知道了", "同意")
        } else {
            if(login_type=="phone"){
                onePassLogin()
            }else{
                wxLogin()
            }
        }
    }



    private fun wxLogin() {
        UMShareAPI.get(this).getPlatformInfo(this@LoginActivity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                LogUtils.e("wxLogin = onComplete")
                wxInfoData = data
                // Only a non-empty uid starts thirdpartylogin, and the profile fields are sent
                // empty on this call.
                if (!TextUtils.isEmpty(wxInfoData?.get("uid").toString())) {
                    presenter.thirdpartylogin(
                        "",
                        "",
                        "",
                        "WECHAT",
                        wxInfoData?.get("uid").toString(),
                        "OFFICIAL",
                        ""
                    )
                }
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                // A throwable message containing 2008 gets the WeChat-not-installed toast, and any
                // other error shows its own message.
                if (t.message.toString().contains("2008")) {
                    ToastUtils.showInfo(this@LoginActivity, "当前设备未安装微信，请安装后重试")
                } else {
                    ToastUtils.showInfo(this@LoginActivity, "登陆失败：" + t.message)
                }
                LogUtils.e("wxLogin = onError")
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                LogUtils.e("wxLogin = onCancel")
            }

            override fun onStart(platform: SHARE_MEDIA) {
                LogUtils.e("wxLogin = onStart")
            }
        })
    }


    override fun initData() {
        // When the root check is true and the channel id lacks meizu, only the dialog is shown.
        // Both of its buttons finish the activity, and none of the setup in the else branch runs.
        val isSimulator = EasyProtectorLib.checkIsRoot()
        if (!AppChannelUtil.getChannelId().contains("meizu") && isSimulator) {
            KKDialogUtils.showDoubleDialog(this,"当前应用不支持模拟器，请谅解！", "",object : KKDialogUtils.DialogDoubleBottomListener {
                override fun sendConfirm() {
                    finish()
                }

                override fun sendCancel() {
                    finish()
                }
            }, "取消", "确认", 2) }else{
            UMShareConfig().isNeedAuthOnGetUserInfo(true)
            mQMUISpanTouchFixTextView.setMovementMethodDefault()
            mQMUISpanTouchFixTextView.text = KKStringUtils.getLoginH5LinkStr(this@LoginActivity)
            try {
                // A type extra of 1 shows the logged-in-elsewhere notice. With no extras the !!
                // throws, and the empty catch skips the dialog.
                if(intent.extras!!.getInt("type")==1){
                    KKDialogUtils.showSingleDialog(this,"您的账号在别处登陆，请您重新登陆", "", "确定",object :KKDialogUtils.DialogBottomListener{
                        override fun sendConfirm() {
                        }
                    })
                }
            }catch (e:Exception){
            }
            AppAnalyticsExt.getInstance().clickAction(AppAnalyticsExt.LOGIN_PAGE_IN_SECOND)
        }
    }

    // Bus events reach this method because isHasBus returns true.
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        // Path of the uploaded avatar. It only acts after a WeChat auth, sending the profile plus
        // the device id to thirdpartylogin.
        if (event is EventMap.UpLoadFileEvent) {//上传阿里云路径
            LogUtils.e("上传阿里云路径" + event.path)
            if (wxInfoData != null) {
                //1.微信登陆
                presenter.thirdpartylogin(
                    event.path,
                    if (wxInfoData?.get("gender").toString() == "女") "MALE" else "FEMALE",
                    wxInfoData?.get("name").toString(),
                    "WECHAT",
                    wxInfoData?.get("uid").toString(),
                    "OFFICIAL",
                    getIMEI(this)
                )
            }
        }
        if (event is EventMap.DownloadPicEvent)//下载图片
            // The downloaded file's path is handed to KkOssUtil for upload with argument 0.
            KkOssUtil(this).upLoadFile(event.file.path, 0)

        // When a login finishes, the quick-login page and this screen both close.
        if (event is EventMap.LoginEvent) {
            mQuickLogin.quitActivity()
            finish()
        }
        if(event is EventMap.OtherPhoneLoginEvent){
            login_type="phone"
            startActivity(Intent(this, PhoneLoginActivity::class.java))
        }
        if (event is EventMap.KickedOfflineEvent) {
        }
        // Second half of the one-tap flow started in onePassLogin. The loading shown here is
        // hidden by setUserInRedisInfo or showErrorMsg.
        if (event is EventMap.OneKeyLoginEvent) {//手机号码一键登陆
            showLoading()
            presenter.quickLogin(event.accessCode, event.YDToken)
        }
        if(event is EventMap.loginDealEvent){
            if (AppChannelUtil.getChannelId().contains("oppo") ||AppChannelUtil.getChannelId().contains("vivo")) {
                MyApp.instance().getDeviceIds()
                SPUtils.put("oppo_check", true)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to UMShareAPI, which uses it to finish third-party auth and call
        // the listener in wxLogin.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun registerPresenter(): Class<LoginPresenter>? {
        return LoginPresenter::class.java
    }

    override fun isHasBus(): Boolean {
        return true
    }

    /**
     * 获取设备唯一标识
     */
    fun getIMEI(context: Context): String {
        // Returns the DeviceUuidFactory UUID as a string, which is sent as the device id in
        // thirdpartylogin.
        return DeviceUuidFactory.getUuid().toString()
    }


    override fun bindMobileResult() {}
    override fun setHWGuiYin(guiLu: String) { }

    // Stores dy_id, user_id and sex from the token lookup. setUserInRedisInfo later writes user_id
    // and sex again.
    override fun setUserInfoByToken(mUserInfoBean: UserInfoByTokenBean) {
        //获取用户DYId
        SPUtils.put("dy_id", mUserInfoBean.dyId)
        SPUtils.put("user_id", mUserInfoBean.userId)
        SPUtils.put("sex", mUserInfoBean.sex)
    }

    override fun startPageResult(mStartPageBean: StartPageBean) {

    }

    override fun loginResult(mToken: String) {//登陆返回结果
        SPUtils.put("user_token", mToken)
        // The token is saved, read back from SPUtils and set as the user_token header before
        // getUserInRedisInfo runs. The reply to that call routes the user onward.
        HttpConfig.addHeader("user_token", SPUtils.getString("user_token"))
        // Only a WeChat login sets wxInfoData, so one-tap logins do not save a name or icon.
        if (wxInfoData != null) {
            SPUtils.put("user_name", wxInfoData?.get("name").toString())
            SPUtils.put("icon_url", wxInfoData?.get("iconurl").toString())
        }
        presenter.getUserInRedisInfo("")
    }


    override fun thirdpartyloginResult(mLoginBean: LoginBean) {

    }

    //登陆中
    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    //登陆结束
    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    // Closes the quick-login page and the loading dialog so neither outlives this activity.
    override fun onDestroy() {
        super.onDestroy()
        mQuickLogin.quitActivity()
        hideLoading()
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {//完善信息结果
        hideLoading()
        SPUtils.put("user_id", mUserInfoRedis.userId.toString())
        SPUtils.put("sex", mUserInfoRedis.sex.toString())
        SPUtils.put("login_effect", mUserInfoRedis.loginEffect.toString())
        // page picks the next step: 1 to 3 are the profile-completion steps, 4 is phone binding
        // and 5 is the main screen. Any other value leaves the user here with loading hidden.
        when (mUserInfoRedis.page) {
            1 -> {
                startActivity(Intent(this, CompleteUserInfoStepOneActivity::class.java))
                finish()
            }
            2 -> {
                startActivity(Intent(this, CompleteUserInfoStepTowActivity::class.java))
                finish()
            }
            3 -> {
                startActivity(Intent(this, CompleteUserInfoStepThreeActivity::class.java))
                finish()
            }
            4 -> {
                startActivity(Intent(this, BindPhoneActivity::class.java))
                finish()
            }
            5 -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }


    // Hides the loading from onePassLogin or OneKeyLoginEvent when the presenter reports an error.
    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
        hideLoading()
    }

    override fun sendSmsResult() {


    }
}
