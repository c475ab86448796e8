package com.caldalor.library.mvp.contract

/**
 * The view side of MVP, as the presenter sees it when it is registered.
 */
interface IBaseViewContract {
    fun showErrorMsg(msg: String)
}
