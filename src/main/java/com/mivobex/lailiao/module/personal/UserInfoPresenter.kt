/*
 * Drives the user-profile screen. Each presenter method sends one request through the shared
 * common HTTP client, subscribed on the io scheduler and observed on the Android main thread, so
 * every view call runs on the UI thread. Calls made with subscribeTx pass the fetched bean to the
 * view. Calls made with subscribeVx only signal completion. Every error path logs the throwable
 * and calls showErrorMsg with its message, or with toString when the message is null. Each
 * subscription is bound to ON_DESTROY through bindRxLifeEx.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoPresenter : RxLifePresenter<UserInfoContract.IView>(),  UserInfoContract.IPresenter{

    /**
     * userInfoMainResult runs before hideLoading, so the view receives the data while loading is
     * still shown. userIntimacy and sendGift hide loading first.
     */
    override fun userInfoMain(targetUserId: String) {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().userInfoMain(targetUserId).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeTx({
            mvpView.userInfoMainResult(it)
            mvpView.hideLoading()
        }, { t: Throwable ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * There is no showLoading here. Success only notifies toLikeResult, while the error path still
     * calls hideLoading.
     */
    override fun toLike(targetUserId: String) {
        HttpClientUtils.Builder.getCoomonHttp().toLike(targetUserId).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeVx({
            mvpView.toLikeResult()
        }, { t: Throwable ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

    /**
     * This follows the same pattern as toLike: success only calls inBlackResult, and hideLoading
     * runs only on error.
     */
    override fun inBlack(targetUserId: String) {
        HttpClientUtils.Builder.getCoomonHttp().inBlack(targetUserId).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeVx({
            mvpView.inBlackResult()
        }, { t: Throwable ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }


    /**
     * Success passes the GiftBean straight to the view and leaves the loading state untouched.
     */
    override fun blackGift() {
        HttpClientUtils.Builder.getCoomonHttp().blackGift().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeTx({
            mvpView.blackGiftResult(it)
        }, { t: Throwable ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun userIntimacy(targetUserId: String) {
        HttpClientUtils.Builder.getCoomonHttp().userIntimacy(targetUserId).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeTx({
            mvpView.hideLoading()
            mvpView.userIntimacyResult(it)
        }, { t: Throwable ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * The success callback gets no value. Loading is hidden before the view is told the gift was
     * sent.
     */
    override fun sendGift(giftId: String,receiveUserIds: String) {
        HttpClientUtils.Builder.getCoomonHttp().sendGift(giftId,receiveUserIds).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeVx({
            mvpView.hideLoading()
            mvpView.sendGiftResult()
        }, { t: Throwable ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * This is the only method that calls neither showLoading nor hideLoading on any path. Failures
     * are still logged and shown.
     */
    override fun realList() {
        HttpClientUtils.Builder.getCoomonHttp().realList().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribeTx({
            mvpView.setRealList(it)
        }, { t: Throwable ->
            LogUtils.d(t.message)
            mvpView.showErrorMsg(t.message ?: t.toString())
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
