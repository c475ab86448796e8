/*
 * Declares the newer home screen's MVP contract, where each get call on IPresenter pairs with a
 * set callback on IView that delivers its list.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.IndexTypeBean
import com.mivobex.lailiao.domin.IndexUserBean

interface HomeNewContract {

    interface IView : IBaseLoading {

        fun setIndexList(data: List<IndexTypeBean>)

        fun setIndexUserList(data: List<IndexUserBean>)

        fun setClassifyList(data: List<IndexTypeBean>)
    }

    interface IPresenter : IPresenterContract {

        fun getIndexList()

        fun getClassifyList()

        /**
         * Selects one page by pageIndex and pageSize for the given indexType string.
         */
        fun getIndexUserList(pageIndex: Int, pageSize: Int, indexType: String)
    }
}
