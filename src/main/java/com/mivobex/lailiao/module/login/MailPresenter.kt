/*
 * Loads the friend, fan and follow lists for MailContract's view, and every method follows the
 * same pattern. Each asks the common HTTP client for a paged list, subscribes on the IO scheduler
 * and observes on the main thread. On success it hides loading and hands the list to the view; on
 * error it logs, shows the message and hides loading. Each subscription is registered through
 * bindRxLifeEx with ON_DESTROY, and none of the methods shows loading itself.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.http.HttpClientUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MailPresenter :RxLifePresenter<MailContract.IView>(),MailContract.IPresenter{
    override fun getGoodFriendList(pageIndex:Int,pageSize:Int) {
       // Because observeOn(mainThread) follows subscribeOn(io), both callbacks below touch mvpView
       // on the main thread.
       bindRxLifeEx(subscribeTx(HttpClientUtils.Builder.getCoomonHttp().getGoodFriendList(pageIndex,pageSize)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread()),
           {
               mvpView.hideLoading()
               mvpView.setGoodFriendList(it)

           }, {
            LogUtils.d(it.message)
            // When a throwable has a null message, toString still supplies text, so the view never
            // receives null here.
            mvpView.showErrorMsg(it.message ?: it.toString())
               mvpView.hideLoading()
       }), RxLifePresenter.RxLife.ON_DESTROY)


    }

    override fun getFansList(pageIndex: Int, pageSize: Int)  {
        bindRxLifeEx(subscribeTx(HttpClientUtils.Builder.getCoomonHttp().getFansList(pageIndex,pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()),
            {
                mvpView.hideLoading()
                mvpView.setFansList(it)

            }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

    override fun getFollowList(pageIndex: Int, pageSize: Int) {
        bindRxLifeEx(subscribeTx(HttpClientUtils.Builder.getCoomonHttp().getFollowList(pageIndex,pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()),
            {
                mvpView.hideLoading()
                mvpView.setFollowList(it)

            }, {
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }), RxLifePresenter.RxLife.ON_DESTROY)
    }

}
