/*
 * Drives the greeting settings screen: each method starts one request on the common HTTP client,
 * runs it on the IO scheduler and hands the result or error to the view on the Android main
 * thread. Text, photo and voice greetings each have a list method. Adding or deleting a greeting
 * calls the matching list method again on success, so the view is refreshed from the server rather
 * than edited in place. Each subscription is passed to bindRxLifeEx with RxLife.ON_DESTROY. Every
 * success and error callback hides the loading indicator, yet no method here shows it.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.event.EventMap

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GreetingSettingPresenter : RxLifePresenter<GreetingSettingContract.IView>(), GreetingSettingContract.IPresenter {

    override fun addUserGreetText(text: String) {
        // Uses subscribeTx, while addUserGreetingImg uses subscribeVx. Both take a success lambda
        // and an error lambda, and here the success value is ignored.
        bindRxLifeEx(
                HttpClientUtils.Builder.getCoomonHttp()
                        .addUserGreetText(text)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeTx({
                            getMvpView().hideLoading()
                            // Starts a second request to reload the text list. That request's own
                            // callbacks deliver userGreetTextListResult or an error and hide
                            // loading again.
                            this.userGreetTextList()
                            // Posts RefushGreetingEvent on the default RxBus so other subscribers
                            // learn the text greetings changed. Only this add path posts it; the
                            // photo add and all deletes do not.
                            RxBusTools.getDefault().post(EventMap.RefushGreetingEvent())
                        }, {
                            LogUtils.d(it.message)
                            // it.message can be null. In that case toString() is the fallback, and
                            // for a Throwable with no message it yields just the exception class
                            // name. The log line above may print null.
                            getMvpView().showErrorMsg(it.message ?: it.toString())
                            getMvpView().hideLoading()
                        }),
                RxLife.ON_DESTROY
        )
    }

    override fun addUserGreetingImg(imgUrls: String) {
        bindRxLifeEx(
                HttpClientUtils.Builder.getCoomonHttp()
                        .addUserGreetingImg(imgUrls)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeVx({
                            getMvpView().hideLoading()
                            // Refreshes only the photo list, and unlike the text add, posts no
                            // event.
                            this.userGreetPhotoList()
                        }, {
                            LogUtils.d(it.message)
                            getMvpView().showErrorMsg(it.message ?: it.toString())
                            getMvpView().hideLoading()
                        }),
                RxLife.ON_DESTROY
        )
    }

    override fun userGreetPhotoList() {
        bindRxLifeEx(
                HttpClientUtils.Builder.getCoomonHttp()
                        .userGreetPhotoList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeTx({
                            getMvpView().hideLoading()
                            // toMutableList always builds a new mutable list, so the view may
                            // change what it receives without touching the response object.
                            getMvpView().userGreetPhotoListResult(it.toMutableList())
                        }, {
                            LogUtils.d(it.message)
                            getMvpView().showErrorMsg(it.message ?: it.toString())
                            getMvpView().hideLoading()
                        }),
                RxLife.ON_DESTROY
        )
    }

    override fun userGreetTextList() {
        bindRxLifeEx(
                HttpClientUtils.Builder.getCoomonHttp()
                        .userGreetTextList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeTx({
                            getMvpView().hideLoading()
                            // Same delivery as the photo list: a fresh mutable copy goes to
                            // userGreetTextListResult, which the add and delete text methods also
                            // reach through this method.
                            getMvpView().userGreetTextListResult(it.toMutableList())
                        }, {
                            LogUtils.d(it.message)
                            getMvpView().showErrorMsg(it.message ?: it.toString())
                            getMvpView().hideLoading()
                        }),
                RxLife.ON_DESTROY
        )
    }

    override fun userGreetVoiceList() {
        bindRxLifeEx(
                HttpClientUtils.Builder.getCoomonHttp()
                        .userGreetVoiceList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeTx({
                            getMvpView().hideLoading()
                            // Voice results arrive here both on a direct call and after
                            // delUserGreetVoice succeeds.
                            getMvpView().userGreetVoiceListResult(it.toMutableList())
                        }, {
                            LogUtils.d(it.message)
                            getMvpView().showErrorMsg(it.message ?: it.toString())
                            getMvpView().hideLoading()
                        }),
                RxLife.ON_DESTROY
        )
    }

    override fun useUserGreetVoice(infoMediaId: String) {
        bindRxLifeEx(
                HttpClientUtils.Builder.getCoomonHttp()
                        .useUserGreetVoice(infoMediaId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeVx({
                            getMvpView().hideLoading()
                            // Setting the active voice does not reload the voice list. The view is
                            // only told the call succeeded and receives no data.
                            getMvpView().useUserGreetVoiceResult()
                        }, {
                            LogUtils.d(it.message)
                            getMvpView().showErrorMsg(it.message ?: it.toString())
                            getMvpView().hideLoading()
                        }),
                RxLife.ON_DESTROY
        )
    }

    override fun delUserGreetVoice(infoMediaId: String) {
        bindRxLifeEx(
                HttpClientUtils.Builder.getCoomonHttp()
                        .delUserGreetVoice(infoMediaId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeTx({
                            getMvpView().hideLoading()
                            // After a delete the whole voice list is fetched again, the same
                            // pattern the text and photo deletes follow with their own lists.
                            this.userGreetVoiceList()
                        }, {
                            LogUtils.d(it.message)
                            getMvpView().showErrorMsg(it.message ?: it.toString())
                            getMvpView().hideLoading()
                        }),
                RxLife.ON_DESTROY
        )
    }

    override fun delUserGreetText(infoMediaId: String) {
        bindRxLifeEx(
                HttpClientUtils.Builder.getCoomonHttp()
                        .delUserGreetText(infoMediaId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeTx({
                            getMvpView().hideLoading()
                            // A failed delete shows the error and leaves the current text list on
                            // screen untouched, because the reload runs only on success.
                            this.userGreetTextList()
                        }, {
                            LogUtils.d(it.message)
                            getMvpView().showErrorMsg(it.message ?: it.toString())
                            getMvpView().hideLoading()
                        }),
                RxLife.ON_DESTROY
        )
    }

    override fun delUserGreetPhoto(infoMediaId: String) {
        bindRxLifeEx(
                HttpClientUtils.Builder.getCoomonHttp()
                        .delUserGreetPhoto(infoMediaId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeVx({
                            getMvpView().hideLoading()
                            // The photo delete uses subscribeVx, like the photo add, and then
                            // reloads the photo list.
                            this.userGreetPhotoList()
                        }, {
                            LogUtils.d(it.message)
                            getMvpView().showErrorMsg(it.message ?: it.toString())
                            getMvpView().hideLoading()
                        }),
                RxLife.ON_DESTROY
        )
    }

    override fun delUserGreetVideo(infoMediaId: String) {

    }


}
