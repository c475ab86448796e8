/*
 * Drives phone binding: sendSms posts a JSON body with the mobile number, captcha fields and SMS
 * type to request a verification code, and mobileAuth submits the number with the received code.
 * Both run the request on the IO scheduler and deliver results to the view on the Android main
 * thread. The view gets either a success callback or an error message, and hideLoading is called
 * in both cases.
 */
package com.mivobex.lailiao.module.login

import com.google.gson.Gson
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class BindPhonePresenter : RxLifePresenter<BindPhoneContract.IView>(), BindPhoneContract.IPresenter {
    override fun sendSms(mobile: String, type: String?,sessionId:String?, sig:String?,token:String?) {
        val map= mapOf(
            "mobile" to mobile,
            "sessionId" to sessionId,
            "sig" to sig,
            "token" to token,
            "smsType" to type
        )
        val json=Gson().toJson(map)
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            json
        )
        // Loading is shown before subscribing, and each callback below hides it again.
        mvpView.showLoading()
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().sendSms(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                        mvpView.hideLoading()
                        mvpView.sendSmsResult()
                }, {
                    LogUtils.d(it.message)
                    // Falls back to toString when the throwable has no message, so the view never
                    // receives null text.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    /**
     * Unlike sendSms, this does not call showLoading, yet both callbacks still call hideLoading.
     */
    override fun mobileAuth(mobile: String, code: String) {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().mobileAuth(mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                        mvpView.hideLoading()
                        mvpView.mobileAuthResult()
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLifePresenter.RxLife.ON_DESTROY
        )
    }
}
