/*
 * Fetches splash-screen data and the user record stored on the server, each as its own request
 * that runs on the IO scheduler, delivers on the main thread and is bound to the ON_DESTROY
 * lifecycle event. Results go straight to the view. On failure each call logs the message and
 * hides loading, but only startPage shows an error text.
 */
package com.mivobex.lailiao.module.init

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.domin.StartPageBean
import com.mivobex.lailiao.domin.UserInfoRedis

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SplashPresenter : RxLifePresenter<SplashContract.IView>(), SplashContract.IPresenter {

    override fun startPage() {
        val observable = HttpClientUtils.Builder.getCoomonHttp().startPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable,
                { t: StartPageBean ->
                    mvpView.startPageResult(t)
                },
                {
                    LogUtils.d(it.message)
                    // Falls back to the throwable's toString when it carries no message, because
                    // showErrorMsg takes a non-null String.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }), RxLife.ON_DESTROY)
    }

    override fun getUserInRedisInfo() {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable,
                { t: UserInfoRedis ->
                    mvpView.setUserInRedisInfo(t)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.setUserInRedisError()
                    mvpView.hideLoading()
                }), RxLife.ON_DESTROY)
    }
}
