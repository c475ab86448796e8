/*
 * Loads sign-in data and claims the reward. Each call shows the view's loading state before the
 * request and hides it in both the success and error callbacks. Requests run on the io scheduler
 * and report on the main thread.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignInPresenter : RxLifePresenter<SignInContract.IView>(), SignInContract.IPresenter {
    /**
     * 领取信息
     */
    override fun getSignTree() {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().getSignTree()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                mvpView.setSignTree(it)
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * 领取
     */
    override fun getReward() {
        // getReward reports success with no payload, so the view gets no updated sign-in data
        // unless getSignTree is called again.
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().getReward()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.setReward()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
