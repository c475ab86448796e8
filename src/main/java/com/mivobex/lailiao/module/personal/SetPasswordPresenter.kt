/*
 * Sends a user's new payment or login password to the server, entered twice, with both entries
 * RSA-encrypted under a fixed public key and Base64-encoded. The userId is sent in plain text.
 * Each method builds a JSON body, shows loading on the view, runs the request on an IO thread and
 * handles the result on the main thread. On both success and failure it hides loading. Each
 * subscription is bound to the presenter's ON_DESTROY lifecycle event.
 */
package com.mivobex.lailiao.module.personal

import com.google.gson.Gson
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.util.RSAUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

// RSA public key used to encrypt passwords before sending them to the server
private const val PUBLIC_KEY_RSA =
    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC5uYOUCANnBd9H7Jrgz+A0hnQ3kZd3owDJRcE9N1NNNplfL1ewBpn8NVlCo+6O1rwZyaRWn5OZcoI29eczaAI3UsG/J5v+O48RX2w/xctgykkFDNycAIsXcnjXIaGc5nTvBdN8hghOUM9ZSffNbuc687/V5TmvNjtm0rQxgTdRnwIDAQAB"

class SetPasswordPresenter: RxLifePresenter<SetPasswordContract.IView>(), SetPasswordContract.IPresenter {
    override fun setPaymentPassword(password: String, againPassword: String, userId: String) {
        // The two entries are not compared here; each is encrypted on its own, so the request
        // always carries two ciphertexts.
        val params = mapOf(
            "againPassword" to RSAUtils.encryptBASE64(RSAUtils.encryptByPublicKey(againPassword.toByteArray(), PUBLIC_KEY_RSA)),
            "password" to RSAUtils.encryptBASE64(RSAUtils.encryptByPublicKey(password.toByteArray(), PUBLIC_KEY_RSA)),
            "userId" to userId
        )
        // Gson serializes the map as a flat JSON object with three string fields.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(params))
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().setPayPassword(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.setPaymentPasswordResult()
            }, {
                LogUtils.d(it.message)
                // When the throwable has no message, this falls back to its toString so the view
                // still gets text.
                mvpView.showErrorMsg(it?.message ?: it.toString())
                mvpView.hideLoading()
            })
            .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Same flow as setPaymentPassword, but it calls the setPassword endpoint and reports success
     * through setLoginPasswordResult.
     */
    override fun setLoginPassword(password: String, againPassword: String, userId: String) {
        val params = mapOf(
            "againPassword" to RSAUtils.encryptBASE64(RSAUtils.encryptByPublicKey(againPassword.toByteArray(), PUBLIC_KEY_RSA)),
            "password" to RSAUtils.encryptBASE64(RSAUtils.encryptByPublicKey(password.toByteArray(), PUBLIC_KEY_RSA)),
            "userId" to userId
        )
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(params))
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().setPassword(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.setLoginPasswordResult()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it?.message ?: it.toString())
                mvpView.hideLoading()
            })
            .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
