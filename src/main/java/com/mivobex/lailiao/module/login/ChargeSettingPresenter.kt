/*
 * Runs the charge-setting screen's server calls. Each presenter method builds a request on the
 * shared common HTTP client, runs it on the IO scheduler and hands the outcome to the attached
 * view on the Android main thread. On success, loading is hidden and the view gets either the
 * result or a bare completion callback. On failure, the message is logged and shown as an error
 * before loading is hidden. Every subscription is bound to the presenter lifecycle, so it is
 * disposed at ON_DESTROY.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChargeSettingPresenter : RxLifePresenter<ChargeSettingContract.IView>(), ChargeSettingContract.IPresenter {
    override fun userChargeList() {
        // subscribeTx passes the parsed payload to the success lambda. When the error has no
        // message, its toString() is shown instead, so the error text is not empty.
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().userChargeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeTx({ result ->
            mvpView.hideLoading()
            mvpView.userChargeListResult(result)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun getUserGreetStatus() {
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().getUserGreetStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeTx({ result ->
            mvpView.hideLoading()
            mvpView.getUserGreetStatusResult(result)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun editUserCharge(chatChargeId: String, chatType: String) {
        // subscribeVx is used for calls that return no payload: the success lambda takes no result
        // and the view only gets a completion callback.
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().editUserCharge(chatChargeId, chatType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeVx({
            mvpView.hideLoading()
            mvpView.editUserChargeResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun addUserGreetVoice(greetVoiceUrl: String, mediaName: String?, mediaTime: String?) {
        // The nullable mediaName and mediaTime are turned into strings with toString(), so a null
        // value is sent as the text "null".
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().addUserGreetVoice(greetVoiceUrl, mediaName.toString(), mediaTime.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeVx({
            mvpView.hideLoading()
            mvpView.addUserGreetVoiceResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }


}
