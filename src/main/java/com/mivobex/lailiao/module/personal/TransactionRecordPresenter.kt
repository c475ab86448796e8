/*
 * Drives the transaction-record screen. Each method starts a call on the shared common HTTP client
 * and subscribes to it on the RxJava io scheduler. The result is delivered to the view on the
 * Android main thread. Success goes to a matching view setter. Failure is logged and passed to
 * showErrorMsg, which gets the exception's toString when it has no message. Every subscription is
 * bound to the ON_DESTROY lifecycle event through bindRxLifeEx.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TransactionRecordPresenter:RxLifePresenter<TransactionRecordContract.IView>(),TransactionRecordContract.IPresenter{
    override fun findFlowMsg()  {
        // Loading is shown before the request starts, so both the success and the error callback
        // can hide it.
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().findFlowMsg().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeTx({
            mvpView.hideLoading()
            mvpView.setfindFlowMsg(it)
        }, { t: Throwable ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * This method does not call showLoading, yet both of its callbacks call hideLoading.
     */
    override fun checkSetPayPassword() {
        HttpClientUtils.Builder.getCoomonHttp().checkSetPayPassword().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeTx({
            mvpView.hideLoading()
            mvpView.setCheckSetPayPassword(it)
        }, { t: Throwable ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * The amount and pay password are sent exactly as given. Because the success callback of
     * subscribeVx receives no value, the view only learns that the exchange finished.
     */
    override fun exchangeFlowToDiamond(flowNum: String, payPassword: String)  {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().exchangeFlowToDiamond(flowNum,payPassword).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeVx({
            mvpView.hideLoading()
            mvpView.setexchangeFlowToDiamond()
        }, { t: Throwable ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

}
