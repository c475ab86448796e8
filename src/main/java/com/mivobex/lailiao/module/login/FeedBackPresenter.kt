/*
 * Submits user feedback as a JSON request body and reports success or failure to the bound view.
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

class FeedBackPresenter : RxLifePresenter<FeedBackContract.IView>(), FeedBackContract.IPresenter {

    override fun insertFeedback(content: String,realTelephone: String,userId:String) {

        // The three inputs become fields of a single flat JSON object under these exact keys when
        // Gson serializes the map.
        val data = mapOf(
            "content" to content,
            "realTelephone" to realTelephone,
            "userId" to userId
        )

        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(data)
            )

        HttpClientUtils.Builder.getCoomonHttp().insertFeedback(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.setinsertFeedback()
            }, {
                LogUtils.d(it.message)
                // Unlike the expression presenter, a throwable without a message falls back to its
                // toString text rather than an empty string.
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            })
            .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }
}
