/*
 * Pairs the real-name presenter's three requests with the view's three result callbacks; the view
 * also gets the loading and error hooks from IBaseLoading, and the activity only calls
 * realAuthentication.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.RealListBean

interface RealNameAuthenContract {
    interface IPresenter : IPresenterContract {
        fun videoCert(videoUrl: String)
        fun realList()
        fun realAuthentication(name: String, cardNo: String)
    }

    interface IView : IBaseLoading {
        fun setRealList(data: RealListBean)
        fun setVideoCert()
        fun setRealAuthentication()
    }
}
