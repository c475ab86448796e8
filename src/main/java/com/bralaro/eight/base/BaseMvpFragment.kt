package com.bralaro.eight.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.mvp.contract.IPresenterContract
import com.caldalor.library.mvp.view.MvpFragment
import io.reactivex.disposables.CompositeDisposable
import com.caldalor.library.utils.RxBusTools

/**
 * MVP fragment base: inflates getLayoutId(), runs initView then initData once the view exists,
 * listens on the event bus while the view lives when isHasBus() returns true, and tells
 * subclasses through onVisibleToUserChanged when the page becomes seen or hidden (resumed, its
 * pager hint set, not hidden, and its parent page seen).
 */
abstract class BaseMvpFragment<P : IPresenterContract> : MvpFragment<P>() {

    protected lateinit var mContext: Context

    val pageInfo = BaseMvpActivity.PageInfo()

    val userVisibleController = UserVisibleController()

    var disposables: CompositeDisposable = CompositeDisposable()

    private var resumed = false

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initData() {}

    open fun isHasBus(): Boolean {
        return false
    }

    open fun onEvent(event: BaseEventMap.BaseEvent) {}

    /**
     * Called each time the page's seen state flips; invokeInResumeOrPause tells whether the flip
     * came from the fragment resuming or pausing rather than from a pager or hide change.
     */
    open fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        if (isHasBus()) {
            disposables.add(RxBusTools.getDefault().register(BaseEventMap.BaseEvent::class.java) { onEvent(it) })
        }
        initData()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        checkVisibleToUser(true)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        checkVisibleToUser(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        checkVisibleToUser(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        checkVisibleToUser(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    private fun checkVisibleToUser(invokeInResumeOrPause: Boolean) {
        val parent = parentFragment
        val parentVisible = when (parent) {
            null -> true
            is BaseMvpFragment<*> -> parent.userVisibleController.isVisibleToUser
            else -> parent.userVisibleHint && !parent.isHidden
        }
        val visible = resumed && userVisibleHint && !isHidden && parentVisible
        if (visible == userVisibleController.isVisibleToUser) return
        userVisibleController.isVisibleToUser = visible
        onVisibleToUserChanged(visible, invokeInResumeOrPause)
        if (isAdded) {
            for (child in childFragmentManager.fragments) {
                (child as? BaseMvpFragment<*>)?.checkVisibleToUser(invokeInResumeOrPause)
            }
        }
    }

    /** Whether the page is seen by the user right now. */
    class UserVisibleController {
        var isVisibleToUser = false
            internal set
    }
}
