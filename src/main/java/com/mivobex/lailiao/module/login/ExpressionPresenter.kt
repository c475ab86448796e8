/*
 * Presenter that makes three remote calls through the shared HTTP client: one sends an emoji to a
 * room, and two fetch emoticon or image lists. It passes each result to the bound view. Every
 * request runs on the IO scheduler and delivers on the Android main thread, so the view callbacks
 * touch the UI on its own thread. On success the view hides loading and receives the result. On
 * failure the message is logged, shown and loading is hidden. Each subscription is bound to the
 * presenter's ON_DESTROY lifecycle point.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExpressionPresenter : RxLifePresenter<ExpressionContract.IView>(), ExpressionContract.IPresenter {

    override fun sendEmoj(roomId: String,emojiId:String,emojiType:String) {

        HttpClientUtils.Builder.getCoomonHttp().sendEmoj(roomId,emojiId,emojiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                mvpView.setSendEmoj()
            }, {
                LogUtils.d(it.message)
                // A throwable without a message is shown as an empty string.
                mvpView.showErrorMsg(it.message ?: "")
                mvpView.hideLoading()
            })
            .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

    override fun findEmoticonList(imageId: String) {

        HttpClientUtils.Builder.getCoomonHttp().findEmoticonList(imageId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                mvpView.setEmoticonList(it)
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: "")
                mvpView.hideLoading()
            })
            .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

    override fun findImagesByType(imagesType: String) {

        HttpClientUtils.Builder.getCoomonHttp().findImagesByType(imagesType,"")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                mvpView.setImagesByType(it)
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: "")
                mvpView.hideLoading()
            })
            .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

}
