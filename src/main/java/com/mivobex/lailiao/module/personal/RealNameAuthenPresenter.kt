/*
 * Sends the three real-name requests through the shared HTTP client, running each on the IO
 * scheduler and handing results to the attached view on the main thread. Each subscription is
 * bound to ON_DESTROY of the presenter's lifecycle. Every failure is logged, its message (or the
 * throwable's string form when the message is null) is shown, and loading is hidden.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RealNameAuthenPresenter : RxLifePresenter<RealNameAuthenContract.IView>(),
    RealNameAuthenContract.IPresenter {
    override fun videoCert(videoUrl: String) {
        HttpClientUtils.Builder.getCoomonHttp()
            .videoCert(videoUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.setVideoCert()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Passes the returned RealListBean to setRealList; unlike realAuthentication it does not show
     * loading, though its error path still hides it.
     */
    override fun realList() {
        HttpClientUtils.Builder.getCoomonHttp()
            .realList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                {
                    mvpView.setRealList(it)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * The only request here that shows loading first; success hides it before
     * setRealAuthentication, so the spinner is gone by the time the activity finishes.
     */
    override fun realAuthentication(name: String, cardNo: String) {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp()
            .realAuthentication(name, cardNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    mvpView.setRealAuthentication()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
