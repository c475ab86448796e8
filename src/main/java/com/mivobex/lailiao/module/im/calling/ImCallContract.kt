/*
 * Defines the MVP contract for calling: the view makes requests through IPresenter's methods, and
 * the presenter answers through the matching IView callbacks. Most requests pair up by name, such
 * as getMyWallet with getMyWalletResult, getChargeSetting with getChargeSettingResult,
 * getUserBlackStatus with setUserBlackStatus, and getAfterSendMsg with setAfterSendMsg. Several
 * callbacks take no data and only signal that their request finished.
 */
package com.mivobex.lailiao.module.im.calling

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.levelListBean
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImFinishMsgBean
import com.mivobex.lailiao.module.im.bean.ImUserInfoMediaBean

interface ImCallContract {
    interface IView : IBaseLoading {
        /**
         * Takes no payload, so the view learns only that imCallCount completed, not any count
         * value.
         */
        fun imCallCountResult()

        fun imAnswerCountResult()

        fun imFinishVOA(data: ImFinishMsgBean)

        fun imOrderEvaluationResult()

        fun imSendMsgResult()

        fun getMyWalletResult(data: MyWalletBean)

        fun setLevelList(data: levelListBean)
        /**
         * 发送礼物
         * */
        fun sendGiftResult()

        fun getChargeSettingResult(data: ImChargeSettingBean)

        fun getUserInfoMediaResult(data: ImUserInfoMediaBean)

        /**
         * Passes targetUser along with the status, so the view can match the result to the user
         * named in getUserBlackStatus.
         */
        fun setUserBlackStatus(data: BeBlackBean, targetUser: String)

        fun setAfterSendMsg(data: String)

    }

    interface IPresenter : IPresenterContract {
        fun imCallCount(targetUserId: String)

        fun imAnswerCount()

        /**
         * time is nullable and defaults to null when omitted, which keeps the server's time. Kotlin
         * forbids overrides from redeclaring this default, so implementations inherit it.
         */
        fun imFinishVideoOrAudio(key: String, time: Int? = null)

        fun imOrderEvaluation(orderId: String, targetUserId: String, satisfiedFlag: String, evaluationLabels: String)

        fun imSendMsg(msgType: String, receiveUserId: String, key: String, mStreamId: String)

        fun getMyWallet()

        fun levelList(levelType: String)
        /**
         * 发送礼物
         * */
        fun sendGift(giftId: String, receiveUserIds: String)

        fun getChargeSetting(userId: String)

        fun getUserInfoMedia(userId: String)

        fun getUserBlackStatus(targetUser: String)

        fun getAfterSendMsg(roomId: Int)

    }
}
