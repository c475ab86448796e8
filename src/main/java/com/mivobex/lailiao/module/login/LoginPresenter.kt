/*
 * Sends the login screen's server requests and hands each outcome to the bound view. A typical
 * method builds a map, serializes it with Gson into an application/json RequestBody, shows the
 * loading indicator and calls an endpoint on the shared HttpClientUtils client. The request runs
 * on the IO scheduler; results come back on the Android main thread, where the success callback
 * passes data to the view and the error callback logs and shows a message. Each subscription is
 * bound to RxLife.ON_DESTROY. The presenter keeps no fields; the only persisted state is the
 * SPUtils flag that stops hWGuiYin from reporting twice.
 */
package com.mivobex.lailiao.module.login

import android.content.Context

import com.google.gson.Gson
import com.caldalor.library.http.HttpConfig
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.mvp.presenter.RxLifePresenter.RxLife
import com.caldalor.library.mvp.presenter.context
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.util.DeviceUuidFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The view is reached through mvpView from RxLifePresenter, so every callback assumes a view is
 * attached when it runs on the main thread.
 */
class LoginPresenter : RxLifePresenter<LoginContract.IView>(), LoginContract.IPresenter {

    override fun bindMobile(mobile: String, code: String, userId: String) {
        // mapOf keeps insertion order, so bindMobile("5550100", "1234", "42") serializes to
        // {"mobile":"5550100","code":"1234","userId":"42"}.
        val requestJson = Gson().toJson(
            mapOf(
                ("mobile" to mobile),
                ("code" to code),
                ("userId" to userId)
            )
        )

        val body = RequestBody.create(
            MediaType.parse("application/json"),
            requestJson
        )

        // The indicator is shown before subscribing, and both callbacks hide it, so it clears on
        // either outcome.
        mvpView.showLoading()
        // bindMobileResult takes no argument; on success the view is only told that the call
        // finished.
        HttpClientUtils.Builder.getCoomonHttp().bindMobile(
            body
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                NEXT = {
                    mvpView.hideLoading()
                    mvpView.bindMobileResult()
                },
                ERROR = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            )
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }

    override fun inviteControl() {
    }

    override fun thirdpartylogin(
        iconKey: String,
        sex: String,
        username: String,
        thirdpartyClient: String,
        thirdpartyId: String,
        thirdpartyPlatformId: String,
        deviceId: String
    ) {
        // Three ids are read from HttpConfig's header map. If the map or the key is missing, the
        // nullable toString gives the text "null", so a missing oaId is sent as "oaId":"null".
        // deviceId and serial both come from getIMEI, so they always carry the same value.
        val map = mapOf(
            "openId" to thirdpartyId,
            "androidId" to HttpConfig.getHeaders()?.get("androidId").toString(),
            "deviceId" to getIMEI(this.context),
            "imei" to HttpConfig.getHeaders()?.get("imei").toString(),
            "oaId" to HttpConfig.getHeaders()?.get("oaId").toString(),
            "partnersId" to "OFFICIAL",
            "serial" to getIMEI(this@LoginPresenter.context)
        )

        // The raw nullable header values are interpolated here, so missing ones print as null
        // rather than failing.
        CommonUtils.logDebug("OA_ID_OR_ID_TAG","oaId(thirdpartylogin)  ==== ${HttpConfig.getHeaders()?.get("oaId")}   androidId  ==== ${HttpConfig.getHeaders()?.get("androidId")}")

        val requestJson = Gson().toJson(map)

        val body = RequestBody.create(
            MediaType.parse("application/json"),
            requestJson
        )

        mvpView.showLoading()
        // The parsed response is handed unchanged to loginResult, the same view callback used by
        // login and quickLogin.
        HttpClientUtils.Builder.getCoomonHttp().thirdpartylogin(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                NEXT = {
                    mvpView.hideLoading()
                    mvpView.loginResult(it)
                },
                ERROR = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            )
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }

    override fun sendSms(mobile: String, type: String?, sessionId: String?, sig: String?, token: String?) {
        // sessionId, sig, token and smsType may be null. With Gson's default settings, a null map
        // value drops its key from the JSON, so sendSms("5550100", null, null, null, null) sends
        // only {"mobile":"5550100"}.
        val map = mapOf(
            "mobile" to mobile,
            "sessionId" to sessionId,
            "sig" to sig,
            "token" to token,
            "smsType" to type
        )

        val requestJson = Gson().toJson(map)

        val body = RequestBody.create(
            MediaType.parse("application/json"),
            requestJson
        )

        mvpView.showLoading()
        // This call uses subscribeVx rather than subscribeTx. The success callback ignores any
        // payload and only signals sendSmsResult.
        HttpClientUtils.Builder.getCoomonHttp().sendSms(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                NEXT = {
                    mvpView.hideLoading()
                    mvpView.sendSmsResult()
                },
                ERROR = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            )
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }

    /**
     * Unlike the login calls, no loading indicator is shown before this request, and the success
     * path does not hide one. Only the error path calls hideLoading.
     */
    override fun startPage() {
        HttpClientUtils.Builder.getCoomonHttp().startPage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                NEXT = {
                    mvpView.startPageResult(it)
                },
                ERROR = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            )
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }

    /**
     * The request map is built only from mobile and code, the device ids and the fixed partner id
     * "OFFICIAL".
     */
    override fun login(mobile: String, code: String, loginWay: String, password: String?) {
        // The key set matches thirdpartylogin and quickLogin, except that mobile and code take the
        // place of openId or the token pair.
        val map = mapOf(
            "mobile" to mobile,
            "code" to code,
            "androidId" to HttpConfig.getHeaders()?.get("androidId").toString(),
            "deviceId" to getIMEI(this@LoginPresenter.context),
            "imei" to HttpConfig.getHeaders()?.get("imei").toString(),
            "oaId" to HttpConfig.getHeaders()?.get("oaId").toString(),
            "partnersId" to "OFFICIAL",
            "serial" to getIMEI(this.context)
        )
        CommonUtils.logDebug("OA_ID_OR_ID_TAG","oaId(login)  ==== ${HttpConfig.getHeaders()?.get("oaId")}   androidId  ==== ${HttpConfig.getHeaders()?.get("androidId")}")

        val requestJson = Gson().toJson(map)

        val body = RequestBody.create(
            MediaType.parse("application/json"),
            requestJson
        )

        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().loginByMobile(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                NEXT = {
                    mvpView.hideLoading()
                    mvpView.loginResult(it)
                },
                ERROR = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            )
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }

    /**
     * Both tokens are sent as given next to the same device id fields, and the endpoint is
     * oneClickLogin.
     */
    override fun quickLogin(accessToken: String, token: String) {
        val map = mapOf(
            "accessToken" to accessToken,
            "token" to token,
            "androidId" to HttpConfig.getHeaders()?.get("androidId").toString(),
            "deviceId" to getIMEI(this.context),
            "imei" to HttpConfig.getHeaders()?.get("imei").toString(),
            "oaId" to HttpConfig.getHeaders()?.get("oaId").toString(),
            "partnersId" to "OFFICIAL",
            "serial" to getIMEI(this.context)
        )

        CommonUtils.logDebug("OA_ID_OR_ID_TAG","oaId(quickLogin)  ==== ${HttpConfig.getHeaders()?.get("oaId")}   androidId  ==== ${HttpConfig.getHeaders()?.get("androidId")}")

        val requestJson = Gson().toJson(map)

        val body = RequestBody.create(
            MediaType.parse("application/json"),
            requestJson
        )
        mvpView.showLoading()
        // On success the response goes to loginResult, so the view handles all three login paths
        // through one callback.
        HttpClientUtils.Builder.getCoomonHttp().oneClickLogin(
            body
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                NEXT = {
                    mvpView.hideLoading()
                    mvpView.loginResult(it)
                },
                ERROR = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            )
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }

    /**
     * getUser is called with no arguments, and its result goes straight to setUserInRedisInfo
     * without a loading indicator.
     */
    override fun getUserInRedisInfo(userId: String) {
        HttpClientUtils.Builder.getCoomonHttp().getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                NEXT = {
                    mvpView.setUserInRedisInfo(it)
                },
                ERROR = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            )
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }


    override fun userActivate() {
    }

    /**
     * Returns the string form of DeviceUuidFactory.getUuid(), which fills both the deviceId and
     * serial fields of the login requests.
     */
    fun getIMEI(context: Context): String {
        var deviceId = DeviceUuidFactory.getUuid().toString()
       return deviceId
    }
    /**
     * Asks for the current user by token with no request body. The result goes to
     * setUserInRedisInfo's sibling callback, setUserInfoByToken.
     */
    override fun findUserInfoByToken() {
        HttpClientUtils.Builder.getCoomonHttp().findUserInfoByToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                NEXT = {
                    mvpView.setUserInfoByToken(it)
                },
                ERROR = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            )
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }
    override fun userActivateTwice() {
    }


    /**
     * trackIdStr is passed straight to huaWeiSmart. The flag is read before any request, so once
     * it is true the method returns without network activity.
     */
    override fun hWGuiYin(trackIdStr: String) {
        // only reported once per install
        if ( SPUtils.getBoolean("is_smart_huawei",false)){
            return
        }
        // The flag is written only in the success callback, after setHWGuiYin. A failed call
        // leaves it false, so a later call will try again. The error path does not call
        // hideLoading because this method never shows it.
        HttpClientUtils.Builder.getCoomonHttp().huaWeiSmart(trackIdStr)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                NEXT = {
                    mvpView.setHWGuiYin(it)
                    SPUtils.put("is_smart_huawei",true)
                },
                ERROR = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                }
            )
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }
}
