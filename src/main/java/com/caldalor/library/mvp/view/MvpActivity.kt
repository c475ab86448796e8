/*
 * Activity base for MVP views: on first use the presenter is built by reflection from the class
 * registerPresenter() returns and bound to this view, and onCreate adds it as a lifecycle
 * observer.
 */
package com.caldalor.library.mvp.view

import android.os.Bundle
import com.caldalor.library.base.BaseSwipeBackActivity
import com.caldalor.library.mvp.contract.IBaseViewContract
import com.caldalor.library.mvp.contract.IPresenterContract

/**
 * @description MVP View Activity
 */
abstract class MvpActivity<T : IPresenterContract> : BaseSwipeBackActivity(), IBaseView<T>,
    IBaseViewContract {

    private val mPresenter: T by lazy {
        val presenter = registerPresenter().getConstructor().newInstance()
        presenter.registerMvpView(this)
        presenter
    }

    /**
     * Renames the JVM getter so it does not clash with the explicit getPresenter() below.
     */
    @get:JvmName("presenter")
    val presenter: T
        get() = mPresenter

    fun getPresenter(): T = mPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(mPresenter)
    }
}
