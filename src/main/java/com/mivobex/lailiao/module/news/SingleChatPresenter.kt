/*
 * Fetches a user's info held in Redis through the common HTTP client. The request runs on the IO
 * scheduler, and its result comes back on the main thread. On success the UserInfoRedis goes to
 * the view. On failure the error is logged, shown and loading is hidden. The subscription is bound
 * to the presenter's ON_DESTROY event.
 */
package com.mivobex.lailiao.module.news

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleChatPresenter : RxLifePresenter<SingleChatContract.IView>(), SingleChatContract.IPresenter {

    override fun getUserInRedisInfo(userId: String) {

        HttpClientUtils.Builder.getCoomonHttp()
                .getUserInRedisInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.setUserInRedisInfo(it)
                }) {
                    LogUtils.d(it.message)
                    // When the throwable has no message, its toString text is shown instead.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
                .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

}
