/*
 * Pairs a presenter that requests three paged user lists with a view that receives each list
 * through its own setter.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.MailListBean

interface MailContract {
    interface IView: IBaseLoading {
        /**
         * Each list arrives as a List of MailListBean.
         */
        fun setGoodFriendList(data: List<MailListBean>)
        fun setFansList(data: List<MailListBean>)
        fun setFollowList(data: List<MailListBean>)
    }

    interface IPresenter:IPresenterContract{
        /**
         * MailPresenter forwards pageIndex and pageSize to the HTTP client unchanged, with no
         * checks here.
         */
        fun getGoodFriendList(pageIndex:Int,pageSize:Int)//注册靓聊好友列表
        fun getFansList(pageIndex:Int,pageSize:Int)//注册粉丝列表
        fun getFollowList(pageIndex:Int,pageSize:Int)//注册关注列表
    }
}
