package com.bralaro.eight.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import io.reactivex.disposables.CompositeDisposable

/**
 * Plain fragment base: inflates getLayoutId(), then runs initViews and initData once the view
 * exists, and listens on the event bus while the view lives when isHasBus() returns true.
 */
abstract class BaseFragment : Fragment() {

    var disposables: CompositeDisposable = CompositeDisposable()

    protected abstract fun getLayoutId(): Int
    protected abstract fun initViews()
    protected abstract fun initData()

    open fun isHasBus(): Boolean {
        return false
    }

    open fun onEvent(event: BaseEventMap.BaseEvent) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        if (isHasBus()) {
            disposables.add(RxBusTools.getDefault().register(BaseEventMap.BaseEvent::class.java) { onEvent(it) })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }
}
