/*
 * Fetches one page of dynamic entries for a given user through findOtherDynamicVoPages on the IO
 * scheduler. It delivers the list or the error to the view on the main thread and hides loading in
 * both cases.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OtherDynamicPresenter : RxLifePresenter<OtherDynamicContract.IView>(), OtherDynamicContract.IPresenter{

    override fun findMyDynamicVoPages(pageIndex:Int, pageSize:Int,userId:String) {
        bindRxLifeEx(subscribeTx(HttpClientUtils.Builder
            .getCoomonHttp().findOtherDynamicVoPages(pageIndex,pageSize,userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()), {
            mvpView.hideLoading()
            mvpView.setMyDynamicVoPages(it)
        }, {
            LogUtils.d(it.message)
            // A null exception message falls back to toString, so the view always gets text.
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

}
