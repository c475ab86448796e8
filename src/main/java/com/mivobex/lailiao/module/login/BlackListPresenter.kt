/*
 * Implements the blacklist contract by calling the common HTTP client, running each request on the
 * IO scheduler and handling results on the main thread. Every success handler hides loading and
 * then hands the result to the view. Every failure logs the message, shows it (or the throwable's
 * text when it has none) and hides loading. No method here calls showLoading, so any indicator is
 * raised by the caller.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BlackListPresenter : RxLifePresenter<BlackListContract.IView>(), BlackListContract.IPresenter {
    /**
     * Removes blackUserId through outBlack. setremoveBlacklist carries no data, so the view
     * receives no updated list.
     */
    override fun removeBlacklist(blackUserId: String, operationUserId: String) {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().outBlack(blackUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                        mvpView.hideLoading()
                        mvpView.setremoveBlacklist()
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    /**
     * pageIndex and pageSize go to getBlackList, and subscribeTx passes the decoded list to
     * setBlacklist.
     */
    override fun getBlacklist(pageIndex: Int, pageSize: Int, userId: String) {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().getBlackList(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                        mvpView.hideLoading()
                        mvpView.setBlacklist(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    /**
     * Uses the same paging pattern, scoped to roomId.
     */
    override fun findTurnover(pageIndex: Int, pageSize: Int, roomId: String) {
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().findTurnover(pageIndex, pageSize, roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                        mvpView.hideLoading()
                        mvpView.setfindTurnover(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            , RxLifePresenter.RxLife.ON_DESTROY
        )
    }
}
