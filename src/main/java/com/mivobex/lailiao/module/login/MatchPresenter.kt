/*
 * Runs the match-related server requests and reports their outcomes to the MVP view. Each method
 * gets a request from HttpClientUtils.Builder.getCoomonHttp(), subscribes on the io scheduler and
 * observes on the Android main thread, so view callbacks run on the UI thread. Each subscription
 * is handed to bindRxLifeEx with RxLife.ON_DESTROY. Every method except cancelGrab calls
 * showLoading before the request, and all five call hideLoading on both success and failure.
 * Errors are logged with LogUtils and passed to showErrorMsg.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 匹配Presenter
 */

class MatchPresenter: RxLifePresenter<MatchContract.IView>(), MatchContract.IPresenter{

    override fun getImgList(grabType: String) {
        getMvpView().showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().getImgList(grabType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // On success, hideLoading runs before setImgList, so the list is delivered after the
        // indicator is dismissed.
        bindRxLifeEx(observable.subscribeTx({
            getMvpView().hideLoading()
            getMvpView().setImgList(it)
        },{
            LogUtils.d(it.message)
            // orEmpty turns a null message into an empty string, while the other methods fall back
            // to the throwable's toString(); for example, an exception with no message shows ""
            // here but its class name there.
            getMvpView().showErrorMsg(it.message.orEmpty())
            getMvpView().hideLoading()
        }), RxLife.ON_DESTROY)

    }

    override fun chemistryGreet(userIdStr: String) {
        getMvpView().showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().chemistryGreet(userIdStr,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Uses subscribeVx, as cancelGrab does; the success handler takes no value, so
        // chemistryGreetResult receives no data.
        bindRxLifeEx(observable.subscribeVx({
            getMvpView().hideLoading()
            getMvpView().chemistryGreetResult()
        },{
            LogUtils.d(it.message)
            getMvpView().showErrorMsg(it.message ?: it.toString())
            getMvpView().hideLoading()
        }), RxLife.ON_DESTROY)

    }

    override fun changeIndexRecommend(grabType: String, flag: Boolean) {
        getMvpView().showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().changeIndexRecommend(grabType,flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(observable.subscribeTx({
            getMvpView().hideLoading()
            // The same result goes to changeIndexRecommendResult first and then to changeResult.
            getMvpView().changeIndexRecommendResult(it)
            getMvpView().changeResult(it)
        },{
            LogUtils.d(it.message)
            getMvpView().showErrorMsg(it.message ?: it.toString())
            getMvpView().hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun chemistryMatch() {
        getMvpView().showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().chemistryMatch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(observable.subscribeTx({
            getMvpView().hideLoading()
            getMvpView().chemistryMatchResult(it)
        },{
            LogUtils.d(it.message)
            getMvpView().showErrorMsg(it.message ?: it.toString())
            getMvpView().hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun cancelGrab() {
        // No showLoading precedes this request, yet both outcomes still call hideLoading.
        val observable = HttpClientUtils.Builder.getCoomonHttp().cancelGrab()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(observable.subscribeVx({
            getMvpView().hideLoading()
        },{
            LogUtils.d(it.message)
            getMvpView().showErrorMsg(it.message ?: it.toString())
            getMvpView().hideLoading()
        }), RxLife.ON_DESTROY)
    }

}
