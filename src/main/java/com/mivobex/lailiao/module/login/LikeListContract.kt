package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.IndexUserBean

/**
 * 我喜欢的和喜欢我的列表
 */
interface LikeListContract{
    interface IView : IBaseLoading {
        /**
         * 设置列表
         */
        fun setLikelist(data : List<IndexUserBean>)

        /**
         * 设置列表
         */
            fun  setImageUrllist(data : List<String>)
    }

    /**
     * Paging is chosen by the caller. pageIndex and pageSize go into the request as given.
     */
    interface IPresenter : IPresenterContract {
        fun getLikelist(likeType:String,pageIndex:Int,pageSize:Int)
    }
}
