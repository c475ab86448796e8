package com.mivobex.lailiao

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.caldalor.library.arouter.ArouterUtil
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.chat.ChatMsg
import com.mivobex.lailiao.module.login.LoginActivity
import com.mivobex.lailiao.util.AppAnalyticsExt
import com.mivobex.lailiao.util.AppChannelUtil
import com.mivobex.lailiao.util.CommonNetUtil
import com.mivobex.lailiao.util.MdidHelper
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.qcloud.tuicore.TUILogin
import org.litepal.LitePal

/**
 * The application: fills what every request carries, and sets up the outside SDKs once the user
 * has agreed to the privacy policy (initSdk).
 */
class MyApp : Application() {

    /** Latest messages of the voice room socket, at most 100 kept by JWebSocketClientService. */
    val chatMsgData: MutableList<ChatMsg> = ArrayList()

    private var sdkReady = false

    override fun onCreate() {
        super.onCreate()
        app = this
        HttpConfig.addHeader("user_token", SPUtils.getString("user_token"))
        HttpConfig.addHeader("channelId", AppChannelUtil.getChannelId())
        HttpConfig.addHeader("versionCode", BuildConfig.VERSION_CODE.toString())
        HttpConfig.params["padAppVer"] = BuildConfig.VERSION_NAME
        AppAnalyticsExt.getInstance().init(this)
    }

    /**
     * Sets up the SDKs that need the user's consent. Called after the privacy dialog (and on each
     * start of a logged-in user); runs once per process.
     */
    fun initSdk() {
        if (sdkReady) return
        sdkReady = true
        ARouter.init(this)
        ArouterUtil.addRoute("/login/LoginActivity", LoginActivity::class.java)
        LitePal.initialize(this)
        initIM()
    }

    /** Sets up (again) the IM SDK; logging in is done by the message list with the server's user sig. */
    fun initIM() {
        TUILogin.init(this, IM_SDK_APP_ID, V2TIMSDKConfig(), object : V2TIMSDKListener() {
            override fun onKickedOffline() {
                RxBusTools.getDefault().post(EventMap.KickedOfflineEvent())
            }
        })
    }

    /**
     * Puts this device's ids into the request headers (androidId now, oaId when the OAID service
     * answers), then reports the device activation.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceIds() {
        HttpConfig.addHeader("androidId", Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "")
        HttpConfig.addHeader("imei", "")
        MdidHelper { oaid ->
            HttpConfig.addHeader("oaId", oaid ?: "")
            CommonNetUtil.userActivate()
        }.getDeviceIds(this)
    }

    companion object {
        /** IM application id (placeholder; the IM stand-in accepts any). */
        private const val IM_SDK_APP_ID = 0

        private lateinit var app: MyApp

        fun instance(): MyApp = app

        @JvmStatic
        fun getContext(): Context = app
    }
}
