/*
 * Pairs a view and a presenter for the dynamic feed screens. Presenter calls fetch topic, newest,
 * selected, followed and per-user lists and comments. They also send comments, praise, follow,
 * block, report and gift actions. Most calls report back through a matching IView setter, and list
 * requests take a pageIndex and pageSize pair.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.CommenBean
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.FollowDynamicBean
import com.mivobex.lailiao.domin.GuardWallBean
import com.mivobex.lailiao.domin.TopicBean

interface DynamicContract {

    interface IView : IBaseLoading {
        fun setDynamicTopic(data: List<TopicBean>) //话题大厅
        fun setDynamicNewestList(data: List<DyamicBean>) //最新动态
        fun setDynamicSelectedList(data: List<DyamicBean>) //精选动态
        fun setCommentByDynamicResult() //评论
        fun setPraiseResult()//点赞
        fun setFollowResult()//关注/取消关注
        fun setDynamicFollowList(data: FollowDynamicBean)//动态关注
        fun getCommentListResult(data: List<CommenBean>)//动态评论列表
        fun setMyDynamicVoPages(data: List<DyamicBean>)//他的动态
        /**
         * The target user is passed back with the status so the view can tie the answer to the
         * user it asked about.
         */
        fun setUserBlackStatus(data: BeBlackBean,targetUser:String)//是否在黑名单
        fun inBlackResult()//黑名单
        fun reportDynamicResult()//动态举报
        fun guardWallResult(data: List<GuardWallBean>)//守护墙
    }

    interface IPresenter : IPresenterContract {

        fun getDynamicTopic(pageIndex: Int, pageSize: Int)   //话题大厅
        /**
         * Defaults give the first page of 20 items with dynamicType 0, so callers can omit all
         * three.
         */
        fun getDynamicNewestList(pageIndex: Int = 1, pageSize: Int = 20, dynamicType: Int = 0)//最新动态
        fun getDynamicSelectedList(pageIndex: Int, pageSize: Int, userId: String) //精选动态
        fun commentByDynamic(content: String, dynamicCommentId: String, dynamicId: String, fromUid: String, toUid: String) //评论
        /**
         * A single call covers both praise and unpraise, and flag selects the direction;
         * setPraiseResult reports either outcome.
         */
        fun praiseAndUnPraise(userId: String, bypraiseUserId: String, dynamicId: String, flag: Boolean) //点赞、取消点赞
        fun followAndUnFollow(userId: String, otherUserId: String, flag: Boolean) //关注/取消关注
        fun getDynamicFollowList(pageIndex: Int = 1, pageSize: Int = 20, userId: String)  //动态关注列表
        fun findMyDynamicVoPages(pageIndex: Int = 1, pageSize: Int = 20, userId: String)  //TA的动态
        fun getCommentList(dynamicId: String)//动态评论列表
        fun getUserBlackStatus(targetUser:String)//拉黑状态
        fun inBlack(targetUserId: String)//拉黑
        fun reportDynamic(dynamicId: String, reason: String)//动态举报
        /**
         * There is no matching IView callback for gifts, so any result must reach the view by some
         * other route.
         */
        fun sendGift(giftId: String, receiveUserIds: String)//动态送礼物
        fun guardWall()//守护墙
    }
}
