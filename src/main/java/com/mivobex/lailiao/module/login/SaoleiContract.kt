/*
 * Pairs view callbacks with presenter requests for in-room activities: breaking eggs, balls and
 * boxes, a mine-sweeping game, jackpots and winning records. Presenter methods are named to mirror
 * the view setters that receive their parsed results. The mine game runs through openClearMine,
 * then clickClearMine with a position, then endedClearMine. Most requests are keyed by an activity
 * rule id, and a user coin-diamond id travels with the click and end calls.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.ActivityInfoBean
import com.mivobex.lailiao.domin.ActivityTypeBean
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.BtnEggBean
import com.mivobex.lailiao.domin.JackPotBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.SaoleiBean
import com.mivobex.lailiao.domin.WinningRecordTimeBean
import com.mivobex.lailiao.domin.findBoxJackpoBean
import com.mivobex.lailiao.domin.findBoxWinningRecordVoListBean

interface SaoleiContract {
    /**
     * IBaseLoading supplies the loading and error-message hooks that presenters call around each
     * request.
     */
    interface IView : IBaseLoading{
        /**
         * The diamond balance arrives as a raw string, not a bean.
         */
        fun setUserDiamonds(data:String)
        //获取砸蛋
        fun setBreakEggResult(data: List<BreakEggBean>)
        //扫雷详情
        fun setFindClearMineUnfinished(data: SaoleiBean)
        //扫雷列表
        fun setFindClearMineList(data: List<WinningRecordTimeBean>)
        //结束
        fun setEndedClearMine(data: SaoleiBean)
        //打开比赛
        fun setOpenClearMine(data: String)
        //获取一个活动id
        fun setFindActivityByType(data: ActivityInfoBean)
        //获取按钮
        fun setButtonListByRuleId(data: List<BtnEggBean>)
        //我的待点击扫雷格子
        fun setClickClearMine(data: SaoleiBean)

        /**
         * Jackpot contents are delivered as KnapsackGiftBean items, the same bean the backpack
         * uses.
         */
        fun setFindJackpot(data: List<KnapsackGiftBean>)

        fun setJackPotGiftList(data: List<JackPotBean>)

        fun setFindBoxJackpot(data: List<findBoxJackpoBean>)

        fun setFindByActivityId(data: List<ActivityTypeBean>)

        /**
         * WinningRecordTimeBean also backs setFindClearMineList, so the two lists share one shape.
         */
        fun setWinningRecordList(data: List<WinningRecordTimeBean>)

        /**
         * Receives one page of box winning records, sized by findBoxWinningRecordVoList's
         * pageIndex and pageSize.
         */
        fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>)

        /**
         * The last mine-game messages arrive as plain strings, ready to show.
         */
        fun setFindLast50ClearMineMsg(data: List<String>)

    }
    interface IPresenter:IPresenterContract{
        fun findUserDiamonds()
        //砸蛋
        fun breakegg(activityRuleId: String,roomId: String,breakButId:String)
        //获取扫雷详情
        fun findClearMineUnfinished(activityRuleId: String)
        //扫雷列表
        fun findClearMineList()
        //结束
        fun endedClearMine(activityRuleId: String,roomId: String,userCoinDiamondId: String)
        //打开比赛
        fun openClearMine(activityRuleId: String,roomId: String)
        //获取一个活动id
        fun findActivityByType(activityType: String)
        //获取按钮
        fun getButtonListByRuleId(activityRuleId:String)
        //我的待点击扫雷格子
        fun clickClearMine(activityRuleId: String,roomId: String,clearPosition:String,userCoinDiamondId:String)
        //砸球
        fun breakqqiu(activityRuleId: String,roomId: String,breakButId:String)
        //砸宝箱
        fun breakbox(activityRuleId: String,roomId: String,breakButId:String)
        //查询背包中所有可赠送的礼物礼物
        fun findGiftListByRuleId(activityRuleId: String)
        //中奖记录
        fun findWinningRecordList()

        fun findJackpot(activityRuleId: String)
        //查询奖池记录
        fun findBoxJackpot(activityRuleId: String)

        fun findByActivityId(activityId: String)
        //查宝箱中奖纪录
        fun findBoxWinningRecordVoList(pageIndex: Int,pageSize: Int)
        //最后50条记录
        fun findLast50ClearMineMsg(activityRuleId: String)
    }
}
