/*
 * Sends the call screen's server requests and passes each result back to the view. Every method
 * follows one pattern: it takes an Observable from HttpClientUtils.Builder.getCoomonHttp(), runs
 * the request on the io scheduler and switches to the Android main thread. It then subscribes
 * through subscribeTx or subscribeVx and hands the subscription to bindRxLifeEx with
 * RxLife.ON_DESTROY. On success it calls one matching view method; on failure it logs the message
 * and calls showErrorMsg. The presenter keeps no state besides mvpView, so calls may come in any
 * order, though each method handles the loading indicator differently.
 */
package com.mivobex.lailiao.module.im.calling

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ImCallPresenter : RxLifePresenter<ImCallContract.IView>(), ImCallContract.IPresenter{


    /**
     * Fetches the charge settings for userId and passes the emitted value unchanged to
     * getChargeSettingResult. Because observeOn comes after subscribeOn, both callbacks run on the
     * main thread, so the view can touch widgets directly.
     */
    override fun getChargeSetting(userId: String) {
        val obesve = HttpClientUtils.Builder.getCoomonHttp().getChargeSetting(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The error text falls back to it.toString() when the throwable's message is null, so
        // showErrorMsg always gets a non-null string. This method logs with LogUtils.e, while most
        // of the others use LogUtils.d.
        bindRxLifeEx(
            subscribeTx(this, obesve,
                onNext = {
                   mvpView.getChargeSettingResult(it)
                }, onError = {
                    LogUtils.e(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                }),
            RxLife.ON_DESTROY
        )
    }

    /**
     * Same flow as getChargeSetting, but it fetches media info for userId and delivers it to
     * getUserInfoMediaResult.
     */
    override fun getUserInfoMedia(userId: String) {
        val obesve = HttpClientUtils.Builder.getCoomonHttp().getUserInfoMedia(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(this, obesve,
                onNext = {
                    mvpView.getUserInfoMediaResult(it)
                }, onError = {
                    LogUtils.e(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                }),
            RxLife.ON_DESTROY
        )
    }

    /**
     * 结束视频聊天
     */
    override fun imFinishVideoOrAudio(key: String, time: Int?) {
        // Ends the call identified by key. When time is non-null, it overwrites the response's
        // time field before imFinishVOA sees it. For example, time = 42 makes it.time 42 whatever
        // the server sent, while null keeps the server's value.
        val observable = HttpClientUtils.Builder.getCoomonHttp().imFinishVideoOrAudio(key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(this,observable,
                onNext = {
                    if(null != time) it.time = time
                    mvpView.imFinishVOA(it)
                }, onError = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                }),
            RxLife.ON_DESTROY
        )
    }

    /**
     * 评价
     */
    override fun imOrderEvaluation(orderId:String,targetUserId:String,satisfiedFlag:String,evaluationLabels:String
    ) {
        // Submits an evaluation for orderId about targetUserId, passing all four strings straight
        // to ImOrderEvaluation without checks. The subscribeVx success callback uses no emitted
        // value and only tells the view that the request succeeded.
        val observable = HttpClientUtils.Builder.getCoomonHttp().ImOrderEvaluation(orderId,targetUserId,satisfiedFlag,evaluationLabels)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeVx(this, observable,
                onNext = {
                    mvpView.imOrderEvaluationResult()
                }, onError = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                }),
            RxLife.ON_DESTROY
        )
    }

    /**
     * Calls imAnswerCount with no arguments; on success the view only gets imAnswerCountResult,
     * with no data.
     */
    override fun imAnswerCount() {
        val observable = HttpClientUtils.Builder.getCoomonHttp().imAnswerCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeVx(this, observable,
                onNext = {
                    mvpView.imAnswerCountResult()
                }, onError = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                }),
            RxLife.ON_DESTROY
        )
    }

    /**
     * 增加单聊次数
     */
    override fun imCallCount(targetUserId:String) {
        // Sends targetUserId to imCallCount; like the other subscribeVx callers, the view receives
        // no response data on success.
        val observable = HttpClientUtils.Builder.getCoomonHttp().imCallCount(targetUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeVx(this, observable,
                onNext = {
                    mvpView.imCallCountResult()
                }, onError = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                }),
            RxLife.ON_DESTROY
        )
    }

    /**
     * 发送IM消息
     */
    override fun imSendMsg(msgType:String,receiveUserId:String,key:String,mStreamId:String) {
       // Passes msgType, receiveUserId, key and mStreamId to imSendMsg in that order. All four are
       // String, so swapped arguments would still compile and must be caught by the caller.
       val observable = HttpClientUtils.Builder.getCoomonHttp().imSendMsg(msgType,receiveUserId,key,mStreamId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeVx(this, observable,
                onNext = {
                    mvpView.imSendMsgResult()
                }, onError = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                }),
            RxLife.ON_DESTROY
        )
    }

    /**
     * Loads the wallet and calls hideLoading on both success and error. This method never calls
     * showLoading itself, so any spinner has to be shown by the caller first.
     */
    override fun getMyWallet() {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getMyWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(this, observable,
                onNext = {
                    mvpView.getMyWalletResult(it)
                    mvpView.hideLoading()
                }, onError = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }),
            RxLife.ON_DESTROY
        )
    }

    /**
     * Checks block status for targetUser and hands the same targetUser back with the result. This
     * lets the view match each answer to the user it asked about when several checks are in
     * flight.
     */
    override fun getUserBlackStatus(targetUser: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getUserBlackStatus(targetUser)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(this, observable,
                onNext = {
                    mvpView.setUserBlackStatus(it,targetUser)
                    mvpView.hideLoading()
                }, onError = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }),
            RxLife.ON_DESTROY
        )
    }

    override fun sendGift(giftId: String,receiveUserIds: String) {
        // The only method here that shows the loading indicator itself. Both paths hide it, and on
        // success hideLoading runs before sendGiftResult.
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().sendGift(giftId,receiveUserIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeVx(this, observable,
                onNext = {
                    mvpView.hideLoading()
                    mvpView.sendGiftResult()
                    }, onError = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }),
            RxLife.ON_DESTROY
        )
    }

    /**
     * Fetches the level list for levelType. hideLoading is called only on the error path; on
     * success the list goes straight to setLevelList.
     */
    override fun levelList(levelType: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().levelList(levelType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(this, observable,
                onNext = {
                    mvpView.setLevelList(it)
                }, onError = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }),
            RxLife.ON_DESTROY
        )
    }

    /**
     * Same shape as levelList, but keyed by the integer roomId, with the result delivered to
     * setAfterSendMsg.
     */
    override fun getAfterSendMsg(roomId: Int) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getAfterSendMsg(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(this, observable,
                onNext = {
                    mvpView.setAfterSendMsg(it)
                }, onError = {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }),
            RxLife.ON_DESTROY
        )
    }

}
