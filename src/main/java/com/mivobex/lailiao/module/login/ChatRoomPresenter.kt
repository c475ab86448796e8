/*
 * Sends chat-room operations from the view to the server through the shared HTTP client and
 * reports each outcome back to the view. Every method follows the same pipeline: it starts a
 * request on the IO scheduler, receives the result on the Android main thread, and then either
 * forwards the result to a view setter or shows an error. Requests that return data use
 * subscribeTx and pass the response, as it, to the view. Requests that only confirm an action use
 * subscribeVx and call a setter with no payload. The methods share no state, so they can be called
 * in any order, and several can be in flight at once.
 */
package com.mivobex.lailiao.module.login

import com.google.gson.Gson
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Implements ChatRoomContract.IPresenter against ChatRoomContract.IView, and reaches the view
 * through the inherited mvpView. No method here shows a loading indicator, but every success and
 * error callback hides one.
 */
class ChatRoomPresenter : RxLifePresenter<ChatRoomContract.IView>(), ChatRoomContract.IPresenter {
    override fun updateRoomBackImg(roomId: String, iconKey: String) {
        // Because of subscribeOn(io) and observeOn(mainThread), the network call runs off the UI
        // thread while both callbacks run on the main thread. That is why the callbacks can touch
        // mvpView directly.
        HttpClientUtils.Builder.getCoomonHttp().updateRoomBackImg(roomId, iconKey)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    // On success this method only clears the loading state and has no view setter
                    // to call, so the view gets no specific confirmation that the background
                    // changed.
                    mvpView.hideLoading()
                }, {
                    // The throwable's message is logged, and may be null.
                    LogUtils.d(it.message)
                    // If the throwable has no message, its toString() is shown instead, so the
                    // view never receives a null error string. This fallback appears in every
                    // error handler except findUserCpValListByRoomId's.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun findImagesByType() {
        // Takes no arguments and always asks for the "ROOM_ACTIVITY" category, with a fixed second
        // argument, so callers cannot choose a different image type here.
        HttpClientUtils.Builder.getCoomonHttp().findImagesByType(
            "ROOM_ACTIVITY",
            ""
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                {
                    mvpView.hideLoading()
                    // In every data-returning method, loading is hidden before the result is
                    // handed to the view, so the setter runs with the indicator already gone.
                    mvpView.setImagesByType(it)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Passes channelName and uid to the server unchanged, and hands the returned token object to
     * the view. It does no caching, so each call makes a new request.
     */
    override fun createAgoraAccessToken(channelName: String, uid: String) {
        HttpClientUtils.Builder.getCoomonHttp().createAgoraAccessToken(
            channelName, uid
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                {
                    mvpView.hideLoading()
                    // The token is delivered only through this setter. The view must wait for this
                    // callback before using the token.
                    mvpView.setAgoraAccessToken(it)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Note the argument order is userId first, then roomId, which is the reverse of kickOutUser.
     * The order is passed straight through to the client, so swapping arguments at a call site
     * would not be caught.
     */
    override fun shutUpUser(userId: String, roomId: String, flag: String) {
        HttpClientUtils.Builder.getCoomonHttp().shutUpUser(
            userId, roomId, flag
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    // Called with no payload. The view learns only that the request succeeded, not
                    // the new mute state.
                    mvpView.setShutUpUser()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Takes roomId first, then userId. A success fires setkickOutUser with no data.
     */
    override fun kickOutUser(roomId: String, userId: String) {
        HttpClientUtils.Builder.getCoomonHttp().kickOutUser(
            roomId, userId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    mvpView.setkickOutUser()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Only roomId goes to the server. The type argument is held in the closure and returned with
     * the response, so the view can tell which share target triggered the result.
     */
    override fun shareRoom4Wechat(roomId: String, type: String) {
        HttpClientUtils.Builder.getCoomonHttp().shareRoom4Wechat(roomId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                // Pairs the server response with the caller's original type. For example,
                // shareRoom4Wechat("r9", "moments") delivers (response, "moments").
                mvpView.setShareRoom4Wechat(it, type)
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Passes roomId, position and flag through unchanged. On success the view is notified without
     * data.
     */
    override fun removeUsercp(roomId: String, position: String, flag: String) {
        HttpClientUtils.Builder.getCoomonHttp().removeUsercp(roomId, position, flag)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.setRemoveUsercp()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Sends the emoji selection for the room, and on success notifies the view with no payload.
     */
    override fun sendEmoj(roomId: String, emojiId: String, emojiType: String) {
        HttpClientUtils.Builder.getCoomonHttp().sendEmoj(roomId, emojiId, emojiType)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    mvpView.setSendEmoj()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                })
            .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Identifies the request by roomMicroId rather than roomId. flag and reqPosition are forwarded
     * as given.
     */
    override fun reviewReqMicro(roomMicroId: String, flag: String, reqPosition: String) {
        HttpClientUtils.Builder.getCoomonHttp().reviewReqMicro(
            roomMicroId, flag, reqPosition
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.setReviewReqMicro()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * The argument order here is reqPosition, flag, roomId, and it must match the client signature
     * exactly, because all three are Strings and the compiler cannot detect a mix-up.
     */
    override fun lockMicro(reqPosition: String, flag: String, roomId: String) {
        HttpClientUtils.Builder.getCoomonHttp()
            .lockMicro(reqPosition, flag, roomId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    mvpView.setLockMicro()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Takes four String arguments, in the order reqPosition, flag, roomId, reqUserId, and forwards
     * them unchanged to inviteReqMicro.
     */
    override fun inviteReqMicro(
        reqPosition: String, flag: String, roomId: String,
        reqUserId: String
    ) {
        HttpClientUtils.Builder.getCoomonHttp().inviteReqMicro(
            reqPosition, flag, roomId, reqUserId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    mvpView.setInviteReqMicro()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Forwards roomMicroId and flag. Success triggers setForbidRoomMicro with no result.
     */
    override fun forbidRoomMicro(roomMicroId: String, flag: String) {
        HttpClientUtils.Builder.getCoomonHttp()
            .forbidRoomMicro(roomMicroId, flag)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    mvpView.setForbidRoomMicro()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * This is the only method here that sends a JSON request body instead of separate arguments.
     */
    override fun reqRoomMicro(reqPosition: String, reqUserId: String, roomId: String) {
        // mapOf keeps insertion order, so for instance reqPosition="3", reqUserId="u1",
        // roomId="r9" serializes as {"reqPosition":"3","reqUserId":"u1","roomId":"r9"}.
        val map =
            mapOf("reqPosition" to reqPosition, "reqUserId" to reqUserId, "roomId" to roomId)
        // A fresh Gson instance serializes the map, and the result is wrapped as an
        // application/json RequestBody.
        var body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(map))
        // The prepared body is the only argument. Success calls setReqRoomMicro without data.
        HttpClientUtils.Builder.getCoomonHttp()
            .reqRoomMicro(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    mvpView.setReqRoomMicro()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Requests that the room be closed, and on success calls setCloseRoom with no payload.
     */
    override fun closeRoom(roomId: String) {
        HttpClientUtils.Builder.getCoomonHttp()
            .closeRoom(roomId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    mvpView.setCloseRoom()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Requests that the current user leave the room. The view is notified through setExitRoom only
     * after the server confirms.
     */
    override fun exitRoom(roomId: String) {
        HttpClientUtils.Builder.getCoomonHttp()
            .exitRoom(roomId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx(
                {
                    mvpView.hideLoading()
                    mvpView.setExitRoom()
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Fetches the on-microphone detail list for the room, and passes the response object straight
     * to the view.
     */
    override fun getRoomListOnMicroDetail(roomId: String) {
        HttpClientUtils.Builder.getCoomonHttp()
            .getRoomListOnMicroDetail(roomId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                {
                    mvpView.hideLoading()
                    mvpView.setRoomListOnMicroDetail(it)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Loads the CP value list for the room, and hands the result to setFindUserCpValListByRoomId.
     */
    override fun findUserCpValListByRoomId(roomId: String) {
        HttpClientUtils.Builder.getCoomonHttp().findUserCpValListByRoomId(
            roomId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                {
                    mvpView.hideLoading()
                    mvpView.setFindUserCpValListByRoomId(it)
                },
                {
                    LogUtils.d(it.message)
                    // Unlike every other handler, this one ignores the throwable's text and always
                    // shows a fixed user-facing message. The actual cause appears only in the log
                    // line above.
                    mvpView.showErrorMsg("网络不佳，请更换4G/5G网络或稍后再试!")
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Fetches the room's details and forwards them unchanged to setRoomDetail. Failures follow the
     * shared message-or-toString path.
     */
    override fun getRoomDetail(roomId: String) {
        HttpClientUtils.Builder.getCoomonHttp()
            .getRoomDetail(roomId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeTx(
                {
                    mvpView.hideLoading()
                    mvpView.setRoomDetail(it)
                },
                {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }
            ).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
