/*
 * Loads qualiList on an io thread and hands the result to the view on the main thread. The
 * subscription is tied to ON_DESTROY. A loading indicator brackets the request.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IndexFilterPresenter : RxLifePresenter<IndexFilterContract.IView>(), IndexFilterContract.IPresenter {
    override fun qualiList() {
        mvpView.showLoading()
        bindRxLifeEx(subscribeTx(HttpClientUtils.Builder.coomonHttp.qualiList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                { data ->
                    mvpView.hideLoading()
                    // hideLoading runs before setqualiList, so the view leaves its loading state
                    // before the data arrives.
                    mvpView.setqualiList(data)
                },
                { e ->
                    LogUtils.d(e.message)
                    mvpView.showErrorMsg(e.message ?: e.toString())
                    // Both paths call hideLoading, so the showLoading above is always matched once
                    // the request ends.
                    mvpView.hideLoading()
                }), RxLifePresenter.RxLife.ON_DESTROY)
    }
}
