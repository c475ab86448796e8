/*
 * Carries out the withdrawal-channel requests through the shared HTTP client. Each request runs on
 * the IO scheduler, and its outcome is delivered to the view on the Android main thread. Every
 * subscription is bound to the ON_DESTROY lifecycle event. On failure, each method logs the
 * message, shows it as an error and hides the loading indicator. On success, the result goes to
 * the matching view callback, except for removal, which posts a refresh event so listeners reload
 * the channel list.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.event.EventMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddWithDrawalChannelPresenter : RxLifePresenter<AddWithDrawalChannelContract.IView>(), AddWithDrawalChannelContract.IPresenter {


    /**
     * Shows loading before the request. Loading is hidden on both the success and error paths
     * before the view is updated, so the indicator never stays up.
     */
    override fun findBankList() {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().findBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.hideLoading()
                    mvpView.setFindBankList(it)
                },{
                    LogUtils.d(it.message)
                    // A throwable's message can be null, so the exception's toString serves as the
                    // fallback text for the user.
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }).bindRxLifeEx(RxLife.ON_DESTROY)

    }

    /**
     * Fetches the withdrawal information and passes the bean to the view's settWithdrawInfo
     * callback unchanged.
     */
    override fun withdrawInfo() {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().withdrawInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.hideLoading()
                    mvpView.settWithdrawInfo(it)
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }).bindRxLifeEx(RxLife.ON_DESTROY)
    }

    /**
     * Loads the current user's saved channels. No user id is passed from here.
     */
    override fun findUserWithdrawWayByUserId() {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().findUserWithdrawWayByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeTx({
                    mvpView.hideLoading()
                    mvpView.setFindUserWithdrawWayByUserId(it)
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }).bindRxLifeEx(RxLife.ON_DESTROY)
    }


    /**
     * Deletes the channel with the given id. On success, the view is not called directly. Instead,
     * the bus event prompts subscribers to reload.
     */
    override fun removeUserWithdrawWayByIdAndUserId(userWithdrawWayId: String) {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().removeUserWithdrawWayByIdAndUserId(userWithdrawWayId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    mvpView.hideLoading()
                    // tell listeners to reload the withdrawal channels
                    RxBusTools.getDefault().post(EventMap.RefushTiXian())
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }).bindRxLifeEx(RxLife.ON_DESTROY)
    }
    /**
     * Submits a withdrawal of zcoin through the chosen channel. Both values are passed through as
     * strings without any checks here.
     */
    override fun applyWithdraw(userWithdrawWayId: String , zcoin : String) {
        mvpView.showLoading()
        HttpClientUtils.Builder.getCoomonHttp().applyWithdraw(userWithdrawWayId,zcoin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    mvpView.hideLoading()
                    mvpView.setApplyWithdraw()
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }).bindRxLifeEx(RxLife.ON_DESTROY)
    }

    /**
     * Sends all nine fields in the declared order, whichever withdrawWay is chosen. This method
     * never calls showLoading, yet its error path still calls hideLoading. Its success path calls
     * only setSaveUserWithdrawWay.
     */
    override fun saveUserWithdrawWay(alipayAccount: String, bankAddress: String, bankName: String, bindMobile: String, cardNum: String, idCardNum: String, idName: String, withdrawWay: String, userWithdrawInfoId: String) {
        HttpClientUtils.Builder.getCoomonHttp().saveUserWithdrawWay(alipayAccount,bankAddress,bankName,bindMobile,cardNum,idCardNum,idName,withdrawWay,userWithdrawInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeVx({
                    mvpView.setSaveUserWithdrawWay()
                },{
                    LogUtils.d(it.message)
                    mvpView.showErrorMsg(it.message ?: it.toString())
                    mvpView.hideLoading()
                }).bindRxLifeEx(RxLife.ON_DESTROY)
    }

}
