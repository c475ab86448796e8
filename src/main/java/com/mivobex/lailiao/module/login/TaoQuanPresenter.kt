/*
 * Fetches activity info, activity rule lists and circle gift lists, and sends circle clicks,
 * passing each server reply to the bound view. Every method runs the same pipeline: the request is
 * subscribed on the io scheduler and observed on the Android main thread. It then goes to the
 * view's success callback or its error display, and the subscription is bound to the ON_DESTROY
 * lifecycle stage. Loading is only hidden here, never shown, so showing it is left to whoever
 * calls these methods.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaoQuanPresenter : RxLifePresenter<TaoQuanContract.IView>(),
    TaoQuanContract.IPresenter {


    override fun findActivityByType(activityType: String) {

        val subscription =
            HttpClientUtils.Builder.getCoomonHttp().findActivityByType(activityType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    // The spinner is hidden before the data is delivered, so the view's setter
                    // runs with loading already dismissed.
                    mvpView.hideLoading()
                    mvpView.setFindActivityByType(it)
                }, {
                    LogUtils.d(it.message)
                    // When the throwable has no message, its toString is shown instead, so the
                    // view never receives a null string.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        // Each call creates and binds a new subscription; earlier requests of the same kind are
        // not cancelled here.
        subscription.bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun findByActivityId(activityId: String) {
        val subscription =
            HttpClientUtils.Builder.getCoomonHttp().findByActivityId(activityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.hideLoading()
                    mvpView.setFindByActivityId(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        subscription.bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun findCircleGiftList(activityId: String) {
        val subscription =
            HttpClientUtils.Builder.getCoomonHttp().findCircleGiftList(activityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.hideLoading()
                    mvpView.setFindCircleGiftList(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        subscription.bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun clickcircle(roomId: String, activityRuleId: String, activityCircleJackpotId: String) {
        val subscription =
            HttpClientUtils.Builder.getCoomonHttp().clickcircle(roomId, activityRuleId, activityCircleJackpotId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.hideLoading()
                    // The reply value is ignored, and the view is only told that the click request
                    // succeeded.
                    mvpView.clickcircleResult()
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        subscription.bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }


}
