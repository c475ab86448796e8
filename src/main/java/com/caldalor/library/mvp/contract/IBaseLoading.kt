package com.caldalor.library.mvp.contract

/**
 * What every screen shows while a presenter works: a loading state and an error message.
 */
interface IBaseLoading {
    fun showLoading()

    fun hideLoading()

    fun showErrorMsg(msg: String)
}
