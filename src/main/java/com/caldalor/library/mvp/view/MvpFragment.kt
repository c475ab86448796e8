/*
 * Fragment base for MVP views whose presenter is made on first access by reflection, bound to this
 * view, and observed by the fragment lifecycle from onCreate.
 */
package com.caldalor.library.mvp.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.caldalor.library.mvp.contract.IBaseViewContract
import com.caldalor.library.mvp.contract.IPresenterContract

/**
 * @description Fragment View层最终处理工作
 */
abstract class MvpFragment<T : IPresenterContract> : Fragment(), IBaseView<T>,
    IBaseViewContract {

    private val mPresenter: T by lazy {
        val presenter = registerPresenter().getConstructor().newInstance()
        presenter.registerMvpView(this)
        presenter
    }

    /**
     * The JVM getter name is changed to avoid a signature clash with getPresenter().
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
