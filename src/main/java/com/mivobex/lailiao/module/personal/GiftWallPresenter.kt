/*
 * Loads a user's gift wall and sends gifts through the shared HTTP client, running each request on
 * the IO scheduler and handling results on the Android main thread. Both subscriptions are tied to
 * the presenter's ON_DESTROY lifecycle event. A successful send posts a user-info refresh event on
 * the bus and then reloads the gift wall. Failures are logged, shown on the view as the exception
 * message or its toString when the message is null, and loading is hidden.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.event.EventMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GiftWallPresenter : RxLifePresenter<GiftWallContract.IView>(), GiftWallContract.IPresenter {

    /**
     * Only hides loading; no showLoading call is made here before the request.
     */
    override fun userGiftWall(targetUserId: String) {
        HttpClientUtils.Builder.getCoomonHttp().userGiftWall(targetUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.run {
                        hideLoading()
                        // The result is copied into a mutable list before it reaches the view.
                        userGiftWallResult(it.toMutableList())
                    }
                }, {
                    LogUtils.d(it.message)
                    mvpView.run {
                        showErrorMsg(it.message ?: it.toString())
                        hideLoading()
                    }
                }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun sendGift(giftId: String, receiveUserIds: String) {
        HttpClientUtils.Builder.getCoomonHttp().sendGift(giftId, receiveUserIds)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    mvpView.hideLoading()
                    RxBusTools.getDefault().post(EventMap.RefushUserInfoEvent())
                    // Reload the gift wall of the receiver after a successful send
                    userGiftWall(receiveUserIds)
                }, {
                    LogUtils.d(it.message)
                    mvpView.run {
                        showErrorMsg(it.message ?: it.toString())
                        hideLoading()
                    }
                }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
