/*
 * Pairs a grade view, which receives a levelListBean, with a presenter that requests the level
 * list for a given type string.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.levelListBean

interface MyGradeContract {
    interface IView : IBaseLoading {
        fun setLevelList(data: levelListBean)
    }
    interface IPresenter : IPresenterContract {
        fun levelList(levelType:String)
    }
}
