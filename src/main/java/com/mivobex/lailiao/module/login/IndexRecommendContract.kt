/*
 * Declares the presenter/view pair for the recommendation screen. It covers heartbeat and
 * change-batch recommendations, the active index, the real list and greetings. IPresenter issues
 * requests, and IView methods named after those requests receive their outcomes as beans or lists.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.GreetingBean
import com.mivobex.lailiao.domin.IndexActiveBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.domin.RealListBean

interface IndexRecommendContract {

    interface IPresenter: IPresenterContract {
        fun heartbeatRecommend(falg: Boolean)

        fun changeIndexRecommend(falg: Boolean)

        /**
         * Kotlin overrides cannot redeclare default values. Implementations therefore inherit this
         * 0, which applies when a caller omits type.
         */
        fun indexActive(type: Int? = 0)

        fun realList()

        fun chemistryGreet(userIdStr: String, type: String,key: String,flag: Boolean)
        fun userGreetVoiceList()
        fun userGreetTextList()
        fun chemistryGreetNew(userIdStr: String, type: String,key: String,flag: Boolean)
    }

    interface IView: IBaseLoading {

        fun setHeartbeatRecommend(data: List<IndexUserBean>)

        fun setChangeIndexRecommend(data: List<IndexUserBean>)

        fun setIndexActive(data: IndexActiveBean)

        /**
         * This callback carries only a Boolean flag, not data, unlike the setters around it.
         */
        fun changeIndexResult(changeFlag: Boolean)

        fun setRealList(data: RealListBean)
        fun chemistryGreetResult()
        fun userGreetVoiceListResult(data: List<GreetingBean>)
        fun userGreetTextListResult(data: List<GreetingBean>)
        fun chemistryGreetResultNew()
    }

}
