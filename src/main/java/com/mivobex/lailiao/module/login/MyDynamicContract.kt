/*
 * Declares the contract between the "my dynamic" screen and its presenter. IPresenter starts
 * requests for paged dynamics, paged notification messages, a dynamic's detail, the tip flag, a
 * tip click and a deletion. IView receives the outcomes through result callbacks and inherits
 * loading handling from IBaseLoading.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.DynamicMsgBean

/**
 * 我的动态契约
 */

interface MyDynamicContract{

    /**
     * delDynamicResult and clickMsgTilakResult carry no data, so the view learns only that the
     * action finished.
     */
    interface IView: IBaseLoading{
        /**
         * 赋值
         */
        fun setMyDynamicVoPages(data:List<DyamicBean>)

        /**
         * 获取信息列表
         */
        fun getMsgListResult(data:List<DynamicMsgBean>)

        /**
         * 赋值动态详细信息
         */
        fun setDynamicDetail(data:DyamicBean)

        /**
         * 请求获取动态提示红点结果
         */
        fun getMsgTilakResult(data:Boolean)

        /**
         * 删除动态
         */
        fun delDynamicResult()

        /**
         * 点击消息提示结果
         */
        fun clickMsgTilakResult()
    }

    /**
     * findMyDynamicVoPages and getMsgList both take a pageIndex and a pageSize, and
     * findMyDynamicVoPages also takes a userId string.
     */
    interface IPresenter: IPresenterContract{
        /**
         * 我的动态
         */
        fun findMyDynamicVoPages(pageIndex:Int, pageSize:Int, userId : String)

        /**
         * 获取通知类型信息
         */
        fun getMsgList(pageIndex:Int,pageSize:Int)

        /**
         * 根据动态信息获取动态详情
         */
        fun getDynamicDetail(dynamicId:String)

        /**
         * 点击动态提示信息
         */
        fun clickMsgTilak()

        /**
         * 获取动态提示信息
         */
        fun getMsgTilak()

        /**
         * 删除该动态
         */
        fun delDynamic(dynamicId:String)

    }
}
