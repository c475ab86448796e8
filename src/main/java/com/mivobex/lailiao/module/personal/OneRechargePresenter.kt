/*
 * Carries out the single recharge contract by sending each request through the shared HTTP client.
 * The request runs on the IO scheduler, and its result is delivered on the main thread to the
 * bound view. Each subscription is handed to bindRxLifeEx with ON_DESTROY, so its lifetime follows
 * the view's destroy event. Errors are logged, shown as a message, and end any loading indicator.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OneRechargePresenter : RxLifePresenter<OneRechargeContract.IView>(), OneRechargeContract.IPresenter {
    /**
     * No loading indicator is shown for this request, and success calls only setOneRechargeGood.
     * The hideLoading call on the error path therefore has nothing of its own to close.
     */
    override fun getOneRechargeGood() {
        bindRxLifeEx(
            subscribeTx(
                HttpClientUtils.Builder.coomonHttp.getOneRechargeGood()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                {
                    mvpView.setOneRechargeGood(it)
                },
                {
                    LogUtils.d(it.message)
                    // A throwable with a null message falls back to its toString, so the view
                    // always gets a non-null string.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY);
    }

    override fun chargeOrder(coinGoodsId: String, flag: Boolean) {
        // Loading is shown before the request starts, and both the success and error paths call
        // hideLoading, so the indicator closes whatever the outcome.
        mvpView.showLoading()
        bindRxLifeEx(
            subscribeTx(
                HttpClientUtils.Builder.coomonHttp.chargeOrder(coinGoodsId, flag)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                {
                    mvpView.chargeOrderResult(it)
                    mvpView.hideLoading()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY);
    }

    override fun aliPayOrder(orderNo: String) {
        // Follows the same show-then-hide loading pattern as chargeOrder and hands the returned
        // string to aliPayOrderResult.
        mvpView.showLoading()
        bindRxLifeEx(
            subscribeTx(
                HttpClientUtils.Builder.coomonHttp.aliPayOrder(orderNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                {
                    mvpView.aliPayOrderResult(it)
                    mvpView.hideLoading()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY);
    }
}
