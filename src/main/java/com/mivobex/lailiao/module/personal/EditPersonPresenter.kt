/*
 * Loads and edits the signed-in user's profile data through the shared HTTP client and passes each
 * server reply to the view. Every method follows the same path: it builds a request, runs it on
 * the io scheduler, and switches to the Android main thread. On success it calls the matching
 * result method on the view. On error it logs the message, shows it, and hides loading. Each
 * subscription is tied to the ON_DESTROY lifecycle event through bindRxLifeEx. editUserInfoDetails
 * chains into userInfoDetails, so a successful save is followed by a fresh profile fetch.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditPersonPresenter: RxLifePresenter<EditPersonalContract.IView>(), EditPersonalContract.IPresenter {
    override fun userInfoDetails() {
        // The network call runs on io, and results are observed on the main thread because every
        // callback touches the view.
        HttpClientUtils.Builder.getCoomonHttp().userInfoDetails().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                // Loading is hidden before the details are handed over, so this success path also
                // ends the spinner that the edit flow leaves running.
                getMvpView().hideLoading()
                getMvpView().userInfoDetailsResult(it)
            }, onError = {
                LogUtils.d(it.message)
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            } ).bindRxLifeEx(RxLife.ON_DESTROY)
    }

    override fun UpdateAvatar(userPicId: String) {
        HttpClientUtils.Builder.getCoomonHttp().userIconUrl(userPicId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                // Only a signal reaches the view; no profile data is returned or refetched here.
                getMvpView().UpdateAvatarResult()
            }, onError = {
                LogUtils.d(it.message)
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            } ).bindRxLifeEx(RxLife.ON_DESTROY)
    }

    override fun insertUserPic(fileId: String) {
        // fileId is passed unchanged to addUserImg.
        HttpClientUtils.Builder.getCoomonHttp().addUserImg(fileId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                getMvpView().insertUserPicResult()
            }, onError = {
                LogUtils.d(it.message)
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            } ).bindRxLifeEx(RxLife.ON_DESTROY)
    }

    override fun editUserInfoDetails(
        purposeId: String,
        affectiveStateId: String,
        meetWillId: String,
        educationId: String,
        professionId: String,
        monthlyProfitId: String,
        cohabitationFlagId: String,
        houseFlagId: String,
        carFlagId: String,
        birthday: String,
        nickname: String,
        userDescribe: String,
        bust: String,
        waistId: String,
        hometownId: String,
        height: String,
        weight: String
    ) {
        // All seventeen values are Strings forwarded by position, so a swapped argument still
        // compiles; the order must match the client's editUserInfoDetails exactly.
        HttpClientUtils.Builder.getCoomonHttp().editUserInfoDetails(purposeId,affectiveStateId,meetWillId,educationId,professionId,monthlyProfitId,cohabitationFlagId,houseFlagId,carFlagId,birthday,nickname,userDescribe,bust,waistId,hometownId,height, weight).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                // This starts a second asynchronous request, so UpdateUserInfoResult below fires
                // before the refreshed details arrive through userInfoDetailsResult.
                userInfoDetails()
                getMvpView().UpdateUserInfoResult()
            }, onError = {
                LogUtils.d(it.message)
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            } ).bindRxLifeEx(RxLife.ON_DESTROY)
    }

    override fun removeUserPic(userPicId: String) {
        // The picture is identified by userPicId, the same kind of id UpdateAvatar takes.
        HttpClientUtils.Builder.getCoomonHttp().deleteUserImg(userPicId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeVx({
                getMvpView().removeUserPicResult()
            }, onError = {
                LogUtils.d(it.message)
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            } ).bindRxLifeEx(RxLife.ON_DESTROY)
    }

    override fun getProfessionList() {

    }

    override fun getUserInfoDetailsOptions() {
        HttpClientUtils.Builder.getCoomonHttp().getUserInfoDetailsOptions().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                getMvpView().getUserInfoDetailsOptionsResult(it)
            }, onError = {
                LogUtils.d(it.message)
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            } ).bindRxLifeEx(RxLife.ON_DESTROY)
    }

    override fun regionList(parentId: String) {
        HttpClientUtils.Builder.getCoomonHttp().regionList(parentId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
                // parentId is echoed back with the list so the view can match each region list to
                // the parent it requested.
                getMvpView().regionListResult(it,parentId)
            }, onError = {
                LogUtils.d(it.message)
                getMvpView().showErrorMsg(it.message ?: it.toString())
                getMvpView().hideLoading()
            } ).bindRxLifeEx(RxLife.ON_DESTROY)
    }
}
