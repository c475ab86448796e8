/*
 * Pairs search-screen requests with the view callbacks that show their results: hot search tags,
 * suggested rooms, user search, follow toggling, live-room lookup and a block check. The view also
 * carries loading and error hooks from IBaseLoading.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.HotRecommendedRoomBean
import com.mivobex.lailiao.domin.HotSearchTagBean
import com.mivobex.lailiao.domin.RoomListNewBean
import com.mivobex.lailiao.domin.SearchResultBean

interface SearchContract {
    interface  IView:IBaseLoading{
        //热门搜索
        fun setSearchHotList(data: List<HotSearchTagBean>)
        //猜你喜欢
        fun setFindSearchRoomListLimit(data: List<HotRecommendedRoomBean>)
        //搜索关注
        fun setFindUserListBySearch4HomePage(data: List<SearchResultBean>)
        //关注取消关注
        fun setFollowResult()
        //获取直播间信息
        fun setFindLiveById(data: RoomListNewBean)

        /**
         * Takes no data and only signals that the block lookup finished.
         */
        fun setFindBlackById()
    }
    interface IPresenter:IPresenterContract{
        //热门搜索
        fun findSearchHotList()
        //猜你喜欢
        fun findSearchRoomListLimit()
        //搜索关注
        fun findUserListBySearch4HomePage(pageIndex:Int, pageSize:Int, userId:String,searchConnent:String)
        //关注和取消
        fun followAndUnFollow(userId:String,otherUserId:String,flag:Boolean)
        //获取直播间信息
        fun findLiveById()

        fun findBlackById(roodId:String)
    }
}
