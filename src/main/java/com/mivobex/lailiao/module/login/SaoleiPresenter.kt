/*
 * Forwards each view request for the egg, balloon, box and minesweeper activity screens to the
 * matching call on the HTTP client from HttpClientUtils.Builder.getCoomonHttp(), then reports the
 * outcome back to SaoleiContract.IView. Every method uses the same pipeline: build the remote
 * call, subscribe on the RxJava io scheduler, observe on the Android main thread, wrap it with
 * subscribeTx, and register it with bindRxLifeEx under RxLife.ON_DESTROY. On success the view's
 * loading state is hidden and the payload goes to one view setter. On failure the error is logged,
 * a message is shown and loading is hidden. The presenter holds no state and never chains one
 * request to another, so ids such as activityRuleId, roomId and userCoinDiamondId, and any order
 * between calls, are the caller's to supply.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
*砸金蛋
*/
class SaoleiPresenter : RxLifePresenter<SaoleiContract.IView>(), SaoleiContract.IPresenter {


    //奖池礼物查询
    override fun findGiftListByRuleId(activityRuleId: String) {
        // Loads the prize-pool gift list for a rule id. subscribeOn(Schedulers.io()) keeps the
        // network call off the main thread. observeOn(AndroidSchedulers.mainThread()) is needed
        // because both callbacks touch mvpView, and Android views may only be changed on the main
        // thread. The wrapped subscription is passed to bindRxLifeEx tagged with ON_DESTROY, which
        // ties it to that lifecycle event of the presenter.
        bindRxLifeEx(
            subscribeTx(
                this,
                HttpClientUtils.Builder.getCoomonHttp().findGiftListByRuleId(activityRuleId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()), {
                // Loading is hidden before the payload is handed over, so the indicator is already
                // cleared even if setJackPotGiftList throws. This presenter never calls
                // showLoading; it only clears whatever the view showed before calling.
                mvpView.hideLoading()
                mvpView.setJackPotGiftList(it)
            },
                    {
                        // The raw message is logged as it is, and may be null.
                        LogUtils.d(it.message)
                        // Throwable.message can be null. In that case the elvis fallback shows
                        // toString(), which for a bare exception is its class name, so the view
                        // always receives a non-null string.
                        mvpView.showErrorMsg(it.message ?: it.toString())
                        // On the error path hideLoading comes last, after the message has been
                        // shown, which is the reverse of the success order.
                        mvpView.hideLoading()
                    }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    //查询奖池金额
    override fun findBoxJackpot(activityRuleId: String) {
        // The presenter method is named findBoxJackpot, but it calls the client's findMineJackpot
        // and passes the result to setFindBoxJackpot. Renaming either side means keeping this
        // mapping in step.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().findMineJackpot(activityRuleId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setFindBoxJackpot(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    //查询中奖公告条数
    override fun findWinningRecordList() {
        // Takes no arguments; the whole winning-record count query is decided by the server call
        // and delivered to setWinningRecordList.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().findWinningRecordList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setWinningRecordList(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    //查询中奖公告具体内容
    override fun findBoxWinningRecordVoList(pageIndex: Int, pageSize: Int) {
        // pageIndex and pageSize go to the client unchanged. Nothing here checks their range or
        // whether pages start at 0 or 1, and every call starts an independent request, so the view
        // must merge pages itself.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().findBoxWinningRecordVoList(pageIndex,pageSize)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setFindBoxWinningRecordVoList(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


    //扫雷开启
    override fun openClearMine(activityRuleId: String,roomId :String) {
        // Opens a minesweeper round for a rule and room. The response goes to setOpenClearMine;
        // any round id the later click and end calls need must be taken from it by the view.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().openClearMine(activityRuleId,roomId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setOpenClearMine(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


    //扫雷点击
    override fun clickClearMine(activityRuleId: String, roomId: String, clearPosition: String,userCoinDiamondId: String) {
        // Each click sends its own request, and nothing here queues or cancels earlier ones. Rapid
        // clicks therefore run concurrently, and setClickClearMine may receive their results in a
        // different order than the clicks were made. clearPosition is a String passed through
        // unparsed.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().clickClearMine(activityRuleId,roomId,clearPosition,userCoinDiamondId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setClickClearMine(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


    //扫雷-ENDED
    override fun endedClearMine(activityRuleId: String, roomId: String,userCoinDiamondId: String) {
        // Ends the round for a rule, room and userCoinDiamondId. The same three identifiers used
        // in the click call must be supplied here, because this presenter does not remember them.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().endedClearMine(activityRuleId,roomId,userCoinDiamondId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setEndedClearMine(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


    //扫雷-findClearMineUnfinished
    override fun findClearMineUnfinished(activityRuleId: String) {
        // Asks for an unfinished round under the rule id. The view decides from
        // setFindClearMineUnfinished whether to resume it instead of calling openClearMine.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().findClearMineUnfinished(activityRuleId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setFindClearMineUnfinished(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    //扫雷-findLast50ClearMineMsg
    override fun findLast50ClearMineMsg(activityRuleId: String) {
        // Fetches recent minesweeper messages for a rule. How many are returned is decided by the
        // client and server, not capped here.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().findLast50ClearMineMsg(activityRuleId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setFindLast50ClearMineMsg(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


    //扫雷-findClearMineList
    override fun findClearMineList() {
        // Parameterless list query whose result goes straight to setFindClearMineList without
        // filtering.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().findClearMineList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setFindClearMineList(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


    //查询个人钻石总数
    override fun findUserDiamonds() {
        // Fetches the user's diamond total. It is not refreshed automatically after openClearMine,
        // clickClearMine or breakegg, so the view must call this again to show a new balance.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().findUserDiamonds()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setUserDiamonds(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    //获取活动ID
    override fun findActivityByType(activityType: String) {
        // Looks up an activity by its type string. The activity id it yields is the input that
        // findByActivityId expects, but this code does not pass it along automatically.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().findActivityByType(activityType)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setFindActivityByType(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


    //查询活动类型规则ID
    override fun findByActivityId(activityId: String) {
        // Resolves rule data for an activity id. Most other methods here take an activityRuleId,
        // which the view obtains from this result.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().findByActivityId(activityId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setFindByActivityId(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    //查询金蛋的按钮类别
    override fun getButtonListByRuleId(activityRuleId: String) {
        // Loads the button choices for a rule. Their ids are what breakegg, breakqqiu and breakbox
        // take as breakButId.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().getButtonListByRuleId(activityRuleId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setButtonListByRuleId(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    //查询奖池礼物
    override fun findJackpot(activityRuleId: String) {
        // Separate from findGiftListByRuleId above: this calls the client's findJackpot and
        // reports through setFindJackpot, not setJackPotGiftList.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().findJackpot(activityRuleId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setFindJackpot(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    //砸金蛋
    override fun breakegg(activityRuleId: String, roomId: String, breakButId: String) {
        // Sends one break request for the chosen button. Like the minesweeper click, repeated taps
        // are not deduplicated here, so each tap is a separate server call and a separate
        // setBreakEggResult delivery.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().breakegg(activityRuleId, roomId, breakButId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setBreakEggResult(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }
    //砸球
    override fun breakqqiu(activityRuleId: String, roomId: String, breakButId: String) {
        // Calls the client's breakBalloon, yet reports through setBreakEggResult, the same view
        // callback as breakegg. The view cannot tell from the callback alone which of the three
        // break methods produced a result.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().breakBalloon(activityRuleId, roomId, breakButId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setBreakEggResult(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }
    //开箱子
    override fun breakbox(activityRuleId: String, roomId: String, breakButId: String) {
        // Calls the client's breakBox and also reports through setBreakEggResult. Changing that
        // setter's payload handling affects the egg, balloon and box flows at once.
        bindRxLifeEx(
                subscribeTx(
                        this,
                        HttpClientUtils.Builder.getCoomonHttp().breakBox(activityRuleId, roomId, breakButId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()), {
                    mvpView.hideLoading()
                    mvpView.setBreakEggResult(it)
                },
                        {
                            LogUtils.d(it.message)
                            mvpView.showErrorMsg(it.message ?: it.toString())
                            mvpView.hideLoading()
                        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


}
