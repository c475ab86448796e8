/*
 * Loads and changes a user's dynamic posts and message notices through the shared HTTP client,
 * then reports the results to the bound view. Every method follows one pattern: build the request,
 * run it on the io scheduler, deliver it on the Android main thread, and subscribe with a success
 * callback and an error callback. Each subscription is bound to the ON_DESTROY lifecycle event. On
 * success, loading is hidden first and the result goes to the view; on failure, the error is
 * logged, a message is shown, and only then is loading hidden. No state is kept between calls.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyDynamicPresenter : RxLifePresenter<MyDynamicContract.IView>(), MyDynamicContract.IPresenter {
    override fun findMyDynamicVoPages(pageIndex: Int, pageSize: Int, userId: String) {
        // subscribeTx passes the response value to its success callback, which forwards it to
        // setMyDynamicVoPages; pageIndex, pageSize and userId go to the request unchanged.
        val subscribe = HttpClientUtils.Builder.getCoomonHttp().findMyDynamicVoPages(pageIndex, pageSize, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        subscribe.subscribeTx({
            mvpView.hideLoading()
            mvpView.setMyDynamicVoPages(it)
        }, {
            LogUtils.d(it.message)
            // If the exception has a null message, its toString is used instead, so showErrorMsg
            // always receives a non-null string.
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun delDynamic(dynamicId: String) {
        val subscribe = HttpClientUtils.Builder.getCoomonHttp().delDynamic(dynamicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The success callback of subscribeVx takes no value, so delDynamicResult only signals
        // that the delete finished without error.
        subscribe.subscribeVx({
            mvpView.hideLoading()
            mvpView.delDynamicResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun getDynamicDetail(dynamicId: String) {

        val subscribe = HttpClientUtils.Builder.getCoomonHttp().getDynamicDetail(dynamicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        subscribe.subscribeTx({
            mvpView.hideLoading()
            mvpView.setDynamicDetail(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

    override fun getMsgTilak() {
        val subscribe = HttpClientUtils.Builder.getCoomonHttp().getMsgTilak()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        subscribe.subscribeTx({
            mvpView.hideLoading()
            mvpView.getMsgTilakResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun clickMsgTilak() {
        val subscribe = HttpClientUtils.Builder.getCoomonHttp().clickMsgTilak()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // As with delDynamic, this call reports only completion, and the view receives no response
        // body.
        subscribe.subscribeVx({
            mvpView.hideLoading()
            mvpView.clickMsgTilakResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Unlike findMyDynamicVoPages, this page request carries no user id; the returned value goes
     * straight to getMsgListResult.
     */
    override fun getMsgList(pageIndex: Int, pageSize: Int) {
        val subscribe = HttpClientUtils.Builder.getCoomonHttp().getMsgList(pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        subscribe.subscribeTx({
            mvpView.hideLoading()
            mvpView.getMsgListResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
