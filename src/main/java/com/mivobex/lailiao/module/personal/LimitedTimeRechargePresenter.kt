/*
 * Runs the limited-time recharge requests for a view, and all four methods follow the same steps.
 * Each shows loading, builds its request on the shared HttpClientUtils client, runs it on the IO
 * scheduler and delivers on the Android main thread, then hands the result to the view's matching
 * callback. Success and failure both end with hideLoading, so the loading state is cleared either
 * way. Each subscription is passed to bindRxLifeEx with RxLife.ON_DESTROY.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LimitedTimeRechargePresenter : RxLifePresenter<LimitedTimeRechargeContract.IView>(), LimitedTimeRechargeContract.IPresenter {

    override fun chargeOrder(coinGoodsId: String) {
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().chargeOrder(coinGoodsId,false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { data ->
            mvpView.chargeOrderResult(data)
            mvpView.hideLoading()
        }, { t ->
            LogUtils.d(t.message)
            // A throwable whose message is null is shown by its toString instead, which for such a
            // throwable is its class name.
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun aliPayOrder(orderNo: String) {
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().aliPayOrder(orderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { data ->
            mvpView.aliPayOrderResult(data)
            mvpView.hideLoading()
        }, { t ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun weixinOrder(orderNo: String) {
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().weixinOrder(orderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { data ->
            mvpView.weixinOrderResult(data)
            mvpView.hideLoading()
        }, { t ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


    /**
     * Fetches the offer data, which reaches the view only through setLimitedTimeRecharge.
     */
    override fun getLimitedTimeRecharge() {
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().getLimitedTimeRecharge()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { data ->
            mvpView.setLimitedTimeRecharge(data)
            mvpView.hideLoading()
        }, { t ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


}
