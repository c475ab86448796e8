/*
 * Sends the view's greeting-media requests to the common HTTP client: adding one by URL, deleting
 * one by id, and fetching the current details. Each request runs on the io scheduler, delivers its
 * callbacks on the Android main thread, and is bound to ON_DESTROY. None of the methods shows
 * loading. Every callback only hides it, so the view decides when loading appears.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoSettingPresenter : RxLifePresenter<VideoSettingContract.IView>(),
    VideoSettingContract.IPresenter {
    override fun addUserGreetVoice(greetVoiceUrl: String) {
        HttpClientUtils.Builder.getCoomonHttp()
            .addUserGreetVideo(greetVoiceUrl)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.editUserChargeResult()
            }, {
                LogUtils.d(it.message)
                // A throwable with no message falls back to its toString, so the text passed to
                // showErrorMsg is never null.
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun delUserGreetVideo(infoMediaId: String) {
        HttpClientUtils.Builder.getCoomonHttp()
            .delUserGreetVideo(infoMediaId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                // After a delete succeeds, the details are fetched again, so the view gets the
                // list without the removed item through userGreetVideoDetailsResult.
                userGreetVideoDetails()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun userGreetVideoDetails() {
        HttpClientUtils.Builder.getCoomonHttp()
            .userGreetVideoDetails()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                mvpView.userGreetVideoDetailsResult(it)
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
