/*
 * Turns requests from the home screen into network calls and passes each result to the bound view.
 * Every method follows the same path: it takes an Observable from
 * HttpClientUtils.Builder.getCoomonHttp(), makes the request on the Rx io scheduler, moves the
 * result to the Android main thread, and subscribes with one callback for success and one for
 * errors. Each subscription is handed to bindRxLifeEx with RxLife.ON_DESTROY. The methods share no
 * state besides mvpView, so they can be called in any order, and calling one twice sends two
 * requests whose results both reach the view.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.domin.BaseResponseMelon
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.domin.ActivityTypeNewBean
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.IndexActiveBean
import com.mivobex.lailiao.domin.IndexAlertBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.domin.TabBean
import com.mivobex.lailiao.domin.TopLineBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.module.im.bean.FreeFlag
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implements HomeContract.IPresenter on top of RxLifePresenter, which supplies mvpView and
 * bindRxLifeEx.
 */
class HomePresenter : RxLifePresenter<HomeContract.IView>(), HomeContract.IPresenter {
    /**
     * Sends the paging and filter values as path or query text. Only the request is built here;
     * pageIndex and pageSize go through unchanged.
     */
    override fun getIndexRoomList(pageIndex: Int, pageSize: Int, roomTypeId: Int, area: String?, minAge: String?, maxAge: String?) {
        // roomTypeId is turned into decimal text, so 3 is sent as "3". Kotlin's toString on a null
        // String? gives the four-letter text "null", so a null area, minAge or maxAge is sent as
        // "null" and not left out. subscribeOn(io) keeps the request off the UI thread, and
        // observeOn(mainThread) puts both callbacks on the UI thread, where the view may be
        // touched.
        val commonHttpTx: Observable<BaseResponseMelon<List<IndexUserBean>>> = HttpClientUtils.Builder.getCoomonHttp().getIndexUserList(pageIndex, pageSize, roomTypeId.toString(), area.toString(), minAge.toString(), maxAge.toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            // On success the loading state is cleared before the list reaches the view.
            mvpView.hideLoading()
            mvpView.setIndexRoomList(it)
        },{
            LogUtils.d(it.message)
            // A Throwable may have no message; then its toString text is shown, which still gives
            // the user something to read.
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * Works like getIndexRoomList, without parameters, and hands the tab list to setTabList.
     */
    override fun getTabList() {

        val commonHttpTx: Observable<BaseResponseMelon<List<TabBean>>> = HttpClientUtils.Builder.getCoomonHttp().getTabList()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            mvpView.hideLoading()
            mvpView.setTabList(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }



    /**
     * Same request and callback pattern as getTabList, ending in setTopline.
     */
    override fun getTopline() {
        val commonHttpTx: Observable<BaseResponseMelon<List<TopLineBean>>> = HttpClientUtils.Builder.getCoomonHttp().getTopline()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            mvpView.hideLoading()
            mvpView.setTopline(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * type is passed to the server as is; the banners that come back go to setImagesByType.
     */
    override fun getImagesByType(type: Int) {
        val commonHttpTx: Observable<BaseResponseMelon<List<BannerListBean>>> = HttpClientUtils.Builder.getCoomonHttp().getImagesByType(type)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            mvpView.hideLoading()
            mvpView.setImagesByType(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * The result is a single IndexAlertBean and not a list.
     */
    override fun getIndexAlert() {
        val commonHttpTx: Observable<BaseResponseMelon<IndexAlertBean>> = HttpClientUtils.Builder.getCoomonHttp().indexAlert()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            mvpView.hideLoading()
            mvpView.setIndexAlert(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * The response body is typed Any and subscribed with subscribeVx, so the success callback gets
     * no data and only tells the view through setPrivilege().
     */
    override fun getPrivilege() {
        val commonHttpTx: Observable<BaseResponseMelon<Any>> = HttpClientUtils.Builder.getCoomonHttp().getPrivilege()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeVx({
            mvpView.hideLoading()
            mvpView.setPrivilege()
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * Sends the warpWeft text as given. On success the view is told nothing beyond hiding the
     * loading state; only a failure produces a message.
     */
    override fun updatewarpWeftAndNowCityByUserId(warpWeft: String) {
        val commonHttpTx: Observable<BaseResponseMelon<Any>> = HttpClientUtils.Builder.getCoomonHttp().updatewarpWeftAndNowCityByUserId(warpWeft)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeVx({
            mvpView.hideLoading()

        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * Asks the server whether targetUser is blacklisted.
     */
    override fun getUserBlackStatus(targetUser: String) {
        val commonHttpTx: Observable<BaseResponseMelon<BeBlackBean>> = HttpClientUtils.Builder.getCoomonHttp().getUserBlackStatus(targetUser)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            // targetUser is passed back with the result so the view knows which user the status is
            // for. Unlike the other methods, the view is updated before loading is hidden.
            mvpView.setUserBlackStatus(it, targetUser)
            mvpView.hideLoading()
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * Sends one gift id and the receiveUserIds text in one request. This one uses subscribeTx even
     * though the body is Any.
     */
    override fun sendGift(giftId: String, receiveUserIds: String) {
        val commonHttpTx: Observable<BaseResponseMelon<Any>> = HttpClientUtils.Builder.getCoomonHttp().sendGift(giftId, receiveUserIds)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            // A successful send only clears loading, so the caller gets no success event to react
            // to.
            mvpView.hideLoading()
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * The success path passes the data on and never calls hideLoading; only the error path does.
     */
    override fun getUserInRedisInfo(userId: String) {
        val commonHttpTx: Observable<BaseResponseMelon<UserInfoRedis>> = HttpClientUtils.Builder.getCoomonHttp().getUserInRedisInfo(userId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            // If the view showed loading before this call, only a failed request clears it here.
            mvpView.setUserInRedisInfo(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * type is not sent to the server, since indexActive() takes no arguments. It only tags the
     * result when it is handed to the view.
     */
    override fun indexActive(type:Int?) {
        val commonHttpTx: Observable<BaseResponseMelon<IndexActiveBean>> = HttpClientUtils.Builder.getCoomonHttp().indexActive()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            // A null type falls back to 1. So indexActive(null) ends in setIndexActive(data, 1),
            // while indexActive(3) ends in setIndexActive(data, 3).
            if(type == null){
                mvpView.setIndexActive(it,1)
            }else{
                mvpView.setIndexActive(it,type)
            }

        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * The result is typed String and passed to setSignIn unchanged. As with the methods below,
     * hideLoading runs only on error.
     */
    override fun getSignIn() {
        val commonHttpTx: Observable<BaseResponseMelon<String>> = HttpClientUtils.Builder.getCoomonHttp().getSignIn()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            mvpView.setSignIn(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * Same pattern as getSignIn, with the String result going to setOneRecharge.
     */
    override fun getOneRecharge() {
        val commonHttpTx: Observable<BaseResponseMelon<String>> = HttpClientUtils.Builder.getCoomonHttp().getOneRecharge()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            mvpView.setOneRecharge(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * Passes the ActivityTypeNewBean result to setActivityNew.
     */
    override fun getActivityNew() {
        val commonHttpTx: Observable<BaseResponseMelon<ActivityTypeNewBean>> = HttpClientUtils.Builder.getCoomonHttp().getActivityNew()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            mvpView.setActivityNew(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**
     * Last of the single-call methods. It follows getActivityNew, with no arguments and
     * hideLoading called only on failure.
     */
    override fun getFreeFlag() {
        val commonHttpTx: Observable<BaseResponseMelon<FreeFlag>> = HttpClientUtils.Builder.getCoomonHttp().getFreeFlag()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        //绑定生命周期 防止内存泄漏
        bindRxLifeEx(commonHttpTx.subscribeTx({
            // The FreeFlag result goes to the view unchanged; any defaults are left to
            // setFreeFlag.
            mvpView.setFreeFlag(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }
}
