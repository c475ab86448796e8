/*
 * Fetches one page of evaluation data on the io scheduler and delivers it to the view on the main
 * thread; the subscription is bound to ON_DESTROY.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EvaluationCenterPresenter : RxLifePresenter<EvaluationCenterContract.IView>(),
    EvaluationCenterContract.IPresenter {
    override fun orderEvaluationCenter(pageIndex: Int, pageSize: Int) {
        HttpClientUtils.Builder.getCoomonHttp().orderEvaluationCenter(pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.orderEvaluationCenterResult(it)
            }, {
                LogUtils.d(it.message)
                // Falls back to toString when the error has no message; hideLoading then lets the
                // view stop refreshing and retry the page.
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
