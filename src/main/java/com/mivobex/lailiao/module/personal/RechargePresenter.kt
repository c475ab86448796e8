/*
 * Fetches payment, goods, wallet and record data from the shared HTTP client and hands each
 * response to the bound view. Every method follows one pattern: build an observable that runs the
 * request on the io scheduler and delivers on the Android main thread, subscribe it with separate
 * success and error callbacks through subscribeTx, and register that subscription with
 * bindRxLifeEx for the ON_DESTROY event. The presenter keeps no fields of its own, so chargeOrder,
 * aliPayOrder and weixinOrder are independent calls and any sequencing between them is left to the
 * view.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.domin.BaseResponseMelon
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.domin.ExpenditureDetailsBean
import com.mivobex.lailiao.domin.GoodListBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.PayTypeBean
import com.mivobex.lailiao.domin.RechargeDetailsBean
import com.mivobex.lailiao.domin.WxOrderBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RechargePresenter : RxLifePresenter<RechargeContract.IView>(),RechargeContract.IPresenter{
    override fun getPayTypeList() {
        // The loading indicator goes up before the request, and both callbacks below take it down
        // again, so it never stays up after a response or an error.
        mvpView.showLoading()
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread) is
        // needed because both callbacks touch views, which Android only allows on the main thread.
        val observable: Observable<BaseResponseMelon<List<PayTypeBean>>> = HttpClientUtils.Builder.getCoomonHttp()
            .getPayTypeList("COIN")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The subscription is registered for ON_DESTROY, so its lifetime follows that lifecycle
        // event of the presenter rather than running unbounded.
        bindRxLifeEx(
            subscribeTx(
                observable,
                {
                    // The whole BaseResponseMelon wrapper is passed on, so checking its status and
                    // unwrapping the list is the view's job.
                    mvpView.getPayTypeListResult(it)
                    mvpView.hideLoading()
                },{
                    LogUtils.d(it.message)
                    // When the throwable has no message this falls back to toString, which for a
                    // Throwable with a null message is just its class name, so the view never
                    // receives null.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    override fun getGoodsList() {
        mvpView.showLoading()
        // Takes no arguments, so every call requests the same goods list.
        val observable: Observable<BaseResponseMelon<List<GoodListBean>>> = HttpClientUtils.Builder.getCoomonHttp()
            .getGoodsList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(
                observable,
                {
                    mvpView.getGoodsListResult(it)
                    mvpView.hideLoading()
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    override fun getMyWallet() {
        mvpView.showLoading()
        // The result is a single MyWalletBean rather than a list.
        val observable: Observable<BaseResponseMelon<MyWalletBean>> = HttpClientUtils.Builder.getCoomonHttp()
            .getMyWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(
                observable,
                {
                    mvpView.getMyWalletResult(it)
                    mvpView.hideLoading()
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    override fun chargeOrder(coinGoodsId: String) {
        mvpView.showLoading()
        // The second argument to chargeOrder is always false here; only coinGoodsId varies between
        // calls.
        val observable: Observable<BaseResponseMelon<String>> = HttpClientUtils.Builder.getCoomonHttp()
            .chargeOrder(coinGoodsId,false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(
                observable,
                {
                    mvpView.chargeOrderResult(it)
                    mvpView.hideLoading()
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    /**
     * orderNo is passed straight through, with no check for an empty string.
     */
    override fun aliPayOrder(orderNo: String) {
        mvpView.showLoading()
        val observable: Observable<BaseResponseMelon<String>> = HttpClientUtils.Builder.getCoomonHttp()
            .aliPayOrder(orderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(
                observable,
                {
                    mvpView.aliPayOrderResult(it)
                    mvpView.hideLoading()
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    override fun weixinOrder(orderNo: String) {
        mvpView.showLoading()
        // Unlike aliPayOrder, which yields a plain String, this request yields a structured
        // WxOrderBean.
        val observable: Observable<BaseResponseMelon<WxOrderBean>> = HttpClientUtils.Builder.getCoomonHttp()
            .weixinOrder(orderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(
                observable,
                {
                    mvpView.weixinOrderResult(it)
                    mvpView.hideLoading()
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    /**
     * pageIndex and pageSize are forwarded unchanged, so the page numbering rules are set by the
     * server API, not here.
     */
    override fun getPlusList(pageIndex: Int, pageSize: Int) {
        // This method does not call showLoading, so paging requests run without the loading
        // indicator.
        val observable: Observable<BaseResponseMelon<List<RechargeDetailsBean>>> = HttpClientUtils.Builder.getCoomonHttp()
            .getPlusList(pageIndex,pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(
                observable,
                {
                    // The success path only forwards the page and leaves the loading state
                    // untouched.
                    mvpView.getPlusListResult(it)
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    override fun getMinusList(pageIndex: Int, pageSize: Int) {
        // Mirrors getPlusList, but requests the other record list and yields
        // ExpenditureDetailsBean items.
        val observable: Observable<BaseResponseMelon<List<ExpenditureDetailsBean>>> = HttpClientUtils.Builder.getCoomonHttp()
            .getMinusList(pageIndex,pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(
                observable,
                {
                    // Each page result goes to the view as is; appending pages together is the
                    // view's responsibility.
                    mvpView.getMinusListResult(it)
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }
}
