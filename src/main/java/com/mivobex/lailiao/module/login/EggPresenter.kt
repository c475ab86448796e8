/*
 * Connects the egg view contract to the common HTTP client: each presenter method starts one
 * request, runs it on the RxJava io scheduler, switches to the Android main thread and hands the
 * result or error to mvpView. Every method takes the same steps: build the observable, pass it to
 * subscribeTx with a success and a failure handler, then register it with bindRxLifeEx under
 * ON_DESTROY. No state is kept between calls, so overlapping calls run independently and their
 * callbacks arrive in whatever order the responses come back.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.domin.ActivityInfoBean
import com.mivobex.lailiao.domin.ActivityTypeBean
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.BtnEggBean
import com.mivobex.lailiao.domin.JackPotBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.WinningRecordTimeBean
import com.mivobex.lailiao.domin.findBoxJackpoBean
import com.mivobex.lailiao.domin.findBoxWinningRecordVoListBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Extends RxLifePresenter for the view reference and the subscription helpers used in every method
 * below.
 */
class EggPresenter : RxLifePresenter<EggContract.IView>(), EggContract.IPresenter {

    override fun findGiftListByRuleId( activityRuleId: String) {
        // subscribeOn keeps the request off the main thread, and observeOn makes every mvpView
        // call in the handlers below run on the Android main thread.
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .findGiftListByRuleId( activityRuleId )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Registering under ON_DESTROY ties this subscription to the presenter's lifecycle; every
        // other method here uses the same event.
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: List<JackPotBean> ->
                    mvpView.hideLoading()
                    // Loading is hidden before the data is handed over, and the list goes to the
                    // view as received; an empty list is passed on with no filtering or sorting.
                    mvpView. setJackPotGiftList(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    // On failure the message is shown before loading is hidden. A Throwable whose
                    // message is null is shown as an empty message.
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }


    override fun findBoxJackpot( activityRuleId: String) {
        // Uses the same rule id as findGiftListByRuleId but a different endpoint, with
        // findBoxJackpoBean items in the result.
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .findBoxJackpot( activityRuleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: List<findBoxJackpoBean> ->
                    mvpView.hideLoading()
                    mvpView. setFindBoxJackpot(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    // Errors take the same path in every method: log, show the message (empty when
                    // it is null), then hide loading.
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }


    /**
     * Takes no arguments, so the full winning record list arrives in one response rather than page
     * by page.
     */
    override fun findWinningRecordList( ) {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .findWinningRecordList( )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: List<WinningRecordTimeBean> ->
                    mvpView.hideLoading()
                    mvpView. setWinningRecordList(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }



    /**
     * pageIndex and pageSize go to the server unchanged, with no range check here.
     */
    override fun findBoxWinningRecordVoList(pageIndex:Int,pageSize:Int) {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .findBoxWinningRecordVoList(pageIndex,pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: List<findBoxWinningRecordVoListBean> ->
                    mvpView.hideLoading()
                    // Each page is handed over on its own, so the view decides whether a new page
                    // replaces or extends what it already shows.
                    mvpView. setFindBoxWinningRecordVoList(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }


    /**
     * Reads the user's diamond count for display alongside the draws.
     */
    override fun findUserDiamonds( ) {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .findUserDiamonds()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: String ->
                    mvpView.hideLoading()
                    // The count arrives as a String and is passed on without parsing, so any value
                    // the server sends reaches the view as is.
                    mvpView. setUserDiamonds(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }



    /**
     * Unlike most requests here, the result is a single ActivityInfoBean rather than a list.
     */
    override fun findActivityByType( activityType: String ) {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .findActivityByType( activityType )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: ActivityInfoBean ->
                    mvpView.hideLoading()
                    // A failure here reaches the view only as showErrorMsg; setFindActivityByType
                    // is not called with an empty or default value.
                    mvpView. setFindActivityByType(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }



    /**
     * Looks up by activity id, where the other queries take an activity rule id.
     */
    override fun findByActivityId( activityId: String ) {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .findByActivityId( activityId )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: List<ActivityTypeBean> ->
                    mvpView.hideLoading()
                    mvpView. setFindByActivityId(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }




    /**
     * Fetches the break buttons for a rule; the id of a chosen button is what the break methods
     * below take as breakButId.
     */
    override fun getButtonListByRuleId( activityRuleId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .getButtonListByRuleId(activityRuleId )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: List<BtnEggBean> ->
                    mvpView.hideLoading()
                    mvpView. setButtonListByRuleId(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }


    /**
     * Same rule id as findBoxJackpot, but this endpoint returns KnapsackGiftBean items and reports
     * through setFindJackpot.
     */
    override fun findJackpot( activityRuleId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .findJackpot( activityRuleId )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: List<KnapsackGiftBean>->
                    mvpView.hideLoading()
                    mvpView. setFindJackpot(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }

    /**
     * The three break methods take the same three ids and differ only in the endpoint called:
     * breakegg, breakBalloon or breakBox.
     */
    override fun breakegg(
        activityRuleId: String,
        roomId: String,
        breakButId: String) {
        // Each call starts its own request; nothing here holds back a second break while the first
        // is still pending, so repeated calls each reach the server.
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .breakegg(   activityRuleId ,
                roomId ,
                breakButId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: List<BreakEggBean>->
                    mvpView.hideLoading()
                    // All three break methods report through setBreakEggResult, so the callback
                    // alone does not show which kind of break produced the list.
                    mvpView.setBreakEggResult(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }


    override fun breakqqiu(
        activityRuleId: String,
        roomId: String,
        breakButId: String) {
        // Calls the breakBalloon endpoint under the presenter method name breakqqiu.
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .breakBalloon(   activityRuleId ,
                roomId ,
                breakButId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: List<BreakEggBean>->
                    mvpView.hideLoading()
                    // Reports a balloon break with the same callback and bean type as an egg
                    // break.
                    mvpView.setBreakEggResult(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message.orEmpty())
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }


    override fun breakbox(
        activityRuleId: String,
        roomId: String,
        breakButId: String) {
        // Calls the breakBox endpoint; apart from that, the request and both handlers are the same
        // as in breakegg.
        val observable = HttpClientUtils.Builder.getCoomonHttp()
            .breakBox(   activityRuleId ,
                roomId ,
                breakButId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(
            subscribeTx(observable!!,
                { it: List<BreakEggBean>->
                    mvpView.hideLoading()
                    // The box result also arrives as a list of BreakEggBean and goes to the same
                    // view callback.
                    mvpView.setBreakEggResult(it)

                },
                { it: Throwable ->
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message.orEmpty())
                    // hideLoading runs last on failure, after the message has been shown, the same
                    // order as in the other methods.
                    mvpView.hideLoading()
                }),
            RxLifePresenter.RxLife.ON_DESTROY
        )
    }

}
