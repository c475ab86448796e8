/*
 * Each method here requests one endpoint from the client returned by
 * HttpClientUtils.Builder.getCoomonHttp(), then passes the subscription to bindRxLifeEx with
 * RxLife.ON_DESTROY. The request runs on the io scheduler and its outcome is delivered on the
 * Android main thread. A successful response goes to a matching MainContract.IView callback, or
 * into SPUtils in one case. Failures are logged and usually shown through showErrorMsg. Most
 * handlers call hideLoading on both paths, so the view's loading indicator is dismissed whatever
 * the result. The presenter keeps no fields of its own.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainPresenter :RxLifePresenter<MainContract.IView>(), MainContract.IPresenter{

    /**
     * The result goes into SPUtils under "isChemistry" instead of to the view, and only the error
     * path dismisses the loading indicator.
     */
    override fun chemistryMatch() {
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread.
        // observeOn(mainThread()) lets the lambdas below touch mvpView, because Android views may
        // only be changed on the main thread; the same chain repeats in every method.
        val observable = HttpClientUtils.Builder
                .getCoomonHttp()
                .chemistryMatch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The first lambda handles the response value and the second handles the
                // Throwable, with the subscription tied to the ON_DESTROY lifecycle event.
                bindRxLifeEx(observable.subscribeTx(  {
                    SPUtils.put("isChemistry",it)

                }, {
                    LogUtils.d(it.message)
                    // it.message can be null, so toString() is shown as a fallback; for a
                    // Throwable with no message, that gives just its class name.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }), RxLife.ON_DESTROY
                )
    }

    override fun showSetting() {

        val observable = HttpClientUtils.Builder
                .getCoomonHttp()
                .showSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                bindRxLifeEx(observable.subscribeTx(  {
                    mvpView.hideLoading()//关闭进度条的方法
                    mvpView.showSettingResult(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()//关闭进度条的方法
                }), RxLife.ON_DESTROY
                )

    }

    /**
     * Neither path calls hideLoading, so any loading state is left for the view to clear.
     */
    override fun getImUserSig() {
        val observable = HttpClientUtils.Builder
                .getCoomonHttp()
                .getImUserSig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                bindRxLifeEx(observable.subscribeTx(  {
                    mvpView.imUserSigResult(it)
                }, {
                    LogUtils.e(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                }), RxLife.ON_DESTROY
                )

    }

    /**
     * The success lambda is empty, so the response is ignored and only failures reach the view.
     */
    override fun refuse() {
        val observable = HttpClientUtils.Builder
                .getCoomonHttp()
                .refuse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                bindRxLifeEx(observable.subscribeTx(  {  }, {
                    LogUtils.e(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                }), RxLife.ON_DESTROY
                )
    }

    /**
     * targetUser is passed back with the result so the view knows which user the status belongs
     * to.
     */
    override fun getUserBlackStatus(targetUser: String) {
        val observable = HttpClientUtils.Builder
                .getCoomonHttp()
                .getUserBlackStatus(targetUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                bindRxLifeEx(observable.subscribeTx(  {
                    mvpView.setUserBlackStatus(it,targetUser)
                    mvpView.hideLoading()//关闭进度条的方法
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()//关闭进度条的方法
                }), RxLife.ON_DESTROY
                )
    }

    /**
     * This uses subscribeVx, and its success lambda reads no response value, so the view learns
     * only that the gift was sent.
     */
    override fun sendGift(giftId: String,receiveUserIds: String) {
        val observable = HttpClientUtils.Builder
                .getCoomonHttp()
                .sendGift(giftId,receiveUserIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                bindRxLifeEx(observable.subscribeVx(  {
                   mvpView.hideLoading()//关闭进度条的方法
                    mvpView.sendGiftResult()

                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()//关闭进度条的方法
                }), RxLife.ON_DESTROY
                )
    }

    override fun getMsgTilak() {
        val observable = HttpClientUtils.Builder
                .getCoomonHttp()
                .getMsgTilak()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                bindRxLifeEx(observable.subscribeTx(  {
                    mvpView.hideLoading()//关闭进度条的方法
                    mvpView.getMsgTilakResult(it)
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()//关闭进度条的方法
                }), RxLife.ON_DESTROY
                )
    }

    /**
     * On failure the error is only logged and the loading indicator dismissed; no error message
     * reaches the view.
     */
    override fun addUserIntimacy(inviteCode: String) {
        val observable = HttpClientUtils.Builder
                .getCoomonHttp()
                .addUserIntimacy(inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                bindRxLifeEx(observable.subscribeVx(  {
                    mvpView.hideLoading()//关闭进度条的方法
                    mvpView.addUserIntimacyResult()

                }, {
                    LogUtils.d(it.message)
                    mvpView.hideLoading()//关闭进度条的方法
                }), RxLife.ON_DESTROY
                )
    }

    override fun grab(msgkey: String) {
        val observable = HttpClientUtils.Builder
                .getCoomonHttp()
                .grab(msgkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                bindRxLifeEx(observable.subscribeTx(  {
                   mvpView.hideLoading()//关闭进度条的方法

                    mvpView.grabResult(it)

                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()//关闭进度条的方法
                }), RxLife.ON_DESTROY
                )
    }

    /**
     * Neither branch uses the response. Both only dismiss the loading indicator, and failures are
     * logged without being shown.
     */
    override fun heartBeat() {
        val observable = HttpClientUtils.Builder
                .getCoomonHttp()
                .getHeartBeat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                bindRxLifeEx(observable.subscribeVx(  {
                   mvpView.hideLoading()//关闭进度条的方法

                }, {
                    LogUtils.d(it.message)

                    mvpView.hideLoading()//关闭进度条的方法
                }), RxLife.ON_DESTROY
                )
    }

}
