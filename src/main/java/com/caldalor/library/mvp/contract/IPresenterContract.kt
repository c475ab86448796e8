package com.caldalor.library.mvp.contract

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * A presenter follows its view's lifecycle: the view adds it as an observer and hands itself over
 * with registerMvpView.
 */
interface IPresenterContract : DefaultLifecycleObserver {
    fun registerMvpView(view: IBaseViewContract)
}
