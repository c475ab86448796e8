/*
 * Presenter for the password-reset screen. Each request method builds a string map, serialises it
 * to JSON with Gson, shows the view's loading state, and calls the shared HTTP service on the IO
 * scheduler, handling the reply on the main thread. Success hides loading and notifies the view.
 * Failure logs the throwable, shows its message (or its string form when the message is null),
 * then hides loading. Each subscription is bound to end at ON_DESTROY, so callbacks do not reach a
 * destroyed view.
 */
package com.mivobex.lailiao.module.login

import com.google.gson.Gson
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.util.RSAUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class ForgetPasswordPresenter:RxLifePresenter<ForgetPasswordContract.IView>(),ForgetPasswordContract.IPresenter {

    override fun resetPassword(mobile: String, code: String, password:  String) {
        // Only the password is transformed. Its UTF-8 bytes are RSA-encrypted with the embedded
        // public key, then Base64-encoded so the cipher bytes can travel as a JSON string. The
        // mobile number and code are sent as given.
        val map = mapOf("mobile" to mobile,
            "password" to RSAUtils.encryptBASE64(RSAUtils.encryptByPublicKey(password.toByteArray(charset("UTF-8")), "MIGfMA0GCSzNPJb1CTPYKBYJU4FJDVOAvWETqIC4pFEGDAQmKi3X8Uxug+Q2pdE5nPe7epJZHfQ5S8GUSuarK7evKnc8EFmCg+5M3yfWxvVCk8XRfiY04erqrIB5ZuO/N9o+D26LP5b/xyqraikPKGvoBLkZxzbTEuPm1oGeRjF1wqqNOS7AZqrQnmf155/Q5KsoMclr4mSzqNgIxtPTBNWT")),
            "code" to code
        )
        val json = Gson().toJson(map)
        val body: RequestBody =
            RequestBody.create(MediaType.parse("application/json"),json)

        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().resetPassword(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.resetPasswordResult()
            },{
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Same request flow as resetPassword, except that no field is encrypted; type and captchaValue
     * are passed through unchecked.
     */
    override fun sendSms(mobile: String,type: String,captchaValue: String) {
        val map = mapOf("captchaValue" to captchaValue,
            "mobile" to mobile,"type" to type)
        val json = Gson().toJson(map)
        val body: RequestBody =
            RequestBody.create(MediaType.parse("application/json"),json)
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().sendSms(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.sendSmsResult()
            },{
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
