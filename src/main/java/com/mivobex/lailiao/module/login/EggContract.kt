/*
 * Pairs a view and a presenter for the egg-breaking and blind-box activity screens. Most presenter
 * calls are keyed by an activityRuleId. The three break calls also take a roomId and a breakButId,
 * and the button list the view receives via setButtonListByRuleId lists the break buttons.
 * Results, prize pools, win records and the diamond balance return through the IView setters.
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
import com.mivobex.lailiao.domin.WinningRecordTimeBean
import com.mivobex.lailiao.domin.findBoxJackpoBean
import com.mivobex.lailiao.domin.findBoxWinningRecordVoListBean

interface EggContract {

    interface IView : IBaseLoading {
        fun setJackPotGiftList(data: List<JackPotBean>) //奖池
        fun setBreakEggResult(data: List<BreakEggBean>) //砸蛋
        fun setFindBoxWinningRecordVoList(data: List<findBoxWinningRecordVoListBean>) //盲盒动态
        fun setFindJackpot(data: List<KnapsackGiftBean>) //盲盒开出物品
        fun setFindBoxJackpot(data: List<findBoxJackpoBean>) //盲盒礼物奖池
        fun setFindActivityByType(data: ActivityInfoBean) //获取活动信息
        fun setButtonListByRuleId(data: List<BtnEggBean>) //活动按钮列表
        /**
         * The balance arrives as a String rather than a number, so any arithmetic needs parsing in
         * the view.
         */
        fun setUserDiamonds(data: String)  //红钻
        fun setFindByActivityId(data: List<ActivityTypeBean>) //奖池收集的las礼物
        fun setWinningRecordList(data: List<WinningRecordTimeBean>) //智慧蛋动态
    }

    interface IPresenter : IPresenterContract {

        fun getButtonListByRuleId(activityRuleId: String)  //活动按钮列表
        fun findActivityByType(activityType: String)  //获取活动信息
        fun findGiftListByRuleId(activityRuleId: String) //奖池
        /**
         * breakegg, breakbox and breakqqiu share one signature, and setBreakEggResult is the only
         * break-result callback in IView.
         */
        fun breakegg(activityRuleId: String, roomId: String, breakButId: String) //砸蛋
        fun findBoxJackpot(activityRuleId: String) //奖池
        fun breakbox(activityRuleId: String, roomId: String, breakButId: String) //开盲盒
        fun breakqqiu(activityRuleId: String, roomId: String, breakButId: String) //开球
        /**
         * The paged history call takes an explicit page index and size, with no defaults.
         */
        fun findBoxWinningRecordVoList(pageIndex: Int, pageSize: Int) //盲盒动态
        fun findJackpot(activityRuleId: String) //智慧蛋盲盒开出物品
        fun findUserDiamonds()//获取红钻余额
        fun findByActivityId(activityId: String) //搜索奖池收集的las礼物
        fun findWinningRecordList()//智慧蛋动态
    }
}
