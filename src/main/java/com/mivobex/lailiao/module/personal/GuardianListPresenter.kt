/*
 * Fetches one page of the guardian ranking on an io thread and delivers it to the view on the main
 * thread. The subscription is bound to ON_DESTROY. No loading indicator is shown before the
 * request.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GuardianListPresenter : RxLifePresenter<GuardianListContract.IView>(), GuardianListContract.IPresenter {
    override fun getUserIntimacyRank(targetUserId: String, pageIndex: Int, pageSize: Int) {
        bindRxLifeEx(subscribeTx(HttpClientUtils.Builder.coomonHttp.userIntimacyRank(targetUserId, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                { data ->
                    mvpView.getUserIntimacyRankResult(data)
                },
                { e ->
                    LogUtils.d(e.message)
                    // Errors reach the view as a message, then hideLoading. On success only
                    // getUserIntimacyRankResult is called, so the view must stop its own spinner
                    // there.
                    mvpView.showErrorMsg(e.message ?: e.toString())
                    mvpView.hideLoading()
                }), RxLifePresenter.RxLife.ON_DESTROY)
    }
}
