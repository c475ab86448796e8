/*
 * A presenter that sends the voucher screen's requests to the shared HTTP client and passes each
 * result or error to the attached view. Every method builds an observable that runs on the IO
 * scheduler and is observed on the Android main thread, so view callbacks can touch the UI. Each
 * subscription is bound to the ON_DESTROY lifecycle event. Every error handler logs the message,
 * shows it, and hides the loading indicator. The Alipay, Weixin and Yio order methods take an
 * existing order number.
 */
package com.mivobex.lailiao.module.personal

import com.google.gson.Gson
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.mvp.presenter.RxLifePresenter.RxLife.ON_DESTROY
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * mvpView is the attached view that receives results; its type comes from
 * VoucherCenterContract.IView.
 */
class VoucherCenterPresenter : RxLifePresenter<VoucherCenterContract.IView>(), VoucherCenterContract.IPresenter {

    override fun createSystemOrder(sourceId: String, totalMoney: String, userId: String) {
        val map = mapOf(
                "orderType" to "DIAMOND",
                "equipment" to "ANDROID",
                "goodsId" to sourceId,
                "totalMoney" to totalMoney,
                "userId" to userId)
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(map))
        // Only sourceId reaches the service call here, so the goods are chosen by that id alone.
        val Observable = HttpClientUtils.Builder.getCoomonHttp()
                .createSystemOrder(sourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // subscribeTx takes a success callback and an error callback; bindRxLifeEx ties the
        // resulting subscription to ON_DESTROY.
        bindRxLifeEx(subscribeTx(Observable, {
            mvpView.setCreateSystemOrder(it)
        }, {
            LogUtils.d(it.message)
            // If the throwable has no message, its toString() is shown instead, which gives at
            // least the exception class name.
            mvpView.showErrorMsg(it.message ?: it.toString())
            // This method never calls showLoading, yet hiding on error still clears an indicator
            // that the view may have shown before calling it.
            mvpView.hideLoading()
        }), ON_DESTROY)

    }

    override fun createAlipayOrder(orderNo: String, userId: String) {
        val map = mapOf(
                "orderNo" to orderNo,
                "userId" to userId
               )
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(map))
        // Only orderNo is sent; userId is used only in the local map.
        val Observable = HttpClientUtils.Builder.getCoomonHttp()
                .createAliPayOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(Observable, {
            mvpView.setCreateAlipayOrder(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), ON_DESTROY)
    }


    /**
     * This follows the same pattern as the Alipay order, except that its success callback takes no
     * argument.
     */
    override fun createYioOrder(orderNo: String, userId: String) {
        val map = mapOf(
                "orderNo" to orderNo,
                "userId" to userId
        )
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(map))
        val Observable = HttpClientUtils.Builder.getCoomonHttp()
                .createYioOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(Observable, {
            // Any value the observable emits is dropped; the view is only told that the call
            // succeeded.
            mvpView.setCreateYioOrder()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), ON_DESTROY)
    }

    override fun createWeixinOrder(orderNo: String, userId: String) {
        val map = mapOf(
                "orderNo" to orderNo,
                "userId" to userId
        )
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(map))
        val Observable = HttpClientUtils.Builder.getCoomonHttp()
                .createWeixinOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(Observable, {
            mvpView.setCreateWeixinOrder(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), ON_DESTROY)
    }

    override fun withdrawInfo() {
        // withdrawInfo is the only method here that shows the loading indicator itself, so it
        // hides it on both outcomes.
        mvpView.showLoading()
        val Observable = HttpClientUtils.Builder.getCoomonHttp()
                .withdrawInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(Observable, {
            // Loading is hidden before the data is handed over, so the view's setter runs with the
            // indicator already gone.
            mvpView.hideLoading()
            mvpView.settWithdrawInfo(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), ON_DESTROY)
    }

    /**
     * goodsType is passed straight to the service, and the returned list goes unchanged to
     * setAndroidGoodsList.
     */
    override fun getAndroidGoodsList(goodsType: String) {
        val Observable = HttpClientUtils.Builder.getCoomonHttp()
                .getAndroidGoodsList(goodsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(Observable, {
            mvpView.setAndroidGoodsList(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), ON_DESTROY)
    }

    /**
     * The available payment ways are requested for the given payAmount string, which is sent
     * without any parsing or checks.
     */
    override fun getPayWayTypeList(payAmount: String) {
        val Observable = HttpClientUtils.Builder.getCoomonHttp()
                .getPayWayTypeList(payAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(Observable, {
            mvpView.setPayWayTypeList(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), ON_DESTROY)
    }

    /**
     * The user's info is fetched by userId, and the result is passed unchanged to
     * setUserInRedisInfo.
     */
    override fun getUserInRedisInfo(userId: String) {
        val Observable = HttpClientUtils.Builder.getCoomonHttp()
                .getUserInRedisInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(Observable, {
            mvpView.setUserInRedisInfo(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), ON_DESTROY)
    }
}
