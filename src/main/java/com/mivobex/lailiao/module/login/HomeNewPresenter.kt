/*
 * Loads the home screen's index data, category list and paged user list over HTTP, then hands each
 * result to the bound view. Each method takes a request from the shared common HTTP client, runs
 * it on the IO scheduler and delivers its result on the Android main thread. subscribeTx attaches
 * a success callback and an error callback. bindRxLifeEx ties the subscription to
 * RxLife.ON_DESTROY. On success the view hides loading before it receives data. On error the
 * message is logged and shown, then loading is hidden, so the spinner clears on both paths.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeNewPresenter  : RxLifePresenter<HomeNewContract.IView>(),  HomeNewContract.IPresenter {

    override fun getIndexList() {
        bindRxLifeEx(subscribeTx(
            HttpClientUtils.Builder.getCoomonHttp().indexList().subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()),
            {
                mvpView.hideLoading()
                mvpView.setIndexList(it)
            },
            {
                LogUtils.d(it.message)
                // Some throwables carry a null message, so toString() stands in and the view
                // always receives text.
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ),RxLife.ON_DESTROY)
    }

    override fun getClassifyList() {
        bindRxLifeEx(subscribeTx(
            HttpClientUtils.Builder.getCoomonHttp().classifyList().subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()),
            {
                mvpView.hideLoading()
                mvpView.setClassifyList(it)
            },
            {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ),RxLife.ON_DESTROY)
    }

    /**
     * The paging arguments and indexType reach indexUserList unchanged, with no range checks here.
     */
    override fun getIndexUserList(pageIndex: Int, pageSize: Int, indexType: String) {
        bindRxLifeEx(subscribeTx(
            HttpClientUtils.Builder.getCoomonHttp().indexUserList(pageIndex,pageSize,indexType).subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()),
            {
                mvpView.hideLoading()
                mvpView.setIndexUserList(it)
            },
            {
                LogUtils.d(it.message)
                mvpView.showErrorMsg(it.message ?: it.toString())
                mvpView.hideLoading()
            }
        ),RxLife.ON_DESTROY)
    }


}
