/*
 * Serves the diamond mall screen: each override requests one resource from the shared HTTP client,
 * subscribes on the IO scheduler, switches to the Android main thread and hands the response to
 * the matching view setter. Every subscription is passed to bindRxLifeEx with the ON_DESTROY
 * lifecycle event. All error paths share one shape: log the message, show it to the view, then
 * hide the loading indicator. Only exchange shows the loading indicator itself; the other calls
 * only hide it.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 钻石商城
 */
class DiamondMallPresenter : RxLifePresenter<DiamondMallContract.IView>(), DiamondMallContract.IPresenter{
    /**
     * 钻石商品列表
     */
    override fun getDiamondGoods() {
        // Network work runs on Schedulers.io() and both callbacks run on the main thread, so view
        // methods are only touched from the UI thread. On success the goods are passed to the view
        // without calling hideLoading.
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().getDiamondGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeTx({
                    mvpView.setDiamondGoods(it)
        }, {
            LogUtils.d(it.message)
            // Throwable.message may be null; the fallback toString() then yields at least the
            // exception class name, so showErrorMsg always receives a non-null string.
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * 兑换
     */
    override fun exchange(diamondGoodsId: String, userWithdrawInfoId: String) {
        // Loading is shown before subscribing so it stays visible for the whole request; both the
        // success and the error callback below hide it again.
        mvpView.showLoading()
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().exchange(diamondGoodsId, userWithdrawInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeTx({
                    mvpView.setExchange(it)
            mvpView.hideLoading()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * 获取钻石明细
     */
    override fun getMinusList(pageIndex: Int, pageSize: Int,type:String) {
        // pageIndex, pageSize and the type filter are forwarded unchanged, with no bounds checking
        // here, so for example a pageIndex of 0 reaches the server as 0.
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().getMinusList(pageIndex,pageSize,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeTx({
                    mvpView.setMinusList(it)
            mvpView.hideLoading()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * 获取钻石兑换详情
     */
    override fun getExchangeList(pageIndex: Int, pageSize: Int) {
        // Same paging pattern as getMinusList, but without a type filter.
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().getExchangeList(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeTx({
                    mvpView.setExchangeList(it)
            mvpView.hideLoading()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)

    }

    /**
     * 查询资源分类
     */
    override fun getSourceType() {
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().getSourceType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeTx({
                    mvpView.setSourceType(it)
            mvpView.hideLoading()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * 获取我的钱包
     */
    override fun getMyWallet() {
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().getMyWallet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeTx({
                    // Like getDiamondGoods, success hands over the wallet without calling
                    // hideLoading; only the error path hides it.
                    mvpView.getMyWalletResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * 查询用户提现方式
     */
    override fun findUserWithdrawWayByUserId() {
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().findUserWithdrawWayByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeTx({
                    // Here hideLoading runs before the result is delivered, the reverse of the
                    // order used in getMinusList and getExchangeList.
                    mvpView.hideLoading()
                    mvpView.setFindUserWithdrawWayByUserId(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


    /**
     * 获取页面banner
     */
    override fun getImagesByType(type: Int) {
        // The type argument is forwarded unchanged to getImagesByType, so the caller decides which
        // set of images is requested.
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().getImagesByType(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeTx({
                    mvpView.hideLoading()
                    mvpView.setImagesByType(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)

    }
    /**
     * 查询手续费
     */
    override fun getFee() {
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().getFee()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeTx({
                    mvpView.hideLoading()
                    // The response is converted with toString() before it reaches setFee, so the
                    // view receives text rather than the typed value.
                    mvpView.setFee(it.toString())
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }
}
