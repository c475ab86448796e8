/*
 * Loads the home screen's data and sends greetings, handing each result to the view contract.
 * Every method follows the same path: it builds a request from the shared HttpClientUtils client,
 * runs it on the IO scheduler and delivers the callbacks on the Android main thread. Each error
 * handler logs the message and passes it to showErrorMsg. Each subscription is handed to
 * bindRxLifeEx together with RxLife.ON_DESTROY. The presenter keeps no state of its own beyond
 * mvpView.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IndexRecommendPresenter : RxLifePresenter<IndexRecommendContract.IView>() ,IndexRecommendContract.IPresenter{

    /**
     * The flag goes straight into the request, and on success only the response's userList reaches
     * the view, after the loading indicator is hidden.
     */
    override fun heartbeatRecommend(falg: Boolean) {//首页推荐心动人
     bindRxLifeEx(
         HttpClientUtils.Builder.getCoomonHttp().heartbeatRecommend(falg).subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread()).subscribeTx({t->
                 mvpView.hideLoading()

                 mvpView.setHeartbeatRecommend(t.userList)
             },{t-> LogUtils.d(t.message)
                 // If the throwable has no message, its toString is used instead, so showErrorMsg
                 // always gets a non-null string.
                 mvpView.showErrorMsg(t.message ?: t.toString())
                 mvpView.hideLoading()
             }),RxLife.ON_DESTROY)
    }

    /**
     * The whole response goes to setRealList without calling hideLoading.
     */
    override fun realList() { //认证动态列表
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().realList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({ mvpView.setRealList(it)},{
                        LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
            }),RxLife.ON_DESTROY)
    }

    override fun indexActive(type:Int?) {//首页活跃度获取
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().indexActive().subscribeOn(Schedulers.io()).
            observeOn(
                AndroidSchedulers.mainThread()).subscribeTx({
            // The response object goes to the view unchanged.
            mvpView.setIndexActive(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }),RxLife.ON_DESTROY)
    }

      override fun userGreetVoiceList() {//首页获取语音列表
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().userGreetVoiceList().subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()).subscribeTx({
            // Loading is hidden before the result is delivered, so the view's handler runs with
            // the indicator already gone.
            mvpView.hideLoading()
            mvpView.userGreetVoiceListResult(it)
        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }),RxLife.ON_DESTROY)
    }

    override fun userGreetTextList() {//首页获取文字
        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp()
                .userGreetTextList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({t->mvpView.hideLoading()
                    // The text greeting list follows the same order as the voice list: hideLoading
                    // is called first, then the result is handed over.
                    mvpView.userGreetTextListResult(t)},{t-> LogUtils.d(t.message)
                    mvpView.showErrorMsg(t.message ?: t.toString())
                    mvpView.hideLoading()}),RxLife.ON_DESTROY)
    }

    /**
     * 化学反应
     */
    override fun chemistryGreet(userIdStr: String, type: String,key:String, flag: Boolean) {
        // The success callback here passes no response value on, and chemistryGreetResult is
        // called with no arguments, so the view only learns that the greeting finished.
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp()
            .greet(userIdStr,type,key,flag).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({ mvpView.hideLoading()
                mvpView.chemistryGreetResult()},{t-> LogUtils.d(t.message)
                mvpView.showErrorMsg(t.message ?: t.toString())
                mvpView.hideLoading()}),RxLife.ON_DESTROY)
    }


    override fun chemistryGreetNew(userIdStr: String, type: String, key: String, flag: Boolean) {

        // This is the same flow as chemistryGreet, but it calls greetNew and reports through
        // chemistryGreetResultNew, so the view can tell the two greeting calls apart.
        bindRxLifeEx( HttpClientUtils.Builder.getCoomonHttp().greetNew( userIdStr,  type,  key,  flag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({ mvpView.hideLoading()
                mvpView.chemistryGreetResultNew()},{t-> LogUtils.d(t.message)
                mvpView.showErrorMsg(t.message ?: t.toString())
                mvpView.hideLoading()}),RxLife.ON_DESTROY)
    }

    override fun changeIndexRecommend(falg: Boolean) {

        bindRxLifeEx(
            HttpClientUtils.Builder.getCoomonHttp().changeIndexRecommend("INDEX",falg).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                    subscribeTx({
                        mvpView.hideLoading()
                        // The new list is set before changeIndexResult receives changeFlag, so the
                        // view already holds the list when it reacts to the flag.
                        mvpView.setChangeIndexRecommend(it.userList)
                        mvpView.changeIndexResult(it.changeFlag)
                    },{ LogUtils.d(it.message)
                        mvpView.showErrorMsg(it.message ?: it.toString())
                        mvpView.hideLoading() }),RxLife.ON_DESTROY)
    }

}
