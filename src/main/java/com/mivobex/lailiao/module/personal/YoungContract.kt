/*
 * Contract for the young-mode screens: three presenter requests that each take a password string,
 * and a view with three string-result setters on top of IBaseLoading.
 */
package com.mivobex.lailiao.module.personal

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract

interface YoungContract {

    interface IView : IBaseLoading {
        fun setSetPwd(data:String)
        fun setCheckPwd(data:String)
        fun setCloseYoungPwd(data:String)

    }

    interface IPresenter : IPresenterContract {
        fun getSetPwd(pwd:String)
        fun getCheckPwd(pwd:String)
        fun getCloseYoungPwd(pwd:String)

    }

}
