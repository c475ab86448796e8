/*
 * A settings screen that loads the user's notification switches from the server, saves each switch
 * change back, and offers log upload, links to other pages and sign-out. initData raises the busy
 * counter and asks the presenter for the current settings. showSettingResult then fills the
 * switches, the cached flag fields and SharedPreferences. Each later toggle sends a full set of
 * flags, taking the unchanged ones from those fields and preferences. Sign-out clears the stored
 * login data, shuts down IM and push, and opens the login route.
 */
package com.mivobex.lailiao.module.setting

import android.content.Intent
import android.view.View

import com.caldalor.library.arouter.ArouterUtil
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.net.ModelListener
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.AppUtils
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.bralaro.eight.http.HttpClientUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.common.DownloadKey
import com.mivobex.lailiao.dialog.UpdateFragment
import com.mivobex.lailiao.domin.SettingBean
import com.mivobex.lailiao.module.im.imutil.TUIUtils
import com.mivobex.lailiao.module.login.SettingPwdContract
import com.mivobex.lailiao.module.login.SettingPwdPresenter
import com.mivobex.lailiao.module.personal.InvitationBindActivity
import com.mivobex.lailiao.module.personal.YoungModelActivity
import com.mivobex.lailiao.push.PushSetting
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.CommonNetUtil
import com.mivobex.lailiao.view.webview.WebViewCommonActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_setting.*

import okhttp3.MediaType
import okhttp3.RequestBody

import unnamed.JobManager

class SettingActivity : BaseMvpActivity<SettingPwdContract.IPresenter>(), SettingPwdContract.IView {
    /**
     * Acts as a busy lock: above zero means a settings request is in flight. A toggle raises it;
     * if it then exceeds 1, the toggle is refused and the count is lowered again. After a request,
     * showSettingResult or showErrorMsg lowers it.
     */
    var quick_click_control = 0     //防止重复点击修改数据的标记

    //推送设置
    private val mPushSetting = PushSetting()

    /**
     * Wires every view listener. The server-backed switches get their states only later, in
     * showSettingResult; the message-ring switch is set here from its local preference.
     */
    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("设置")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        tv_about_app.setText("关于" + Constant.CONSTANT_KEY.APP_NAME)

        // The more-settings row and its divider appear only when the stored "sex" value is "1".
        // Any other value hides both.
        if (SPUtils.getString("sex").equals("1")) {
            rl_more_setting.setVisibility(View.VISIBLE)
            rl_more_setting_line.setVisibility(View.VISIBLE)
        } else {
            rl_more_setting.setVisibility(View.GONE)
            rl_more_setting_line.setVisibility(View.GONE)
        }

        sb_banner_reminder.setOnChangedListener { view, checkState ->
            LogUtils.e("sb_banner_reminder:checkState:" + checkState)
            // Example: the count is 0 and a toggle raises it to 1, so a request is sent. A second
            // toggle before the reply raises it to 2, which is refused and lowered back to 1. The
            // reply then brings it to 0.
            quick_click_control++
            if (quick_click_control > 1) {
                ToastUtils.showInfo(this@SettingActivity, "设置保存中，请稍候～")
                // Lowering the count undoes only this click's increment, so the request still in
                // flight keeps its hold. The switch then returns to the last value the server
                // sent.
                quick_click_control--
                sb_banner_reminder.setCheck(new_msg_flag)
            } else {
                // Only the first argument comes from this switch. The second and third arguments
                // are always true. The listen flag comes from the preference written by
                // showSettingResult, and headline and guard come from the cached fields.
                presenter.setSetting(checkState, true, true, SPUtils.getBoolean("listen_notify", true), headline_switch_flag, protect_the_wall_flag)
            }
        }

        sb_headline_switch.setOnChangedListener { view, checkState ->
            quick_click_control++
            if (quick_click_control > 1) {
                ToastUtils.showInfo(this@SettingActivity, "设置保存中，请稍候～")
                quick_click_control--
                sb_headline_switch.setCheck(headline_switch_flag)
            } else {
                // The alerts flag is read from preferences rather than from new_msg_flag. Both
                // hold the same value once showSettingResult has run.
                presenter.setSetting(SPUtils.getBoolean("alerts_notify", true), true, true, SPUtils.getBoolean("listen_notify", true), checkState, protect_the_wall_flag)
            }
        }

        sb_protect_the_wall.setOnChangedListener { view, checkState ->
            quick_click_control++
            if (quick_click_control > 1) {
                quick_click_control--
                ToastUtils.showInfo(this@SettingActivity, "设置保存中，请稍候～")
                sb_protect_the_wall.setCheck(protect_the_wall_flag)
            } else {
                presenter.setSetting(SPUtils.getBoolean("alerts_notify", true), true, true, SPUtils.getBoolean("listen_notify", true), headline_switch_flag, checkState)
            }

        }

        sb_receive_push_calls.setOnChangedListener { view, checkState ->
            quick_click_control++
            if (quick_click_control > 1) {
                ToastUtils.showInfo(this@SettingActivity, "设置保存中，请稍候～")
                quick_click_control--
                sb_receive_push_calls.setCheck(receive_push)
            } else {
                // The fourth argument is the push-calls state. Every other flag is passed through
                // unchanged.
                presenter.setSetting(SPUtils.getBoolean("alerts_notify", true), true, true, checkState, headline_switch_flag, protect_the_wall_flag)
            }
        }
        //开关消息铃声
        sb_receive_message_ring.setCheck(SPUtils.getBoolean("im_message_ring", true))
        // This switch is stored only in local preferences and sends no request, so it skips the
        // busy counter.
        sb_receive_message_ring.setOnChangedListener { view, checkState ->
            SPUtils.put("im_message_ring", checkState)
        }

        rl_bind_referral_code.setOnClickListener { startActivity(Intent(this@SettingActivity, InvitationBindActivity::class.java)) }
        rl_more_setting.setOnClickListener { startActivity(Intent(this@SettingActivity, MoreSettingActivity::class.java)) }
        rl_black_list.setOnClickListener { startActivity(Intent(this@SettingActivity, BlackListActivity::class.java)) }
        //上传日志
        tv_upload_log.setOnClickListener {
            // The upload button is swapped for the uploading text. Both callbacks swap them back,
            // so the user can try again after a failure.
            tv_uploading_log.setVisibility(View.VISIBLE)
            tv_upload_log.setVisibility(View.GONE)
            CommonNetUtil.upLoadTx(object : ModelListener<String> {
                override fun onSuccess(t: String?) {
                    tv_uploading_log.setVisibility(View.GONE)
                    tv_upload_log.setVisibility(View.VISIBLE)
                    ToastUtils.showToast(this@SettingActivity, "上传成功")
                }

                override fun onFailure(error: String) {
                    tv_uploading_log.setVisibility(View.GONE)
                    tv_upload_log.setVisibility(View.VISIBLE)
                    ToastUtils.showToast(this@SettingActivity, "上传失败,请稍后重新上传")
                }
            })
        }
        rl_notification_authority.setOnClickListener { startActivity(Intent(this@SettingActivity, NoticePermissionActivity::class.java)) }
        rl_young_model.setOnClickListener {
            val intent = Intent(this@SettingActivity, YoungModelActivity::class.java)
            intent.putExtra("model", "set")
            startActivity(intent)
        }
        rl_aboutus.setOnClickListener { startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java)) }
        // 注销登录
        btn_go_out.setOnClickListener {
            TUIUtils.unInit()
            UMShareAPI.get(this@SettingActivity).deleteOauth(this@SettingActivity, SHARE_MEDIA.WEIXIN, null);

            // "user_id" is not among the removed keys, so it can still be read below when the push
            // binding is removed.
            SPUtils.remove("icon_url")
            SPUtils.remove("user_name")
            SPUtils.remove("user_token")
            SPUtils.remove("login_effect")
            SPUtils.remove("sex")
            SPUtils.remove("startAppTime")
            SPUtils.remove("is_show_recommend_dialog")
            JobManager.countDownManager(0,null)

            TUIUtils.logout(null)

            // 解绑用户逻辑
            mPushSetting.unBindUserID(SPUtils.getString("user_id"))
            mPushSetting.unInitPush()

            ActivityManager.getActivityManager().finishAllActivity()

            ArouterUtil.navigation("/login/LoginActivity")

            // The auth headers are set to empty strings, so later requests no longer carry the old
            // token.
            HttpConfig.addHeader("user_token", "")
            HttpConfig.addHeader("user-login", "")
        }

        tv_service_agreement.setOnClickListener { WebViewCommonActivity.skipTo(this@SettingActivity, "用户服务协议", Constant.H5_URL.SERVICE_AGREEMENT) }
        tv_privacy_policy.setOnClickListener { WebViewCommonActivity.skipTo(this@SettingActivity, "隐私协议", Constant.H5_URL.PRIVACY_POLICY_LL) }
    }


    /**
     * 重启应用
     */
    private fun restartApplication() {
        ActivityCollector.finishAll()
        // After the collected activities close, this relaunches the app through its launcher
        // intent with CLEAR_TOP.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
    /**
     * These hold the last server values. A refused toggle is reset to them, and the other toggles
     * pass them as the unchanged flags. They start as true until the first result arrives.
     */
    var headline_switch_flag = true
    var protect_the_wall_flag = true
    var new_msg_flag = true
    var receive_push = true

    override fun initData() {
        tv_version_name.setText("当前版本：Version " + AppUtils.getVersionName(this))
        // The count starts at 1, so any toggle before the first showSetting result or error is
        // refused.
        quick_click_control++
        presenter.showSetting()
        // The push-calls row is hidden under the same condition that shows the more-settings row
        // in initView.
        if (SPUtils.getString("sex").equals("1")) {    //去掉接受推送来电的设置
            rl_receive_push_calls.setVisibility(View.GONE)
            rl_receive_push_calls_line.setVisibility(View.GONE)
        }
    }

    private fun checkAppVersion() {


        // The JSON body holds the package name and the version code. The request runs on the io
        // scheduler, and its result is handled on the main thread.
        val paramSring = mapOf(
                "appId" to AppUtils.getPackageName(this),
                "versionCode" to AppUtils.getVersionCode(this))

        val mediaType = MediaType.parse("application/json")
        val body = RequestBody.create(mediaType, com.google.gson.Gson().toJson(paramSring))

        HttpClientUtils.Builder.coomonHttp.checkAppVersion(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 指定订阅者(Observer)回调时的执行线程
                .subscribe({ melon ->
                    if (melon.code != 200) {
                        val msg = melon.msg
                        ToastUtils.showInfo(this, msg)
                    } else {
                        DownloadKey.apkUrl = melon.data.fileUrl
                        DownloadKey.version = melon.data.versionName
                        // Each "#" in the version text becomes a line break. For example, "a#b" is
                        // shown on two lines.
                        DownloadKey.msg = melon.data.versionContent.replace("#", "\n")
                        UpdateFragment.getInstance().show(supportFragmentManager, "")
                    }
                }, { e ->

                    ToastUtils.showInfo(this@SettingActivity, "网络连接错误")
                })
    }


    override// 初始化布局
    fun getLayoutId(): Int
        = R.layout.activity_setting

    override fun showLoading() {}

    override fun hideLoading() {}


    /**
     * This lowers the count without checking it first, while showErrorMsg checks. If the count is
     * already 0, it goes to -1, and the next toggle then passes the check even if another request
     * is in flight.
     */
    override fun showSettingResult(data: SettingBean) {
        quick_click_control--
        sb_banner_reminder.setCheck(data.alertsNotify)
        sb_receive_push_calls.setCheck(data.listenNotify)
        sb_headline_switch.setCheck(data.headlineNotify)
        sb_protect_the_wall.setCheck(data.guardNotify)

        headline_switch_flag = data.headlineNotify
        protect_the_wall_flag = data.guardNotify
        new_msg_flag = data.alertsNotify
        receive_push = data.listenNotify

        // Only the alerts, listen and young flags are stored in preferences. The toggles read
        // alerts and listen back from there, while headline and guard live only in the fields.
        SPUtils.put("alerts_notify", data.alertsNotify)
        SPUtils.put("listen_notify", data.listenNotify)
        SPUtils.put("young_flag", data.youngFlag)
    }

    override fun showErrorMsg(msg: String) {
        // The check stops an error from taking the count below zero.
        if (quick_click_control > 0) {
            quick_click_control--
        }
        ToastUtils.showInfo(this, msg)
    }

    override fun registerPresenter(): Class<out SettingPwdContract.IPresenter>? {
        return SettingPwdPresenter::class.java
    }


}
