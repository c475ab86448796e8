/*
 * Loads profile data for the personal screens. Each method sends one request through the common
 * HTTP client on the IO scheduler, receives the result on the main thread and hands it to the
 * matching IView setter. Every failure is logged and its message is shown, with the exception's
 * toString used when the message is null, and then loading is hidden; the success path never calls
 * hideLoading. Subscriptions are bound to the view's ON_DESTROY event.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonPresenter() : RxLifePresenter<PersonalContract.IView>(), PersonalContract.IPresenter {
    /**
     * 家丁顾客列表
     */
    override fun getServiceUserList(userId: String) {
        // On success the list goes to setServiceUserList.
        HttpClientUtils.Builder.getCoomonHttp().getServiceUserList(userId)
            .subscribeOn(Schedulers.io())// 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())// 回到主线程去处理请求结果
            .subscribeTx({
                getMvpView().setServiceUserList(it)
            }, {
                LogUtils.d(it.message)
                // An exception with a null message shows its toString, for example the class name,
                // instead of a blank toast.
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            })
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }

    /**
     * Takes no argument; the request itself identifies the user, and the result goes to
     * setUserInfoByToken.
     */
    override fun findUserInfoByToken() {
        HttpClientUtils.Builder.getCoomonHttp().findUserInfoByToken()
            .subscribeOn(Schedulers.io())// 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())// 回到主线程去处理请求结果
            .subscribeTx({
                getMvpView().setUserInfoByToken(it)
            }, {
                LogUtils.d(it.message)
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            })
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }

    /**
     * Delivers the result to setUserSelf; the error handling matches the other three methods.
     */
    override fun userSelf() {
        HttpClientUtils.Builder.getCoomonHttp().userSelf()
            .subscribeOn(Schedulers.io())// 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())// 回到主线程去处理请求结果
            .subscribeTx({
                getMvpView().setUserSelf(it)
            }, {
                LogUtils.d(it.message)
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            })
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }


    /**
     * 根据userId获取用户信息
     */
    override fun getUserInRedisInfo( userId:String) {
        // The userId is passed to the request unchanged, and the result goes to
        // setUserInRedisInfo.
        HttpClientUtils.Builder.getCoomonHttp().getUserInRedisInfo(userId)
            .subscribeOn(Schedulers.io())// 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())// 回到主线程去处理请求结果
            .subscribeTx({
                getMvpView().setUserInRedisInfo(it)
            }, {
                LogUtils.d(it.message)
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            })
            .bindRxLifeEx(RxLife.ON_DESTROY)
    }


}
