/*
 * Loads one page of a like list for the stored user and decides which view callback receives it.
 * Whether the view gets full user entries or only image URLs depends on the VIP flag in the
 * response and on CommonWay.isMan().
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.presenter.RxLifePresenter
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.http.HttpClientUtils
import com.mivobex.lailiao.common.CommonWay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 我喜欢的和喜欢我的列表实现
 */
class LikeListPresenter : RxLifePresenter<LikeListContract.IView>(),
    LikeListContract.IPresenter {

    override fun getLikelist(likeType:String,pageIndex:Int,pageSize:Int) {

        // The user id is read from SPUtils under "user_id" on every call.
        bindRxLifeEx(HttpClientUtils.Builder.getCoomonHttp().toLikeList(likeType, SPUtils.getString("user_id"),pageIndex,pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeTx({
            mvpView.hideLoading()
            //非vip男用户
            if(it.userVipFlag != "1" && CommonWay.isMan()){
                it.imgUrlList?.let { list -> mvpView.setImageUrllist(list) }

            }else{
                it.userList?.let { list -> mvpView.setLikelist(list) }

            }



        },{
            LogUtils.d(it.message)
            mvpView.showErrorMsg(it.message ?: it.toString())
            mvpView.hideLoading()
        }),RxLife.ON_DESTROY)
    }
}
