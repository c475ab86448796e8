/*
 * Publishes a dynamic and its related requests: creating the post, sharing it, and loading the
 * user's own profile and a real list. The two write calls turn their arguments into a Gson-encoded
 * JSON RequestBody. Every request runs on the IO scheduler and calls back on the main thread, and
 * each subscription is bound to ON_DESTROY. Results reach UploadDynamicContract.IView through
 * null-safe calls on mvpView, and errors are logged and then shown as text.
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

class UploadDynamicPresenter : RxLifePresenter<UploadDynamicContract.IView>() ,
    UploadDynamicContract.IPresenter {

    override fun insertShareByDynamic(
        content: String,
        dynamicId: String,
        fileId: String,
        userId: String
    ) {


        // All four arguments are sent as JSON string fields under their parameter names.
        val map = mapOf(
            "content" to content, "dynamicId" to dynamicId, "fileId" to fileId,"userId" to userId

        )
        val gson = Gson()
        val str = gson.toJson(map)
        val body = RequestBody.create(MediaType.parse("application/json"), str)
        HttpClientUtils.Builder.getCoomonHttp()
            .insertShareByDynamic(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                // No showLoading is called in this method; the hideLoading call here only clears a
                // spinner the view may have started itself.
                mvpView?.hideLoading()
                mvpView?.setInsertShareByDynamic()
            },{
                LogUtils.d(it.message)
                mvpView?.showErrorMsg(it.message ?: it.toString())
                mvpView?.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun userSelf() {
        HttpClientUtils.Builder.getCoomonHttp()
            .userSelf(
                )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                // The success path touches no loading state and asserts a non-null profile with
                // !!.
                mvpView?.setUserSelf(it!!)
            },{
                LogUtils.d(it.message)
                mvpView?.showErrorMsg(it.message ?: it.toString())
                mvpView?.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

    /**
     * The error callback of this request only logs the failure and shows the message.
     */
    override fun realList() {
        HttpClientUtils.Builder.getCoomonHttp()
            .realList(
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                mvpView?.setRealList(it!!)
            },{
                LogUtils.d(it.message)
                mvpView?.showErrorMsg(it.message ?: it.toString())
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)

    }

    override fun upLoadDynamic(
        content: String,
        fileType: String,
        fileId: String,
        userId: String,
        previewId: String,topicNames:String

    ) {

        // The keys differ from the parameter names: fileType becomes mediaType, content becomes
        // dynamicContent, previewId becomes previewUrl and fileId becomes fileUrl, while userId
        // and topicNames keep theirs.
        val map = mapOf(
            "mediaType" to fileType, "dynamicContent" to content, "previewUrl" to previewId,"fileUrl" to fileId,
            "userId" to userId, "topicNames" to topicNames

        )
        val gson = Gson()
        val str = gson.toJson(map)
        val body = RequestBody.create(MediaType.parse("application/json"), str)

        HttpClientUtils.Builder.getCoomonHttp()
            .upLoadDynamic(
                body
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                mvpView?.hideLoading()
                // Success is signalled with no arguments, and the response body is not read.
                mvpView?.setDynamicList()
            },{
                LogUtils.d(it.message)
                mvpView?.showErrorMsg(it.message ?: it.toString())
                mvpView?.hideLoading()
            }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)



    }
}
