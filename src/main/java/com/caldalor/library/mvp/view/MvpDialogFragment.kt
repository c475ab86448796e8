/*
 * DialogFragment base for MVP views that creates its presenter lazily by reflection, binds itself
 * to it, and adds it as a lifecycle observer in onCreate.
 */
package com.caldalor.library.mvp.view

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.caldalor.library.mvp.contract.IBaseViewContract
import com.caldalor.library.mvp.contract.IPresenterContract

/**
 * @description DialogFragment View层最终处理工作
 */
abstract class MvpDialogFragment<T : IPresenterContract> : DialogFragment(), IBaseView<T>,
    IBaseViewContract {

    private val mPresenter: T by lazy {
        val presenter = registerPresenter().getConstructor().newInstance()
        presenter.registerMvpView(this)
        presenter
    }

    /**
     * Without this JVM name, the property getter and getPresenter() would share one JVM signature.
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
