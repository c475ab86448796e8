/*
 * Sends the login flow's profile-completion requests to the common HTTP service and passes each
 * outcome to the bound view. Every method follows the same path: it builds an observable from
 * getCoomonHttp(), runs the request on the io scheduler and delivers results on the Android main
 * thread, so view callbacks touch UI safely. It then binds the subscription to the ON_DESTROY
 * lifecycle event through bindRxLifeEx. Calls to subscribeVx report success through a no-argument
 * view callback, while calls to subscribeTx pass the received value on. No state is kept between
 * calls.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompleteUserInfoPresenter : RxLifePresenter<CompleteUserInfoContract.IView>(),
    CompleteUserInfoContract.IPresenter {

    override fun userFirstInfo(sex: String, nickname: String, birthday: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().userFirstInfo(sex, nickname, birthday)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // On failure the view shows the exception message, or the exception's string form when the
        // message is null, and loading is hidden. The success branch does not call hideLoading.
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.userFirstInfoResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun userFirstIconUrl(sex: String, iconUrl: String) {
        // This is the only method that calls showLoading itself, so both its success and error
        // branches hide loading again.
        mvpView.showLoading()
        val observable = HttpClientUtils.Builder.getCoomonHttp().userFirstIconUrl(sex, iconUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.userFirstIconUrlResult()
            mvpView.hideLoading()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun getNickname(sex: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getNickname(sex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // subscribeTx hands the received nickname value to the view as it.
        bindRxLifeEx(subscribeTx(observable, {
            mvpView.getNicknameResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun getUserInfoOptions() {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getUserInfoOptions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The server's options result goes straight to the view without any change in this
        // presenter.
        bindRxLifeEx(subscribeTx(observable, {
            mvpView.getUserInfoOptionsResult(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun userFirstInfoOptions(
        purposeId: String,
        affectiveStateId: String,
        meetWillId: String
    ) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().userFirstInfoOptions(
            purposeId,
            affectiveStateId,
            meetWillId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // As in userFirstInfo, only the error path calls hideLoading.
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.userFirstInfoOptionsResult()
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun getUserInRedisInfo(userId: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        bindRxLifeEx(subscribeTx(observable, {
            mvpView.setUserInRedisInfo(it)
        }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }

    override fun addUserIntimacy(inviteCode: String) {
        val observable = HttpClientUtils.Builder.getCoomonHttp().addUserIntimacy(inviteCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Success hides loading before reporting the result.
        bindRxLifeEx(subscribeVx(observable, {
            mvpView.hideLoading()
            mvpView.addUserIntimacyResult()
        }, {
            // Unlike every other method here, a failure is only logged and loading hidden;
            // showErrorMsg is never called, so the user sees no error message.
            LogUtils.d(it.message)
            mvpView.hideLoading()
        }), RxLife.ON_DESTROY)
    }
}
