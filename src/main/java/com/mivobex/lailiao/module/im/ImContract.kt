/*
 * Declares the MVP contract for the IM module. IPresenter lists requests that take mostly user
 * ids, paging values and keys. IView lists the callbacks that receive their results, many of them
 * paired with a request by name, such as getImIntimacyNumNew with setImIntimacyNumNew or
 * getBlackDisFlag with setBlackDisFlag. IView extends IBaseLoading and IPresenter extends
 * IPresenterContract, so both also carry the shared base members.
 */
package com.mivobex.lailiao.module.im

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.BeBlackBeanNew
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.module.im.bean.FreeFlag
import com.mivobex.lailiao.module.im.bean.ImCallRecordBean
import com.mivobex.lailiao.module.im.bean.ImChargeSettingBean
import com.mivobex.lailiao.module.im.bean.ImChatConfigBean
import com.mivobex.lailiao.module.im.bean.ImChatUserInfoBean
import com.mivobex.lailiao.module.im.bean.ImSendFlag
import com.mivobex.lailiao.module.im.bean.ImSweetListBean

interface ImContract {

    interface IView : IBaseLoading {

        fun onlineSysGreetResult()

        /**
         * Both record callbacks receive the same ImCallRecordBean list type, and each is paired
         * with its own request: imRecommedRecord(type) and imCallRecord(pageIndex, pageSize).
         */
        fun imRecommedRecord(data: MutableList<ImCallRecordBean>)
        fun imCallRecord(data: MutableList<ImCallRecordBean>)
        fun inBlackResult()

        fun imIntimacyNum(data: Float)

        fun setImIntimacyNumNew(data : String)

        fun sendFlagResult(data: ImSendFlag)

        fun sendGiftResult()

        fun getMyWalletResult(data: MyWalletBean)

        fun setMyCoin(data: MyCoinBean)

        fun getBannerData(data: MutableList<BannerListBean>)

        /**
         * Carries targetUser alongside the result, the same argument getUserBlackStatus takes, so
         * the view can tell which user the status belongs to.
         */
        fun setUserBlackStatus(data: BeBlackBean, targetUser: String)

        fun imSendMessageCountResult()

        fun imAcceptMsgCountResult()
        fun imSendImMsgResult()

        fun imAnswerCountResult()

        fun setBlackDisFlag(data: BeBlackBeanNew)

        fun setFreeFlag(freeFlag: FreeFlag)

        fun imCallCountResult()

        fun setRealList(data: RealListBean)

        fun imUserSigResult(data: String)
        fun imChatConfig(data: ImChatConfigBean)
        fun imSendMsgResult()
        fun getChargeSettingResult(data: ImChargeSettingBean)
        /**
         * Receives the userId and videoBuyType values together with the answer; getIfChat takes
         * the same pair.
         */
        fun setIfChat(data: Boolean, userId: String, videoBuyType: Boolean)
        fun imChatUserInfo(data: ImChatUserInfoBean)
        /**
         * This callback takes no arguments, unlike the imFinishVOA in ImCallContract, which
         * receives an ImFinishMsgBean.
         */
        fun imFinishVOA()
        fun imGetSweetList(data: MutableList<ImSweetListBean>)
    }

    interface IPresenter : IPresenterContract {

        fun getBanner(imageType: String)

        fun imAnswerCount()

        fun imCallCount(targetUserId: String)

        fun getUserBlackStatus(targetUser: String)

        fun inBlack(targetUserId: String)

        fun imIntimacyNum(otherUserId: String)
        fun imRecommedRecord(type: String)
        /**
         * Paging is by index and size, and the results arrive through imCallRecord.
         */
        fun imCallRecord(pageIndex: Int, pageSize: Int)

        fun imSendImMsg(otherUserId: String, type: String, content: String)

        fun getImIntimacyNumNew(otherUserId: String)


        fun sendFlag(otherUserId: String)

        fun sendGift(giftId: String, receiveUserIds: String)

        /**
         * The default of 0 is declared on the interface, so callers may omit the argument;
         * overriding implementations cannot redeclare a default.
         */
        fun getMyWallet(type: Int? = 0)

        fun getMyCoin()

        fun imSendMessageCount(targetUserId: String)

        fun imAcceptMsgCount(targetUserId: String)

        fun getBlackDisFlag(otherUserId: String)

        fun getFreeFlag()

        fun realList()
        fun getImUserSig()
        fun getImChatConfig()
        /**
         * This is a separate request from imSendImMsg: it takes a message type, receiver and key,
         * and its results go to imSendMsgResult.
         */
        fun imSendMsg(msgType: String, receiveUserId: String, key: String)

        fun getChargeSetting(userId: String)

        fun getIfChat(otherUserId: String, videoBuyType: Boolean)

        fun getImChatUserInfo(otherUserId: String)
        fun imFinishVideoOrAudio(key: String)

        fun onlineSysGreet(userIdStr: String)
        fun imSweetList()
    }
}
