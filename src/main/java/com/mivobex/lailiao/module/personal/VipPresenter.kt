/*
 * Fetches membership status, VIP info, VIP goods and payment types for a view, and creates and
 * pays orders. Every method follows one path: build a request from
 * HttpClientUtils.Builder.getCoomonHttp(), run it on the IO scheduler, and deliver it on the
 * Android main thread. The result or error then goes to mvpView through subscribeTx. Each
 * subscription is bound with bindRxLifeEx to the ON_DESTROY stage. Only findUserMemberMsg and
 * chargeOrder call showLoading, but every success and error handler calls hideLoading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VipPresenter  : RxLifePresenter<VipContract.IView>(), VipContract.IPresenter {

    override fun findUserMemberMsg() {
        mvpView?.showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .findUserMemberMsg()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // subscribeTx is called inside mvpView?.let, so the request is subscribed only when a view
        // is attached at call time. The handlers then use mvpView directly.
        this.bindRxLifeEx(mvpView?.let {
            this?.subscribeTx(
                observable,
                {
                    mvpView.hideLoading()
                    mvpView.setFindUserMemberMsg(it)
                },
                {
                    LogUtils.d(it.message)
                    // The message falls back to the throwable's toString() when message is null,
                    // so showErrorMsg always gets non-null text.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        }, RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Unlike findUserMemberMsg, this does not call showLoading, yet both handlers still call
     * hideLoading. The response goes unchanged to setVip.
     */
    override fun getVip() {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .getVip()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        this.bindRxLifeEx(mvpView?.let {
            this?.subscribeTx(
                observable,
                {
                    mvpView.hideLoading()
                    mvpView.setVip(it)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        }, RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * One response feeds three view calls in order: list goes to setVipGoods, flag goes to
     * isRenew, and renewFlag goes to isShowRenew. Like getVip, it calls no showLoading.
     */
    override fun getVipGoods() {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .getVipGoods()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        this.bindRxLifeEx(mvpView?.let {
            this?.subscribeTx(
                observable,
                {
                    mvpView.hideLoading()
                    mvpView.setVipGoods(it.list)
                    mvpView.isRenew(it.flag)
                    mvpView.isShowRenew(it.renewFlag)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        }, RxLifePresenter.RxLife.ON_DESTROY)

    }

    /**
     * Same path as getVipGoods, except the endpoint is getVipGoodsNew and the list goes to
     * setVipGoodsNew. The isRenew and isShowRenew calls are kept in the same order.
     */
    override fun getVipGoodsNew() {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .getVipGoodsNew()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        this.bindRxLifeEx(mvpView?.let {
            this?.subscribeTx(
                observable,
                {
                    mvpView.hideLoading()
                    mvpView.setVipGoodsNew(it.list)
                    mvpView.isRenew(it.flag)
                    mvpView.isShowRenew(it.renewFlag)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        }, RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * The query argument is fixed to "VIP", so this presenter never asks for any other payment
     * type list. The response goes unchanged to getPayTypeListResult.
     */
    override fun getPayTypeList() {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .getPayTypeList("VIP")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        this.bindRxLifeEx(mvpView?.let {
            this?.subscribeTx(
                observable,
                {
                    mvpView.hideLoading()
                    mvpView.getPayTypeListResult(it)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        }, RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Passes coinGoodsId and flag through to the chargeOrder request without checking them. This
     * method shows loading first, and both handlers hide it again.
     */
    override fun chargeOrder(coinGoodsId: String, flag: Boolean) {
        mvpView?.showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .chargeOrder(coinGoodsId, flag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        this.bindRxLifeEx(mvpView?.let {
            this?.subscribeTx(
                observable,
                {
                    mvpView.hideLoading()
                    mvpView.chargeOrderResult(it)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        }, RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Sends orderNo to the aliPayOrder endpoint without showing loading. The response goes
     * unchanged to aliPayOrderResult, and errors follow the same message fallback as the other
     * methods.
     */
    override fun aliPayOrder(orderNo: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .aliPayOrder(orderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        this.bindRxLifeEx(mvpView?.let {
            this?.subscribeTx(
                observable,
                {
                    mvpView.hideLoading()
                    mvpView.aliPayOrderResult(it)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        }, RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Mirrors aliPayOrder but uses the weixinOrder endpoint and weixinOrderResult. No showLoading
     * is called before the request.
     */
    override fun weixinOrder(orderNo: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .weixinOrder(orderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        this.bindRxLifeEx(mvpView?.let {
            this?.subscribeTx(
                observable,
                {
                    mvpView.hideLoading()
                    mvpView.weixinOrderResult(it)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
        }, RxLifePresenter.RxLife.ON_DESTROY)
    }


}
