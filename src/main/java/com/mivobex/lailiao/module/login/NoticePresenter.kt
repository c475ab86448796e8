/*
 * Fetches a user's cached info, the notice list and the read state of notices, and updates a
 * room's notice, all through the shared HTTP client. Each request runs on the io scheduler,
 * delivers on the main thread, and is bound to ON_DESTROY. On success, loading is hidden and then
 * the matching view setter is called. On failure, the error is logged, the message is shown (or
 * the exception's toString if there is no message), and then loading is hidden.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NoticePresenter : RxLifePresenter<NoticeContract.IView>(), NoticeContract.IPresenter {


    override fun findUserInfoByToken() {

    }

    override fun getUserInRedisInfo(userId: String) {
        val userInRedisInfo = HttpClientUtils.Builder.getCoomonHttp().getUserInRedisInfo(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        userInRedisInfo.subscribeTx({
            mvpView.hideLoading()
            mvpView.setUserInRedisInfo(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun updateNotice(roomId: String, notice: String) {
        val updateNotice = HttpClientUtils.Builder.getCoomonHttp().updateNotice(roomId,notice)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // subscribeVx gives the success callback no value, so setUpdateNotice only reports that
        // the request for this roomId and notice completed without error.
        updateNotice.subscribeVx({
            mvpView.hideLoading()
            mvpView.setUpdateNotice()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun getMessageNoticeList(pageIndex: Int, pageSize: Int) {
        // pageIndex and pageSize go to the request unchanged, and the whole returned list is
        // passed to setMessageNoticeList.
        val messageNoticeList = HttpClientUtils.Builder.getCoomonHttp().getMessageNoticeList(pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        messageNoticeList.subscribeTx({
            mvpView.hideLoading()
            mvpView.setMessageNoticeList(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun getIsReadMessageNotice() {
        // Takes no arguments; the single NoticeBean result is passed to setIsReadMessageNotice.
        val isReadMessageNotice = HttpClientUtils.Builder.getCoomonHttp().getIsReadMessageNotice()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        isReadMessageNotice.subscribeTx({
            mvpView.hideLoading()
            mvpView.setIsReadMessageNotice(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
