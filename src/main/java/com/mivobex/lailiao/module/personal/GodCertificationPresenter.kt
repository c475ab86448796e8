/*
 * Fetches the current user's qualification status and turns on order taking through the shared
 * HTTP client, showing loading on the view before each call. Requests run on the IO scheduler,
 * results arrive on the main thread, and subscriptions are bound to ON_DESTROY. On success the
 * view gets the bean or the open-order confirmation. On error the message is logged and shown,
 * falling back to the exception's toString when it is null, and loading is hidden.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GodCertificationPresenter: RxLifePresenter<GodCertificationContract.IView>(), GodCertificationContract.IPresenter {

    override fun showQualificationByUserId() {
        // Runs on each onResume as well, so the loading indicator appears every time the screen is
        // shown.
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().showQualificationByUserId()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.run {
                        hideLoading()
                        setShowQualificationByUserId(it)
                    }
                }, {
                    LogUtils.d(it.message)
                    mvpView.run {
                        showErrorMsg(it.message ?: it.toString())
                        hideLoading()
                    }
                }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun openOrder() {
        mvpView.showLoading()
        // The view calls this only after its profile and certification checks pass.
        HttpClientUtils.Builder.getCoomonHttp().openOrder(true)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    mvpView.run {
                        hideLoading()
                        setOpenOrder()
                    }
                }, {
                    LogUtils.d(it.message)
                    mvpView.run {
                        showErrorMsg(it.message ?: it.toString())
                        hideLoading()
                    }
                }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
