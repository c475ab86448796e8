/*
 * Sends the income screen's server requests and hands each result back to the view. Every method
 * gets the HTTP client from HttpClientUtils.Builder.getCoomonHttp(), runs the call on the RxJava
 * IO scheduler and delivers the outcome on the Android main thread. Each subscription is passed to
 * bindRxLifeEx together with RxLife.ON_DESTROY. A success goes to one callback on mvpView, and
 * every failure path logs the message, shows an error and hides the loading indicator. The class
 * keeps no fields of its own, so its methods do not depend on one another's state here.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyIncomePresenter : RxLifePresenter<MyIncomeContract.IView>(), MyIncomeContract.IPresenter {

    /**
     * The userId is forwarded unchanged, and the response goes as received to
     * checkUserCertFlagResult.
     */
    override fun checkUserCertFlag(userId: String) {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().checkUserCertFlag(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeTx({
                        mvpView.checkUserCertFlagResult(it)
                    }, {
                        LogUtils.d(it.message)
                        // A Throwable can carry a null message, so the text falls back to
                        // toString(), which at least names the exception class.
                        mvpView.showErrorMsg(it.message ?: it.toString())
                        mvpView.hideLoading()
                    })
                , RxLife.ON_DESTROY)
    }

    /**
     * Uses subscribeVx, whose success lambda here reads no value, so the view only learns that the
     * exchange finished. The pay password and coin amount are sent as strings exactly as given,
     * with no check in this class.
     */
    override fun exchangeCoinToDiamond(userId: String, payPassword: String, coinNum: String) {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().exchangeCoinToDiamond(userId, payPassword, coinNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    mvpView.setExchangeCoinToDiamond()
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLife.ON_DESTROY)
    }

    /**
     * Takes no arguments and passes the settings response straight to setRechargeSetting.
     */
    override fun findRechargeSetting() {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().findRechargeSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.setRechargeSetting(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLife.ON_DESTROY)
    }

    /**
     * This is the only success path in the class that hides the loading indicator itself, and it
     * does so before handing the result to the view.
     */
    override fun checkSetPayPassword() {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().checkSetPayPassword()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.hideLoading()
                    mvpView.setCheckSetPayPassword(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLife.ON_DESTROY)
    }

    /**
     * Reports success through setExchangeCoinToDiamond, as exchangeCoinToDiamond and exchangeCharm
     * also do, so that callback cannot tell which of the three exchanges succeeded.
     */
    override fun exchangeZcoin(coinNum: String) {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().exchangeZcoin(coinNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    mvpView.setExchangeCoinToDiamond()
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLife.ON_DESTROY)
    }

    override fun exchangeCharm(charmNum: String) {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().exchangeCharm(charmNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    mvpView.setExchangeCoinToDiamond()
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLife.ON_DESTROY)
    }

    /**
     * The userId is sent unchanged, and the response goes to setUserInRedisInfo as received.
     */
    override fun getUserInRedisInfo(userId: String) {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().getUserInRedisInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.setUserInRedisInfo(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLife.ON_DESTROY)
    }

    /**
     * pageIndex and pageSize are passed straight through, so whether the first page is 0 or 1 is
     * set by the caller and the server. The list result goes to setUserIncomeList as received.
     */
    override fun getUserIncomeList(pageIndex: Int, pageSize: Int, userId: String) {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().getUserIncomeList(pageIndex, pageSize, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.setUserIncomeList(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLife.ON_DESTROY)
    }
}
