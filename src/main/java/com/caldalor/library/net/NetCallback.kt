/*
 * Routes wrapped server responses seen by this RxJava observer to onSuccess or onFailure, which
 * subclasses implement. onSubscribe keeps the subscription so that onError and onComplete can
 * dispose of it. Code 200 passes the data on, and 90002 also sends the user to login. Codes 90010
 * to 90013 only post bus events or are ignored, and any other code fails with the server message.
 */
package com.caldalor.library.net

import android.text.TextUtils
import com.caldalor.library.arouter.ArouterUtil
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.domin.BaseResponseMelon
import com.caldalor.library.utils.ActivityManager
import com.caldalor.library.utils.ExceptionHandle
import com.caldalor.library.utils.RxBusTools
import com.hwangjr.rxbus.RxBus
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class NetCallback<T> : Observer<BaseResponseMelon<T>> {
    /**
     * Set in onSubscribe and null until then.
     */
    var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(value: BaseResponseMelon<T>) {
        when (value.code) {
            200 -> onSuccess(value.data)
            90002 -> {
                //关闭所有页面并跳转登录，同时回调失败
                ActivityManager.getActivityManager().finishAllActivity()
                ArouterUtil.navigation("/login/LoginActivity")
                // Falls back to a fixed placeholder text when the server message is null or empty.
                onFailure(if (TextUtils.isEmpty(value.msg)) "空错误内容" else value.msg)
            }
            // For this code and through 90013, neither callback runs.
            90010 -> {
                //余额不足的提示
                RxBusTools.getDefault().post(BaseEventMap.InsufficientFundsEvent())
                RxBus.get().post(BaseEventMap.InsufficientFundsEvent())
            }
            90012 -> {
                //拉起滑块
                RxBusTools.getDefault().post(BaseEventMap.OpenSliderEvent())
                RxBus.get().post(BaseEventMap.OpenSliderEvent())
            }
            90011 -> {
                //取消时的文字提示
                RxBusTools.getDefault().post(BaseEventMap.CancelErrorEvent(value.data.toString()))
                RxBus.get().post(BaseEventMap.CancelErrorEvent(value.data.toString()))
            }
            90013 -> {
                //忽略该状态码
            }
            else -> {
                onFailure(if (TextUtils.isEmpty(value.msg)) "空错误内容" else value.msg)
            }
        }
    }

    override fun onError(e: Throwable) {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        // Raw throwables are turned into a message by ExceptionHandle before they reach onFailure.
        onFailure(ExceptionHandle.handleException(e).message.toString())
    }

    override fun onComplete() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }

    abstract fun onFailure(error: String)
    abstract fun onSuccess(t: T?)
}
