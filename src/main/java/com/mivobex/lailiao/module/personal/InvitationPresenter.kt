/*
 * Runs the invitation and intimacy requests for the view. Each method builds a request from the
 * common HTTP client, runs it on the io scheduler, delivers it on the Android main thread, and
 * binds the subscription to the ON_DESTROY lifecycle event. On success the view first hides
 * loading and then gets the result. On error the message is logged and shown, and loading is
 * hidden. None of these methods shows loading itself.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvitationPresenter: RxLifePresenter<InvitationContract.IView>(), InvitationContract.IPresenter{
    /**
     * 亲密度总数据
     */
    override fun userIntimacyMain(pageIndex: Int, pageSize: Int) {
        // Observing on the main thread is needed because both callbacks touch the view.
        var observable = HttpClientUtils.Builder.getCoomonHttp()
            .userIntimacyMain(pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The error callback falls back to the exception's toString when it has no message, so
        // showErrorMsg always gets non-null text.
        bindRxLifeEx(subscribeTx(observable, {
            mvpView.hideLoading()
            mvpView.userIntimacyMainResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * 添加亲密度
     */
    override fun addUserIntimacy(inviteCode: String) {
        // Uses subscribeVx instead of subscribeTx, and its success callback uses no response
        // value: the view is only told that the call finished.
        var observable = HttpClientUtils.Builder.getCoomonHttp()
            .addUserIntimacy(inviteCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.hideLoading()
            mvpView.addUserIntimacyResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * 用户亲密度详情
     */
    override fun userIntimacyDetails() {
        // Takes no paging arguments, and the single details result is passed to the view.
        var observable = HttpClientUtils.Builder.getCoomonHttp()
            .userIntimacyDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, {
            mvpView.hideLoading()
            mvpView.userIntimacyDetailsResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * 获取邀请链接
     */
    override fun myInviteLink() {
        var observable = HttpClientUtils.Builder.getCoomonHttp()
            .myInviteLink()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, {
            mvpView.hideLoading()
            mvpView.myInviteLinkResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * 我绑定的用户和亲密度邀请绑定发展的人
     */
    override fun myInviteItem(pageIndex: Int, pageSize: Int, type: Int, date: String) {
        // Calls getUserIntimacyLogDetails on the client, passing page, size, type and date through
        // unchanged.
        var observable = HttpClientUtils.Builder.getCoomonHttp()
            .getUserIntimacyLogDetails(pageIndex, pageSize, type, date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, {
            mvpView.hideLoading()
            mvpView.myInviteItemResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * 亲密度列表
     */
    override fun userIntimacyList(pageIndex: Int, pageSize: Int) {
        var observable = HttpClientUtils.Builder.getCoomonHttp()
            .userIntimacyList(pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, {
            mvpView.hideLoading()
            // Copied with toMutableList because the view's callback takes a MutableList; the
            // fragment appends these rows to its own list.
            mvpView.userIntimacyListResult(it.toMutableList())
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

}
