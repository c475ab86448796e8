/*
 * Drives the identity-certification screen: one call loads a user's stored certification data, the
 * other submits new certification fields as a JSON body. Both requests run on the IO scheduler,
 * return on the main thread and stay bound to ON_DESTROY. Every outcome hides the loading
 * indicator; success then passes data or a completion signal to the view, and failure shows the
 * error text.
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

class AuthenticationPresenter : RxLifePresenter<AuthenticationContract.IView>(), AuthenticationContract.IPresenter {
    override fun getUserCertInfo(userId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getUserCertInfo(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeHx(observable, {
                mvpView.hideLoading()
                mvpView.setUserCertInfo(it)
            },
                {
                    LogUtils.d(it.message)
                    // Uses toString when the error has no message.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }), RxLife.ON_DESTROY)
    }

    override fun insertUserCert(
        idCard: String,
        idCardContrary: String,
        idCardFront: String,
        idCardWith: String,
        realName: String,
        userId: String
    ) {
        // The map keys become the JSON field names, so renaming one changes the request body; Gson
        // serializes the map to a flat object such as {"idCard":"…","realName":"…","userId":"…"}.
        val jsonObject = mapOf(
            "idCard" to idCard,
            "idCardContrary" to idCardContrary,
            "idCardFront" to idCardFront,
            "idCardWith" to idCardWith,
            "realName" to realName,
            "userId" to userId
        )
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(jsonObject))

        val observable = HttpClientUtils.Builder.getCoomonHttp().insertUserCert4Audits(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable, {
                mvpView.hideLoading()
                mvpView.insertUserCertResult()
            },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ), RxLifePresenter.RxLife.ON_DESTROY)
    }
}
