package com.mivobex.lailiao.module.login

import android.content.Intent
import android.os.CountDownTimer
import android.view.ViewGroup
import com.bralaro.eight.base.BaseMvpActivity
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.google.gson.Gson
import com.mivobex.lailiao.MyApp
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.databinding.ActivityPhoneLoginBinding
import com.mivobex.lailiao.domin.LoginBean
import com.mivobex.lailiao.domin.StartPageBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.domin.aliyunyzBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.main.MainActivity
import com.mivobex.lailiao.util.KKStringUtils
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKDialogUtils
import com.mivobex.lailiao.view.dialog.KKTDialog
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Login with a phone number and an SMS code ("其他手机号登录"), reached from the login page and
 * when one-key login fails. After the server's token it resumes registration where it stopped,
 * like the login page.
 */
class PhoneLoginActivity : BaseMvpActivity<LoginContract.IPresenter>(), LoginContract.IView {

    private lateinit var binding: ActivityPhoneLoginBinding
    private var countDown: CountDownTimer? = null
    private var sliderDialog: KKTDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_phone_login

    override fun isHasBus(): Boolean = true

    override fun registerPresenter(): Class<out LoginContract.IPresenter> = LoginPresenter::class.java

    override fun initView() {
        super.initView()
        binding = ActivityPhoneLoginBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        binding.topbar.setTitle("手机号登录")
        binding.topbar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.mQMUISpanTouchFixTextView.setMovementMethodDefault()
        binding.mQMUISpanTouchFixTextView.text = KKStringUtils.getLoginH5LinkStr(this)

        binding.getCode.setOnClickListener {
            val mobile = mobile()
            if (mobile.length != 11) {
                ToastUtils.showInfo(this, "请输入正确的手机号")
                return@setOnClickListener
            }
            presenter.sendSms(mobile)
        }
        binding.btnLogin.setOnClickListener {
            val mobile = mobile()
            val code = binding.edtCode.text.toString().trim()
            if (mobile.length != 11) {
                ToastUtils.showInfo(this, "请输入正确的手机号")
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                ToastUtils.showInfo(this, "请输入验证码")
                return@setOnClickListener
            }
            afterAgreement { presenter.login(mobile, code, "SMS", "") }
        }
        binding.imgWxLogin.setOnClickListener { afterAgreement { wxLogin() } }
    }

    override fun initData() {
    }

    private fun mobile() = binding.edtPhoneNumber.text.toString().trim()

    /** Runs the login once the user agrees to the terms, asking first when the box is unticked. */
    private fun afterAgreement(login: () -> Unit) {
        if (binding.cbAgree.isChecked) {
            login()
            return
        }
        KKDialogUtils.showAgreementDialog(this, "提示", object : KKDialogUtils.DialogBottomListener {
            override fun sendConfirm() {
                binding.cbAgree.isChecked = true
                MyApp.instance().initSdk()
                SPUtils.put("is_agree", true)
                login()
            }
        }, "我知道了", "同意")
    }

    private fun wxLogin() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                val uid = data["uid"]
                if (!uid.isNullOrEmpty()) {
                    presenter.thirdpartylogin("", "", "", "WECHAT", uid, "OFFICIAL", "")
                }
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                ToastUtils.showInfo(this@PhoneLoginActivity, "登陆失败：" + t.message)
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        // The server asks for the slider check before it sends the code; the check's result
        // sends the request again.
        if (event is BaseEventMap.OpenSliderEvent) {
            sliderDialog = KKDialogUtils.showAliyunVerifyDialog(this, Constant.H5_URL.ALIYUN_IDENTIFYING).show()
        }
        if (event is EventMap.GetSlideDataEvent) {
            sliderDialog?.dismiss()
            val slide = Gson().fromJson(event.data.toString(), aliyunyzBean::class.java)
            presenter.sendSms(mobile(), sessionId = slide.sessionId, sig = slide.sig, token = slide.token)
        }
    }

    override fun sendSmsResult() {
        ToastUtils.showToast(this, "验证码发送成功！")
        binding.getCode.isClickable = false
        countDown = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.getCode.text = (millisUntilFinished / 1000).toString() + "s后重发"
            }

            override fun onFinish() {
                binding.getCode.isClickable = true
                binding.getCode.text = "获取验证码"
            }
        }.start()
    }

    override fun loginResult(mToken: String) {
        SPUtils.put("user_token", mToken)
        HttpConfig.addHeader("user_token", SPUtils.getString("user_token"))
        presenter.getUserInRedisInfo("")
    }

    /** Opens the registration step the server reports (1-4), or the main screen (5). */
    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
        hideLoading()
        SPUtils.put("user_id", mUserInfoRedis.userId.toString())
        SPUtils.put("sex", mUserInfoRedis.sex.toString())
        SPUtils.put("login_effect", mUserInfoRedis.loginEffect.toString())
        val next = when (mUserInfoRedis.page) {
            1 -> CompleteUserInfoStepOneActivity::class.java
            2 -> CompleteUserInfoStepTowActivity::class.java
            3 -> CompleteUserInfoStepThreeActivity::class.java
            4 -> BindPhoneActivity::class.java
            5 -> MainActivity::class.java
            else -> return
        }
        startActivity(Intent(this, next))
        // The login and splash pages close themselves on this event.
        RxBusTools.getDefault().post(EventMap.LoginEvent())
        finish()
    }

    override fun bindMobileResult() {}

    override fun setHWGuiYin(data: String) {}

    override fun startPageResult(mStartPageBean: StartPageBean) {}

    override fun setUserInfoByToken(mUserInfoByTokenBean: UserInfoByTokenBean) {}

    override fun thirdpartyloginResult(mLoginBean: LoginBean) {}

    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun showErrorMsg(msg: String) {
        hideLoading()
        ToastUtils.showInfo(this, msg)
    }

    override fun onDestroy() {
        countDown?.cancel()
        hideLoading()
        super.onDestroy()
    }
}
