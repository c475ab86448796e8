/*
 * Turns view requests for chat, call, gift, wallet and block-list data into network calls and
 * passes each result back to the attached view. Every method follows the same path. It gets a call
 * from HttpClientUtils.Builder.getCoomonHttp() and runs it on the io scheduler, with results
 * delivered on the Android main thread. It subscribes with subscribeTx when the view needs the
 * response value, or with subscribeVx when only completion matters, and binds that subscription to
 * RxLife.ON_DESTROY. Failures are logged and shown as text through showErrorMsg. The class
 * declares no fields, and mvpView is the one object all callbacks share; getMyWallet and sendGift
 * also use it at once, before the request starts.
 */
package com.mivobex.lailiao.module.im

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.module.im.bean.ImChatConfigBean
import com.mivobex.lailiao.module.im.bean.ImChatUserInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ImPresenter : RxLifePresenter<ImContract.IView>(), ImContract.IPresenter {
    /**获取im登录签名**/
    override fun getImUserSig() {
        // subscribeOn(io) keeps the network work off the calling thread. observeOn(mainThread) is
        // needed because both callbacks below touch the view, and Android allows that only on the
        // main thread.
        val observable = HttpClientUtils.Builder.getCoomonHttp().getImUserSig()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // subscribeTx passes the parsed response t to the success lambda. Every method in this
        // class binds its subscription to the same RxLife.ON_DESTROY event.
        bindRxLifeEx(subscribeTx(observable, { t -> mvpView.imUserSigResult(t) },
                { e ->
                    LogUtils.e(e.message)
                    // e.message can be null, for example on a bare NullPointerException, so the
                    // elvis falls back to toString(), which at least names the exception class.
                    // showErrorMsg therefore always gets a non-null String.
                    mvpView.showErrorMsg(e.message ?: e.toString())
                }), RxLife.ON_DESTROY)
    }

    /**获取IM聊天对象用户信息**/
    override fun getImChatUserInfo(otherUserId: String) {
        // otherUserId is forwarded unchecked, so an empty id is sent as is. The explicit
        // ImChatUserInfoBean type on the lambda below fixes the type the view receives.
        val observable = HttpClientUtils.Builder.getCoomonHttp().getImOtherUserDate(otherUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { t: ImChatUserInfoBean ->
            mvpView.imChatUserInfo(t)
        },
                { e ->
                    LogUtils.d(e.message)
                    mvpView.showErrorMsg(e.message ?: e.toString())
                }), RxLife.ON_DESTROY)
    }

    /** 获取IM聊天配置  **/
    override fun getImChatConfig() {
        // Takes no argument, and its error path is the same as getImChatUserInfo's.
        // ImChatConfigBean is named on the lambda so imChatConfig gets that exact type.
        val observable = HttpClientUtils.Builder.getCoomonHttp().getImChatConfig()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { t: ImChatConfigBean ->
            mvpView.imChatConfig(t)
        },
                { e ->
                    LogUtils.d(e.message)
                    mvpView.showErrorMsg(e.message ?: e.toString())
                }), RxLife.ON_DESTROY)
    }


    /** im发送消息**/
    override fun imSendMsg(msgType: String, receiveUserId: String, key: String) {
        // The trailing argument is fixed to an empty string here, so only msgType, receiveUserId
        // and key vary from call to call.
        val observable = HttpClientUtils.Builder.getCoomonHttp().imSendMsg(msgType, receiveUserId, key,"")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // subscribeVx takes a success lambda with no parameter, so no response value reaches the
        // view. The view only learns that the send finished.
        bindRxLifeEx(subscribeVx(observable,
                {
                    mvpView.imSendMsgResult()
                }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    /**结束聊天**/
    override fun imFinishVideoOrAudio(key: String) {
        // key is forwarded unchanged, and completion is reported through imFinishVOA with no
        // payload.
        val observable = HttpClientUtils.Builder.getCoomonHttp().imFinishVideoOrAudio(key)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable,
                {
                    mvpView.imFinishVOA()
                }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    override fun imSweetList() {
        // toMutableList copies the response into a new MutableList, so the view gets a list it can
        // change without altering the emitted one.
        val observable = HttpClientUtils.Builder.getCoomonHttp().imSweetList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { t ->
            mvpView.imGetSweetList(t.toMutableList())
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    /**获取通话记录**/
    override fun imCallRecord(pageIndex: Int, pageSize: Int) {
        // pageIndex and pageSize are passed through as given, with no paging arithmetic here. Each
        // page arrives as a fresh mutable list.
        val observable = HttpClientUtils.Builder.getCoomonHttp().imCallRecord(pageIndex, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { t ->
            mvpView.imCallRecord(t.toMutableList())
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    /**
     * Success reports through imSendMsgResult, the callback also used by imSendMsg,
     * imSendMessageCount and imCallCount. The view therefore cannot tell from the callback alone
     * which of these four requests completed.
     */
    override fun imAcceptMsgCount(targetUserId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().imAcceptMsgCount(targetUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.imSendMsgResult()
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    override fun imSendMessageCount(targetUserId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().imSendMsgCount(targetUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.imSendMsgResult()
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    override fun imCallCount(targetUserId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().imCallCount(targetUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.imSendMsgResult()
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    /**
     * Needs no target user and reports through its own imAnswerCountResult, unlike the three
     * per-user count methods above.
     */
    override fun imAnswerCount() {
        val observable = HttpClientUtils.Builder.getCoomonHttp().imAnswerCount()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.imAnswerCountResult()
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    override fun getBanner(imageType: String) {
        // imageType.toInt() runs on the calling thread before any observable exists. A string such
        // as "3" becomes 3, but a non-numeric string throws NumberFormatException to the caller
        // instead of reaching showErrorMsg.
        val observable = HttpClientUtils.Builder.getCoomonHttp().getImagesByType(imageType.toInt())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { t ->
            mvpView.getBannerData(t.toMutableList())
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    override fun realList() {
        val observable = HttpClientUtils.Builder.getCoomonHttp().realList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // setRealList gets the response exactly as emitted, with no copy into a mutable list.
        bindRxLifeEx(subscribeTx(observable, { t ->
            mvpView.setRealList(t)
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    override fun inBlack(targetUserId: String) {
        // hideLoading is called only when the request fails; the success path calls inBlackResult
        // and nothing else.
        val observable = HttpClientUtils.Builder.getCoomonHttp().inBlack(targetUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.inBlackResult()
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun imSendImMsg(otherUserId: String, type: String, content: String) {
        // showLoading is never called here, and hideLoading runs only in the error path.
        val observable = HttpClientUtils.Builder.getCoomonHttp().imSendImMsg(otherUserId, type, content)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.imSendImMsgResult()
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun imIntimacyNum(otherUserId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().imIntimacyNum(otherUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // t goes through toFloat before delivery, so imIntimacyNum always receives a Float.
        bindRxLifeEx(subscribeTx(observable, { t ->
            mvpView.imIntimacyNum(t.toFloat())
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun getMyWallet(type: Int?) {
        // Only type == 1 shows the loading indicator. With null or any other value, such as 2, the
        // request starts without it, yet hideLoading still runs on both success and error.
        if (type!=null) {
            if (type==1) {
                mvpView.showLoading()
            }
        }
        
        val observable = HttpClientUtils.Builder.getCoomonHttp().getMyWallet()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { t ->
            t.type = type
            mvpView.getMyWalletResult(t)
            mvpView.hideLoading()
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    /**获取是否被拉黑**/
    override fun getUserBlackStatus(targetUser: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getUserBlackStatus(targetUser)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { t ->
            mvpView.setUserBlackStatus(t, targetUser)
            mvpView.hideLoading()
        }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun getChargeSetting(userId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getChargeSetting(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { t ->
            mvpView.getChargeSettingResult(t)
        }, { e ->
            LogUtils.e(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)

    }

    override fun imRecommedRecord(type: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().imRecommedRecord(type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, { t ->
            mvpView.imRecommedRecord(t.toMutableList())
        }, { e ->
            LogUtils.e(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
        }), RxLife.ON_DESTROY)
    }

    override fun sendGift(giftId: String, receiveUserIds: String) {
        // showLoading runs before the request, and both paths hide it. On success, hideLoading
        // comes before sendGiftResult, so the indicator is already gone when the view handles the
        // result.
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().sendGift(giftId, receiveUserIds)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable,
                {
                    mvpView.hideLoading()
                    mvpView.sendGiftResult()
                }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun sendFlag(otherUserId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().imSendFlag(otherUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // This method never shows the loading indicator, but it hides any indicator in both paths.
        // On success it hides it before passing t to sendFlagResult.
        bindRxLifeEx(subscribeTx(observable,
                { t ->
                    mvpView.hideLoading()
                    mvpView.sendFlagResult(t)
                }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun onlineSysGreet(userIdStr: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().onlineSysGreet(userIdStr)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // Loading handling matches sendFlag; success carries no payload and calls
        // onlineSysGreetResult.
        bindRxLifeEx(subscribeVx(observable,
                {
                    mvpView.hideLoading()
                    mvpView.onlineSysGreetResult()
                }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun getFreeFlag() {

        val observable = HttpClientUtils.Builder.getCoomonHttp().getFreeFlag()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // On success only the value reaches setFreeFlag and the indicator is left alone;
        // hideLoading runs only on failure. getBlackDisFlag, getImIntimacyNumNew and getMyCoin
        // follow the same pattern.
        bindRxLifeEx(subscribeTx(observable,
                { t ->
                    mvpView.setFreeFlag(t)
                }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun getBlackDisFlag(otherUserId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getBlackDisFlag(otherUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable,
                { t ->
                    mvpView.setBlackDisFlag(t)
                }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun getImIntimacyNumNew(targetUserId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getImIntimacyNumNew(targetUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable,
                { t ->
                    mvpView.setImIntimacyNumNew(t)
                }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun getMyCoin() {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getMyCoin()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable,
                { t ->
                    mvpView.setMyCoin(t)
                }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun getIfChat(otherUserId: String, flag: Boolean) {
        // flag is not sent with the request. It and otherUserId are passed back untouched with the
        // answer in setIfChat, so the view's handling can depend on them.
        val observable = HttpClientUtils.Builder.getCoomonHttp().getIfChat(otherUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable,
                { t ->
                    mvpView.setIfChat(t, otherUserId, flag)
                }, { e ->
            LogUtils.d(e.message)
            mvpView.showErrorMsg(e.message ?: e.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

}
