/*
 * Sends the young-mode codes to the HTTP client and reports the results back to the view. Each of
 * the three methods shows loading, runs its request on the io scheduler, delivers on the main
 * thread, and hides loading on both outcomes. Failures are logged and shown as their message, or
 * as the throwable's text when it has none. Only setting and closing write young_flag, which
 * YoungModelPwdActivity reads to choose its branch.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class YoungPresenter : RxLifePresenter<YoungContract.IView>(), YoungContract.IPresenter {

    override fun getSetPwd(pwd: String) {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().getSetPwd(pwd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                // Stored before the view callback, so the value is already saved when setSetPwd
                // schedules the restart.
                SPUtils.put("young_flag", true)
                mvpView.setSetPwd(it)
                mvpView.hideLoading()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            })
            .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    /**
     * Checking leaves young_flag untouched and only forwards the result.
     */
    override fun getCheckPwd(pwd:String){
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().getCheckPwd(pwd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView.setCheckPwd(it)
                mvpView.hideLoading()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            })
            .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
    override fun getCloseYoungPwd(pwd: String) {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().getClosePwd(pwd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                // Cleared before setCloseYoungPwd opens MainActivity, so the next submit on
                // YoungModelPwdActivity takes the setting branch.
                SPUtils.put("young_flag", false)
                mvpView.setCloseYoungPwd(it)
                mvpView.hideLoading()
            }, {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            })
            .bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

}
