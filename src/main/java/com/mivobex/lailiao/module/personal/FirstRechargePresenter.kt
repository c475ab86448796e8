/*
 * Sends the first-recharge screen's network requests and passes each result to the view. Each
 * method builds a call on the shared HTTP client and runs it on the io scheduler. It observes on
 * the Android main thread, so the view is touched only on the UI thread. The subscription is
 * registered through bindRxLifeEx with RxLife.ON_DESTROY. Success goes to a matching view
 * callback; failure is logged, shown as a message and ends with hideLoading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FirstRechargePresenter : RxLifePresenter<FirstRechargeContract.IView>(),
    FirstRechargeContract.IPresenter {

    override fun getFirstRechargeAwardTree() {

        // Loads the award tree from the getLoginAwardTree endpoint; no loading indicator is shown
        // first, but the error path still calls hideLoading.
        val api = HttpClientUtils.Builder.getCoomonHttp().getLoginAwardTree()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(api.subscribeTx(
            { info -> mvpView.setFirstRechargeAwardTree(info) },
            { throwable ->
                LogUtils.d(throwable.message)
                // A throwable with a null message falls back to toString, which gives at least its
                // class name.
                mvpView.showErrorMsg(throwable.message ?: throwable.toString())
                mvpView.hideLoading()
            }), RxLife.ON_DESTROY)
    }

    override fun chargeOrder(coinGoodsId: String, flag: Boolean) {
        // Only chargeOrder shows the loading indicator itself here; both its success and error
        // paths hide it again.
        mvpView.showLoading()
        val api = HttpClientUtils.Builder.getCoomonHttp().chargeOrder(coinGoodsId, flag)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(api.subscribeTx(
            { info ->
                mvpView.hideLoading()
                mvpView.chargeOrderResult(info)
            },
            { throwable ->
                LogUtils.d(throwable.message)
                mvpView.showErrorMsg(throwable.message ?: throwable.toString())
                mvpView.hideLoading()
            }), RxLife.ON_DESTROY)
    }

    override fun aliPayOrder(orderNo: String) {
        // Does not call showLoading, yet calls hideLoading on both the success and error paths.
        val api = HttpClientUtils.Builder.getCoomonHttp().aliPayOrder(orderNo)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(api.subscribeTx(
            { info ->
                mvpView.hideLoading()
                mvpView.aliPayOrderResult(info)
            },
            { throwable ->
                LogUtils.d(throwable.message)
                mvpView.showErrorMsg(throwable.message ?: throwable.toString())
                mvpView.hideLoading()
            }), RxLife.ON_DESTROY)
    }

    override fun getLoginAward() {
        val api = HttpClientUtils.Builder.getCoomonHttp()
            .getLoginAward()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(api.subscribeTx(
            { info ->
                mvpView.hideLoading()
                mvpView.setGetLoginAward(info)
            },
            { throwable ->
                LogUtils.d(throwable.message)
                mvpView.showErrorMsg(throwable.message ?: throwable.toString())
                mvpView.hideLoading()
            }), RxLife.ON_DESTROY)
    }


}
