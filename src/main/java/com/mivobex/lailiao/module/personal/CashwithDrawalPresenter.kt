/*
 * Talks to the backend for the withdrawal screen: it submits a withdrawal request, loads the
 * user's certification info and loads the user's withdrawal info. Each call goes out on the IO
 * scheduler, and its result reaches the view on the main thread. Each subscription is bound to
 * ON_DESTROY, so it ends when the presenter's owner is destroyed. On failure, each call logs the
 * error, shows a message and hides loading.
 */
package com.mivobex.lailiao.module.personal

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.domin.AuthenticationBean
import com.mivobex.lailiao.domin.WithDrawInfoBeanq
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

@SuppressLint("CheckResult")
class CashwithDrawalPresenter: CashwithDrawalContract.IPresenter,RxLifePresenter<CashwithDrawalContract.IView>(){


    override fun moyeApplyWithdraw(alipayAccount: String, alipayName: String, apctRmb: String, userId: String) {



        // The keys are the JSON field names the server reads, and Gson turns this map into the
        // request body.
        val data = mapOf(
                "alipayAccount" to alipayAccount,
                "alipayName" to alipayName,
                "apctRmb" to apctRmb,
                "userId" to userId)

        // The JSON is sent with an application/json content type.
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(data))
        HttpClientUtils.Builder.getCoomonHttp().moyeApplyWithdraw(body)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribeVx(
             {
                 mvpView.setMoyeApplyWithdraw()
             },
             {
                 LogUtils.d(it.message)
                 // Some errors have no message, so this falls back to the throwable's toString
                 // rather than showing null.
                 mvpView.showErrorMsg(it.message ?: it.toString())
                 mvpView.hideLoading()
             }
           ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

    override fun getUserCertInfo(userId: String) {


        HttpClientUtils.Builder.getCoomonHttp().getUserCertInfo(userId)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribeHx<AuthenticationBean>(
             {
                 // Loading is hidden before the result reaches the view.
                 mvpView.hideLoading()
                 mvpView.setUserCertInfo(it)

             },
             {
                 LogUtils.d(it.message)
                 mvpView.showErrorMsg(it.message ?: it.toString())
                 mvpView.hideLoading()
             }
           ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

    override fun getUserWithdrawInfo(userId: String) {
        HttpClientUtils.Builder.getCoomonHttp().getUserWithdrawInfo(userId)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribeTx<WithDrawInfoBeanq>(
             {
                 mvpView.setUserWithdrawInfo(it)
             },
             {
                 LogUtils.d(it.message)
                 mvpView.showErrorMsg(it.message ?: it.toString())
                 mvpView.hideLoading()
             }
           ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }


}
