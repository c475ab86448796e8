/*
 * Runs the qualification screen's network calls through the common HTTP service from
 * HttpClientUtils. Every call subscribes on the io scheduler, delivers on the main thread and
 * binds its subscription to the ON_DESTROY lifecycle stage. On success the result goes to the
 * matching view callback. On failure the call logs the message, shows it (or the throwable's
 * toString when the message is null) and hides loading. Only findQualificationListByUserId shows
 * loading itself.
 */
package com.mivobex.lailiao.module.personal

import com.google.gson.Gson
import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class MySkillPresenter : RxLifePresenter<MySkillContract.IView>(), MySkillContract.IPresenter {


    override fun getGiftList(type: String) {
        HttpClientUtils.Builder.getCoomonHttp().getGiftList(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.hideLoading()
                    // Copies the response into a mutable list, as setGiftList expects.
                    mvpView.setGiftList(it.toMutableList())
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun findQualificationListByUserId() {
        // Shown before the request and hidden again in both the success and error paths.
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().findQualificationListByUserId().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.hideLoading()
                    mvpView.setFindQualificationListByUserId(it.toMutableList())
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun openUserQuali(openFlag: Boolean, qualificationId: String) {
        HttpClientUtils.Builder.getCoomonHttp().openUserQuali(openFlag,qualificationId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    // This method shows nothing itself, but setOpenUserQuali then reloads the
                    // list, which shows loading again.
                    mvpView.hideLoading()
                    mvpView.setOpenUserQuali()
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun saveUserQuali(giftId: String, giftNum: String, qualiId: String, qualiIntro: String, userId: String, voiceTimeMax: String, voiceIntro: String) {
        // Sent as one JSON object; userId comes from the value stored under "user_id" in SPUtils,
        // and voiceTimeMax is sent under the key "voiceTime".
        val params = mapOf(Pair("giftId", giftId)
                ,Pair("giftNum", giftNum)
                ,Pair("qualiId", qualiId)
                ,Pair("qualiIntro", qualiIntro)
                ,Pair("qualiIntro", qualiIntro)
                ,Pair("userId", SPUtils.getString("user_id"))
                ,Pair("voiceIntro", voiceIntro)
                ,Pair("voiceTime", voiceTimeMax)
                )
        // Gson turns the map into a flat object such as {"giftId":"3","giftNum":"2",...}.
        val requestBody = RequestBody.create(MediaType.parse("application/json"),  Gson().toJson(params))
        HttpClientUtils.Builder.getCoomonHttp().saveUserQuali(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    // Success passes no data to the view; setSaveUserQuali is only a signal.
                    mvpView.setSaveUserQuali()
                }, {
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }).bindRxLifeEx(RxLifePresenter.RxLife.ON_DESTROY)
    }
}
