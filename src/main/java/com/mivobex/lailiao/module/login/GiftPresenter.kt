/*
 * Wraps each gift, wallet, level and backpack request made through
 * HttpClientUtils.Builder.coomonHttp in an Rx pipeline that runs on the IO scheduler and delivers
 * on the Android main thread, then pushes the outcome to the GiftContract.IView. Every method
 * follows the same path: it builds the call, subscribes through subscribeTx or subscribeVx with a
 * success lambda and a failure lambda, and registers the subscription with bindRxLifeEx at
 * RxLife.ON_DESTROY. The presenter keeps no state of its own, and every callback reads the
 * inherited mvpView. No method here calls showLoading; the callbacks only hide it.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implements GiftContract.IPresenter on top of RxLifePresenter, which supplies the mvpView,
 * subscribeTx, subscribeVx and bindRxLifeEx that every method below uses.
 */
class GiftPresenter : RxLifePresenter<GiftContract.IView>(),GiftContract.IPresenter{

    /**
     * Passes all five arguments to the luckyGift request unchanged, including the Int breakTimes
     * and the positions string, and hands the result to setLuckyGiftResult after the loading
     * indicator is hidden.
     */
    override fun luckyGift(
        activityRuleId: String,
        roomId: String,
        sendUserId: String,
        breakTimes: Int,
        positions: String
    ) {
        // subscribeOn moves the network call to the IO pool and observeOn brings the result back,
        // so the view methods in both lambdas run on the UI thread.
        val  luckyGift = HttpClientUtils.Builder.coomonHttp.luckyGift(activityRuleId, roomId, sendUserId, breakTimes, positions)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Every method repeats this registration at RxLife.ON_DESTROY; without it the subscription
        // is not tied to the presenter's lifecycle, yet its callbacks still reach mvpView.
        bindRxLifeEx(subscribeTx(luckyGift,
            {
                // 请求成功返回
                mvpView.apply {
                    hideLoading()
                    setLuckyGiftResult(it)
                }
            },
            {
                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    // Falls back to the throwable's toString when message is null, so a throwable
                    // without a message still produces text, for example its class name;
                    // LogUtils.d above receives the raw message, which may be null.
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }
    override fun getMyWallet() {
        val  myWallet = HttpClientUtils.Builder.coomonHttp.getMyWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(myWallet,
            {
                // 请求成功返回
                mvpView.apply {
                    // Unlike most methods here, the wallet result is delivered before hideLoading,
                    // so the view gets the data while the indicator is still showing.
                    getMyWalletResult(it)
                    hideLoading()
                }
            },
            {
                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }

    override fun levelList(levelType: String) {
        val  levelList = HttpClientUtils.Builder.coomonHttp.levelList(levelType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(levelList,
            {
                // 请求成功返回
                mvpView.apply {
                    // On success only setLevelList is called; hideLoading runs in the failure
                    // branch alone, and getMyCoin below splits its branches the same way.
                    setLevelList(it)
                }
            },
            {
                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }

    override fun getMyCoin() {
        val  goldcoin = HttpClientUtils.Builder.coomonHttp.getMyCoin()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(goldcoin,
            {
                // 请求成功返回

                mvpView.apply {
                    setMyCoin(it)
                }
            },
            {
                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }

    override fun getBackPackDiamond() {
        val  diamond = HttpClientUtils.Builder.coomonHttp.getBackPackDiamond()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(diamond,
            {
                // 请求成功返回
                mvpView.apply {
                    hideLoading()
                    setBackPackDiamond(it)
                }
            },
            {
                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }

    /**
     * Uses subscribeVx instead of subscribeTx, and the success branch calls sendGiftResult with no
     * argument, so the view learns only that the request succeeded.
     */
    override fun sendGift(giftId: String, receiveUserIds: String) {
        val  sendGift = HttpClientUtils.Builder.coomonHttp.sendGift(giftId, receiveUserIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(sendGift,
            {
                // 请求成功返回
                mvpView.apply {
                    hideLoading()
                    sendGiftResult()
                }
            },
            {

                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }

    override fun findUserDiamonds() {
        val  userDiamonds = HttpClientUtils.Builder.coomonHttp.findUserDiamonds()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(userDiamonds,
            {
                // 请求成功返回
                mvpView.apply {
                    hideLoading()
                    setUserDiamonds(it)
                }
            },
            {
                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }

    /**
     * Same shape as getBackPackDiamond above, but the result goes to setBackPackGold.
     */
    override fun getBackPackGold() {
        val  userGold = HttpClientUtils.Builder.coomonHttp.getBackPackGold()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(userGold,
            {
                // 请求成功返回
                mvpView.apply {
                    hideLoading()
                    setBackPackGold(it)
                }
            },
            {
                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }

    /**
     * Chat gifts go through sendGiftMsg with giftNum passed as a String; success reuses
     * sendGiftResult, so the view cannot tell a chat gift from a room gift by the callback alone.
     */
    override fun sendChatGift(otherUserId: String, giftNum: String, giftId: String) {
        val  chatGift = HttpClientUtils.Builder.coomonHttp.sendGiftMsg(otherUserId, giftNum, giftId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(chatGift,
            {
                // 请求成功返回
                mvpView.apply {
                    hideLoading()
                    sendGiftResult()
                }
            },
            {
                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }

    /**
     * Forwards the type string to getGiftList unchanged and hands the returned list to setGiftList
     * after hideLoading.
     */
    override fun getGiftList(type: String) {
        val  giftList = HttpClientUtils.Builder.coomonHttp.getGiftList(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(giftList,
            {
                // 请求成功返回
                mvpView.apply {
                    hideLoading()
                    setGiftList(it)
                }
            },
            {
                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }

    /**
     * Forwards userId to getKnapsackGiftList without any check, so an empty id reaches the request
     * unchanged.
     */
    override fun getKnapsackGiftList(userId: String) {
        val  knapsackGiftList = HttpClientUtils.Builder.coomonHttp.getKnapsackGiftList(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(knapsackGiftList,
            {
                // 请求成功返回
                mvpView.apply {
                    hideLoading()
                    setKnapsackGiftList(it)
                }
            },
            {
                //请求失败返回
                LogUtils.d(it.message)
                mvpView.apply {
                    showErrorMsg(it.message ?: it.toString())
                    hideLoading()
                }

            }), RxLife.ON_DESTROY)
    }
}
