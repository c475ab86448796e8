package com.mivobex.lailiao.module.personal

import com.google.gson.Gson
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class OrderCenterPresenter : RxLifePresenter<OrderCenterContract.IView>(), OrderCenterContract.IPresenter {
    override fun findSendList(pageIndex: Int, pageSize: Int, orderStatus: String) {
        val observable = HttpClientUtils.Builder.coomonHttp.findSendList(pageIndex,pageSize,orderStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(observable.subscribeTx(
            onNext = {
                mvpView.hideLoading();
                mvpView.setFindSendList(it.result)},
            onError = {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ), RxLife.ON_DESTROY)
    }

    override fun findReceiveList(pageIndex: Int, pageSize: Int, orderStatus: String) {
        val observable = HttpClientUtils.Builder.coomonHttp.findReceiveList(pageIndex,pageSize,orderStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(observable.subscribeTx(
            onNext = {
                mvpView.hideLoading();
                mvpView.setFindReceiveList(it.result)},
            onError = {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ), RxLife.ON_DESTROY)
    }

    override fun placeChatOrder(giftNum: String, receiveUserId: String, userQualiId: String) {
        val params = mapOf(
            "giftNum" to giftNum,
            "receiveUserId" to receiveUserId,
            "userQualiId" to userQualiId
        )

        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(params))
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.coomonHttp.placeChatOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        bindRxLifeEx(observable.subscribeVx(
            onNext = {
                mvpView.hideLoading();
                mvpView.setPlaceChatOrder()
            },
            onError = {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ), RxLife.ON_DESTROY)
    }

    override fun startService(chatOrderId: String) {
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.coomonHttp.startService(chatOrderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        bindRxLifeEx(observable.subscribeVx(
            onNext = {
                mvpView.hideLoading();
                mvpView.setStartService()
            },
            onError = {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ), RxLife.ON_DESTROY)
    }
    override fun receiveOrder(chatOrderId: String) {
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.coomonHttp.receiveOrder(chatOrderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        bindRxLifeEx(observable.subscribeVx(
            onNext = {
                mvpView.hideLoading();
                mvpView.setReceiveOrder()
            },
            onError = {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ), RxLife.ON_DESTROY)
    }

    override fun refuseOrder(chatOrderId: String) {
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.coomonHttp.refuseOrder(chatOrderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        bindRxLifeEx(observable.subscribeVx(
            onNext = {
                mvpView.hideLoading();
                mvpView.setRefuseOrder()
            },
            onError = {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ), RxLife.ON_DESTROY)
    }

    override fun confirmService(chatOrderId: String) {
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.coomonHttp.confirmService(chatOrderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        bindRxLifeEx(observable.subscribeVx(
            onNext = {
                mvpView.hideLoading();
                mvpView.setConfirmService()
            },
            onError = {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ), RxLife.ON_DESTROY)
    }

    override fun chatOrderInfo(chatOrderId: String) {
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.coomonHttp.chatOrderInfo(chatOrderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        bindRxLifeEx(observable.subscribeTx(
            onNext = {
                mvpView.hideLoading()
                mvpView.setChatOrderInfo(it)
                },
            onError = {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ), RxLife.ON_DESTROY)
    }

}
