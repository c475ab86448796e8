/*
 * Implements account cancellation and the user-info lookup against the common HTTP client.
 * Requests run on the IO scheduler and view callbacks run on the main thread. Failures in both
 * methods log the error, show the message and hide loading.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CancelAccountPresenter : RxLifePresenter<CancelAccountContract.IView>(),
    CancelAccountContract.IPresenter {
    /**
     * On success, loading is hidden first and cancelAccountResult is reported after it.
     */
    override fun cancelAccount() {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().cancelAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    mvpView.hideLoading()

                    mvpView.cancelAccountResult()
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    override fun getUserInRedisInfo() {

        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().getUserInRedisInfo("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    // Unlike the failure path, the success path only passes the record to the view
                    // and does not call hideLoading.
                    mvpView.setUserInRedisInfo(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLifePresenter.RxLife.ON_DESTROY
        )
    }

}
