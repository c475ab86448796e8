/*
 * Loads a page of dynamic topics, or a page of posts under one topic, and hands the list to the
 * view. Both methods subscribe on the io scheduler, deliver on the main thread and bind the
 * subscription to the ON_DESTROY stage.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TopicPresenter : RxLifePresenter<TopicContract.IView>(), TopicContract.IPresenter {
    override fun findDynamicVoPagesByTopicName(
        pageIndex: Int,
        pageSize: Int,
        userId: String,
        dynamicTopicId: String
    ) {
        // Paging values and both ids go to the request unchanged; no range or empty check is made
        // here.
        val subscription = HttpClientUtils.Builder.getCoomonHttp().findDynamicVoPagesByTopicName(pageIndex, pageSize, userId, dynamicTopicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                mvpView.setTopicDetail(it)

            }, {
                LogUtils.d(it.message)
                // A null message falls back to the throwable's toString, and loading is hidden
                // only after the error is shown.
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            })
        subscription.bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun getDynamicTopic(pageIndex: Int, pageSize: Int) {
        val subscription = HttpClientUtils.Builder.getCoomonHttp().getDynamicTopic(pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                mvpView.setDynamicTopic(it)

            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            })
        subscription.bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

}
