/*
 * Declares the presenter and view pair for a single qualiList request that returns a list of
 * QuliListBean.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.QuliListBean

interface IndexFilterContract {

    interface IPresenter : IPresenterContract {
        fun qualiList()
    }

    interface IView : IBaseLoading {

        fun setqualiList(data: List<QuliListBean>)
    }
}
