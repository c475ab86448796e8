/*
 * Pairs a view that shows a SignInBean and a completed reward claim with a presenter that requests
 * each.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.SignInBean

interface SignInContract {
    interface IView : IBaseLoading {
        fun setSignTree(data: SignInBean)
        fun setReward()
    }

    interface IPresenter : IPresenterContract {
        fun getSignTree()
        fun getReward()
    }
}
