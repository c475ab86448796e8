/*
 * Declares the view and presenter sides of the gift, wallet, backpack and level features.
 * Presenter calls take ids, counts and types mostly as strings, and the view receives results as
 * beans, bean lists or plain strings.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.levelListBean

interface GiftContract{
    interface IView: IBaseLoading{
        fun getMyWalletResult(data: MyWalletBean)
        fun setGiftList(data:List<GiftBean>)
        fun setBackPackGold(data:String)
        fun setBackPackDiamond(data:String)
        /**
         * Takes no argument, so a gift send reports no data back to the view.
         */
        fun sendGiftResult()
        fun setKnapsackGiftList(data: List<KnapsackGiftBean>)
        fun setLuckyGiftResult(data: List<BreakEggBean>)
        fun setLevelList(data:levelListBean)
        fun setUserDiamonds(data:String)
        fun setMyCoin(data:MyCoinBean)
    }
    interface IPresenter:IPresenterContract{
        fun getMyWallet()
        fun getGiftList(type:String)
        fun getBackPackGold()
        fun getBackPackDiamond()
        fun getMyCoin()
        fun sendChatGift(otherUserId: String,giftNum:String,giftId:String)
        fun getKnapsackGiftList(userId:String)
        /**
         * Receivers arrive as one string, unlike sendChatGift, which takes a single otherUserId
         * and a giftNum.
         */
        fun sendGift(giftId:String,receiveUserIds:String)
        /**
         * breakTimes is the only Int parameter in this contract; every other count or id is a
         * String.
         */
        fun luckyGift(activityRuleId:String,roomId:String,sendUserId:String,breakTimes:Int,positions:String)
        fun levelList(levelType:String)
        fun findUserDiamonds()
    }
}
