/*
 * Declares the main screen's contract. Presenter calls cover app settings, IM signature,
 * heartbeat, grabbing and refusing orders, matching, gifts, gift markers, invite depth and block
 * status. Most requests have a matching IView callback, but refuse and chemistryMatch have none.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.SettingBean

interface MainContract {
    interface IView: IBaseLoading {
        fun setHeartBeat()//发送心跳
        fun showSettingResult(data: SettingBean)//app设置
        fun grabResult(data: String)//抢单结果
        fun imUserSigResult(data: String)//im签名
        fun sendGiftResult()//赠送礼物
        fun getMsgTilakResult(data:Boolean)//礼物标识点
        fun addUserIntimacyResult()//上报邀请深度
        /**
         * The target user id comes back with the status, so the view can tell which
         * getUserBlackStatus call a result answers.
         */
        fun setUserBlackStatus(data: BeBlackBean,targetUser:String)//被拉黑接口

    }

    interface IPresenter:IPresenterContract{
        /**
         * 处理app设置
         */
        fun showSetting()

        fun getImUserSig()//im签名

        fun heartBeat()//心跳
        fun addUserIntimacy(inviteCode:String)//上报邀请深度

        fun grab(msgkey:String)//抢单

        fun refuse()//拒绝抢单

        fun chemistryMatch()//匹配

        fun sendGift(giftId:String,receiveUserIds:String)//赠送礼物

        fun getMsgTilak()//礼物标识点

        fun getUserBlackStatus(targetUser:String)//被拉黑接口

    }
}
