/*
 * Handles a transfer screen's network calls: it loads withdraw info, checks whether a pay password
 * is set, looks up a user by dyId, and posts a diamond transfer. Each method builds one request on
 * HttpClientUtils.Builder.getCoomonHttp(), runs it on the IO scheduler and delivers the result on
 * the Android main thread. Success results go to a TransferContract.IView setter, and failures are
 * logged and shown as an error message. The only state involved is mvpView, and every view call is
 * skipped when it is null.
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

class  TransferPresenter :RxLifePresenter<TransferContract.IView>() ,TransferContract.IPresenter{
    override fun withdrawInfo() {

        // The spinner shown here is hidden again in both the success and the error callback, so it
        // never stays on screen after the call settles.
        mvpView?.showLoading()
        HttpClientUtils.Builder.getCoomonHttp()
            .withdrawInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView?.hideLoading()
                // The !! asserts that the response is non-null before the view receives it.
                mvpView?.settWithdrawInfo(it!!)
            },{
                LogUtils.d(it.message)
                // If the throwable has no message, its toString() is shown instead, which gives at
                // least the exception class name.
                mvpView?.showErrorMsg(it.message ?: it.toString())
                mvpView?.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun checkSetPayPassword() {


        HttpClientUtils.Builder.getCoomonHttp()
            .checkSetPayPassword()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView?.hideLoading()
                // The result is passed on as received, with no non-null assertion, unlike the
                // other lookups in this class.
                mvpView?.setCheckSetPayPassword(it)
            },{
                LogUtils.d(it.message)
                mvpView?.showErrorMsg(it.message ?: it.toString())
                mvpView?.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun transferDiamonds(diamondNum: String, payPassword: String, receiverUserId: String) {


        // mapOf keeps insertion order and Gson writes the keys in that order, so ("5", …, "42")
        // becomes {"diamondNum":"5","payPassword":…,"receiverUserId":"42"}, with every value sent
        // as a JSON string.
        val map = mapOf(
            "diamondNum" to diamondNum, "payPassword" to payPassword, "receiverUserId" to receiverUserId

        )
        val gson = Gson()
        val str = gson.toJson(map)
        val body = RequestBody.create(MediaType.parse("application/json"), str)

        mvpView?.showLoading()
        HttpClientUtils.Builder.getCoomonHttp()
            .transferDiamonds(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView?.hideLoading()
                // The success callback reads no response value; the view is only told that the
                // transfer went through.
                mvpView?.settransferDiamonds()
            },{
                LogUtils.d(it.message)
                mvpView?.showErrorMsg(it.message ?: it.toString())
                mvpView?.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

    override fun getUserByDyId(dyId: String) {

         // The dyId is passed straight to the request as given, with no trimming or check for an
         // empty value.
         HttpClientUtils.Builder.getCoomonHttp()
            .getUserByDyId(dyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView?.hideLoading()
                mvpView?.setUserByDyId(it!!)

            },{
                LogUtils.d(it.message)
                mvpView?.showErrorMsg(it.message ?: it.toString())
                mvpView?.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

}
