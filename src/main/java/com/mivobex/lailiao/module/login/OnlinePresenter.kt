/*
 * Presenter for a room's online-user and manager screen. Each method sends one request through the
 * shared common HTTP client, runs it on the IO scheduler and handles the result on the Android
 * main thread. On success it hides loading and passes the result to the matching view setter, or,
 * for manager add and delete, only signals that the call finished. On failure it logs, shows the
 * error text and hides loading. None of the methods shows loading; they only hide it.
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

class OnlinePresenter :RxLifePresenter<OnlineContract.IView>(),OnlineContract.IPresenter{
    override fun deleteManagerByRoomIdAndUserId(roomId: String,userId:String) {
        // The subscription is registered with bindRxLifeEx under ON_DESTROY. The main-thread
        // observeOn is what lets the callbacks touch mvpView.
        bindRxLifeEx(
            subscribeVx(HttpClientUtils.Builder
                .getCoomonHttp().deleteManagerByRoomIdAndUserId(userId,roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), {
                // This success callback takes no result, so the view gets only a completion
                // signal.
                mvpView.hideLoading()
                mvpView.setDeleteManagerByRoomIdAndUserId()
            }, {
                LogUtils.d(it.message)
                // A throwable with a null message falls back to toString, so showErrorMsg always
                // gets a string.
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }), RxLifePresenter.RxLife.ON_DESTROY)
    }


    override fun addManagerByRoomIdAndUserId(roomId: String,userId:String) {
        val map = mapOf("roomId" to roomId, "userId" to userId)
        val json =Gson().toJson(map)
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        bindRxLifeEx(
            subscribeVx(HttpClientUtils.Builder
                .getCoomonHttp().addManagerByRoomIdAndUserId(userId,roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), {
                mvpView.hideLoading()
                mvpView.setAddManagerByRoomIdAndUserId()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Same flow as the manager calls, but subscribeTx hands the parsed response to
     * setOnlineUserList.
     */
    override fun getOnlineUserList(roomId: String) {
        bindRxLifeEx(subscribeTx(HttpClientUtils.Builder
            .getCoomonHttp().getOnlineUserList(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()), {
            mvpView.hideLoading()
            mvpView.setOnlineUserList(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Mirrors getOnlineUserList for the room's manager list, with the same error handling and
     * loading handling.
     */
    override fun getRoomManagerList(roomId: String) {
        bindRxLifeEx(subscribeTx(HttpClientUtils.Builder
            .getCoomonHttp().getRoomManagerList(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()), {
            mvpView.hideLoading()
            mvpView.setRoomManagerList(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


}
