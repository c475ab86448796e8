/*
 * Declares the MVP pair for topic browsing. A paged list of dynamic topics goes to
 * setDynamicTopic, and a paged list of posts for one topic and user goes to setTopicDetail.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.TopicBean

interface TopicContract {
    interface IPresenter : IPresenterContract {

        fun getDynamicTopic(pageIndex:Int,pageSize:Int)
        fun findDynamicVoPagesByTopicName(pageIndex:Int, pageSize:Int, userId:String, dynamicTopicId: String)
    }

    interface IView : IBaseLoading {
        fun setDynamicTopic(data: List<TopicBean>)

        fun setTopicDetail(data: List<DyamicBean>)
    }
}
