/*
 * Runs the search screen's server requests. Each method asks the shared HTTP client for one
 * request, runs it on the io scheduler and hands the outcome to the view on the main thread.
 * Requests whose response carries data use subscribeTx and pass the value to a matching view
 * setter. Follow and black use subscribeVx and only signal that they finished. No method here
 * calls showLoading, yet every callback hides the loading state, so the view is expected to show
 * it before calling in.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchPresenter : RxLifePresenter<SearchContract.IView>(), SearchContract.IPresenter {
    override fun findLiveById() {
        // On failure this falls back to an empty string when the throwable has no message, while
        // the other methods here fall back to its toString().
        HttpClientUtils.Builder.getCoomonHttp().findLiveById()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                // On success the loading state is cleared before the result is handed over, so the
                // setter runs with loading already hidden.
                mvpView.hideLoading()
                mvpView.setFindLiveById(it)
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: "")
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * 关注+取消关注
    @param userId 用户id
    @param otherUserId 关注人的id
     */
    override fun followAndUnFollow(userId: String, otherUserId: String, flag: Boolean) {
        // flag is passed straight through to the request. The view learns only that the call
        // finished, not whether it followed or unfollowed.
        HttpClientUtils.Builder.getCoomonHttp().followAndUnFollow(userId, otherUserId, flag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.setFollowResult()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * 搜索用户
    @param pageIndex 页
    @param pageSize  每页数量
    @param userId 当前的用户的id
    @param searchConnent 搜索的内容
     */
    override fun findUserListBySearch4HomePage(pageIndex: Int, pageSize: Int, userId: String, searchConnent: String) {
        // Paging values and search text go to the server unchanged, with no check here for an
        // empty query or a zero page size.
        HttpClientUtils.Builder.getCoomonHttp().findUserListBySearch4HomePage(pageIndex, pageSize, userId, searchConnent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                mvpView.setFindUserListBySearch4HomePage(it)
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * 获取热房
     */
    override fun findSearchRoomListLimit() {
        HttpClientUtils.Builder.getCoomonHttp().findSearchRoomListLimit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                mvpView.setFindSearchRoomListLimit(it)
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * 热门搜索
     */
    override fun findSearchHotList() {
        HttpClientUtils.Builder.getCoomonHttp().findSearchHotList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                mvpView.setSearchHotList(it)
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Like followAndUnFollow this uses subscribeVx, so setFindBlackById gets no payload and only
     * marks that the request for roomId completed.
     */
    override fun findBlackById(roomId: String) {
        HttpClientUtils.Builder.getCoomonHttp().findBlackById(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.setFindBlackById()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
