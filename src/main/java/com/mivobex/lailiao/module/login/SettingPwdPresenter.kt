/*
 * Reads and writes notification settings through the shared HTTP client, running on the io
 * scheduler and delivering results on the main thread. A write never reports back directly: on
 * success setSetting calls showSetting, so the view receives freshly fetched settings through
 * showSettingResult. Neither method calls showLoading.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingPwdPresenter : RxLifePresenter<SettingPwdContract.IView>(), SettingPwdContract.IPresenter {
    /**
     * 设置
     */
    override fun setSetting(
        alertsNotify: Boolean, voiceNotify: Boolean, videoNotify: Boolean,
        listenNotify: Boolean, headlineNotify: Boolean, guardNotify: Boolean
    ) {
        HttpClientUtils.Builder.getCoomonHttp()
            .setSetting(alertsNotify, voiceNotify, videoNotify, listenNotify, headlineNotify, guardNotify)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView.hideLoading()
                // Re-reading here starts a second request, so hideLoading runs once here and again
                // when that fetch succeeds or fails.
                showSetting()
            }, {
                LogUtils.d(it.message)
                // If the write fails, no refresh is made, and the view keeps the settings it
                // already showed.
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }


    /**
     * 查看
     */
    override fun showSetting() {
        HttpClientUtils.Builder.getCoomonHttp().showSetting()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.hideLoading()
                mvpView.showSettingResult(it)
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
