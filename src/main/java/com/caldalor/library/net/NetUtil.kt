package com.caldalor.library.net

import com.caldalor.library.domin.BaseResponseMelon
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NetUtil private constructor() {

    /**
     * Runs the request on the io thread and answers on the main thread through the callback. A null
     * request (no service) does nothing. The reply's data reaches the callback as it was parsed.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> startNet(observable: Observable<out BaseResponseMelon<*>>?, callback: NetCallback<T>) {
        (observable as Observable<BaseResponseMelon<T>>?)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(callback)
    }

    companion object {
        private val instance = NetUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
