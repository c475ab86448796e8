/*
 * Runs two mic-request HTTP calls for a room and reports their results to the view. Each call
 * subscribes on the IO scheduler and delivers on the Android main thread, then hides the view's
 * loading state and either passes on the result or shows an error message. Both subscriptions are
 * bound to the presenter's ON_DESTROY lifecycle, and neither method shows loading itself.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RequestMicListPresenter:RxLifePresenter<RequestMicListContract.IView>(), RequestMicListContract.IPresenter{
    override fun findByRoomId(roomId: String) {
        // The success branch passes the response straight to setFindByRoomId, after the loading
        // state is cleared.
        HttpClientUtils.Builder.getCoomonHttp().findByRoomId(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx (
                {
                    mvpView.hideLoading()
                    mvpView.setFindByRoomId(it)
                },
                {
                    LogUtils.d(it.message)
                    // A throwable with a null message falls back to its toString, so the view
                    // always gets non-null text.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun inviteReqMicro(reqPosition: String, flag: String, roomId: String, reqUserId: String) {
        HttpClientUtils.Builder.getCoomonHttp().inviteReqMicro(reqPosition, flag, roomId, reqUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    // This success branch passes no payload and only tells the view that the
                    // invite call completed.
                    mvpView.setInviteReqMicro()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
