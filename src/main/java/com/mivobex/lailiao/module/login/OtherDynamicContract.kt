/*
 * Declares the link between a loading-capable view that receives a list of DyamicBean items and a
 * presenter that requests one page by index, size and user id.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.DyamicBean

interface OtherDynamicContract {
    interface IView : IBaseLoading {

        fun setMyDynamicVoPages(data:List<DyamicBean>)
    }

    interface IPresenter : IPresenterContract {
        fun findMyDynamicVoPages( pageIndex:Int, pageSize:Int,userId:String)

    }
}
