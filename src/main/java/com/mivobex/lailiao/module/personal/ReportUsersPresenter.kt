/*
 * Runs the report screen's network calls. Each method builds a request through HttpClientUtils,
 * subscribes on the io scheduler and delivers on the main thread, then forwards success or failure
 * to the view. Every subscription is registered with bindRxLifeEx under ON_DESTROY. Errors are
 * logged and shown to the user as the throwable's message, or as its toString when the message is
 * null.
 */
package com.mivobex.lailiao.module.personal

import com.google.gson.Gson
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class ReportUsersPresenter : RxLifePresenter<ReportUsersContract.IView>(), ReportUsersContract.IPresenter {

    override fun findComplaintType() {
        // Loading is shown before subscribing and hidden in both callbacks, so it clears on
        // success and on failure alike.
        mvpView.showLoading()
        val mObservable = HttpClientUtils.Builder.getCoomonHttp().findComplaintType()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(mObservable.subscribeTx(
                {
                    mvpView.hideLoading()
                    // Converted because the view's setter takes a MutableList.
                    mvpView.setfindComplaintType(it.toMutableList())
                }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun reportUser(userId : String, reason: String, content: String, img: String) {
        mvpView.showLoading()
        // The trailing empty string fills the last parameter of the HTTP call, which the contract
        // does not expose.
        val mObservable = HttpClientUtils.Builder.getCoomonHttp().reportUser(
                userId,
                reason,
                content,
                img,
                ""
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(mObservable.subscribeVx(
                {
                    mvpView.hideLoading()
                    mvpView.reportUserResult()
                }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun saveComplaintBySource(
            blacklistFlag: Boolean,
            complaintImg: String,
            complaintRemark: String,
            complaintSource: String,
            complaintType: String,
            complaintUserId: String,
            sourceId: String) {
        // Keys match the parameter names, and blacklistFlag stays a Boolean, so Gson writes it as
        // JSON true or false rather than as a string.
        var reyMap = mapOf("blacklistFlag" to blacklistFlag, "complaintImg" to complaintImg, "complaintRemark" to complaintRemark
                , "complaintSource" to complaintSource, "complaintType" to complaintType,"complaintUserId" to complaintUserId,
                "sourceId" to sourceId)
        val sendMsgBody = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(reyMap))
        var mObservable = HttpClientUtils.Builder.getCoomonHttp().saveComplaintBySource(sendMsgBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // This call shows no loading, and its success path only notifies the view, while its error
        // path still calls hideLoading.
        bindRxLifeEx(mObservable.subscribeVx(
                {
                    mvpView.setSaveComplaintBySource()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }), RxLifePresenter.RxLife.ON_DESTROY)
    }
}
