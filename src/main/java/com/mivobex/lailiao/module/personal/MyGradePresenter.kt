/*
 * Requests the level list for a type on the IO scheduler and delivers the result to the view on
 * the main thread. On failure it logs the error, shows its message and hides loading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyGradePresenter : RxLifePresenter<MyGradeContract.IView>(), MyGradeContract.IPresenter {
    override fun levelList(levelType: String) {
        val observer = HttpClientUtils.Builder.getCoomonHttp().levelList(levelType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Tied to ON_DESTROY so the subscription ends with the lifecycle and does not call a
        // destroyed view.
        bindRxLifeEx(
            observer.subscribeTx({ it ->
                    this.mvpView.setLevelList(it)
            }, {
                LogUtils.d(it.message)
                // If the throwable has no message, its toString is used instead, so the view
                // always gets a non-null string.
                this.mvpView.showErrorMsg(it.message ?: it.toString())
                this.mvpView.hideLoading()
            }),  RxLifePresenter.RxLife.ON_DESTROY
        )
    }
}
