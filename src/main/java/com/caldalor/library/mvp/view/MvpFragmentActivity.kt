/*
 * FragmentActivity base for MVP views whose presenter is built lazily by reflection and bound to
 * this view; onCreate calls its onCreate(this) before registering it as a lifecycle observer, and
 * onDestroy calls its onDestroy(this) after super.onDestroy().
 */
package com.caldalor.library.mvp.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.caldalor.library.mvp.contract.IBaseViewContract
import com.caldalor.library.mvp.contract.IPresenterContract

/**
 * @description MVP View Activity（Fragment）
 */
abstract class MvpFragmentActivity<T : IPresenterContract> : FragmentActivity(), IBaseView<T>,
    IBaseViewContract {

    private val mPresenter: T by lazy {
        // getConstructor() needs a public no-argument constructor on the presenter class and
        // throws NoSuchMethodException otherwise.
        val presenter = registerPresenter().getConstructor().newInstance()
        presenter.registerMvpView(this)
        presenter
    }

    val presenter: T
        get() = mPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.onCreate(this)
        lifecycle.addObserver(mPresenter)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy(this)
    }
}
