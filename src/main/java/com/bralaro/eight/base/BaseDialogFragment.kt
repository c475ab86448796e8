/*
 * Base for dialog fragments that inflate a subclass layout and style the dialog window from a few
 * flags. onCreate applies a no-title style, onCreateView inflates getLayoutId, and
 * onActivityCreated calls initViews, initData and then the optional bus registration. On each
 * onStart the window gets its dim, gravity, full width and cancelability, so setShowBottom and
 * setOutCancel must be called before the dialog starts. Bus subscriptions are disposed in
 * onDestroy.
 */
package com.bralaro.eight.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.RxBusTools
import com.melnera.lailiao.R

import io.reactivex.disposables.CompositeDisposable

abstract class BaseDialogFragment : androidx.fragment.app.DialogFragment() {
    /**
     * Set to the concrete subclass's simple name in onAttach.
     */
    protected var TAG:String? = null

    var disposables: CompositeDisposable = CompositeDisposable()

    protected var hostActivity: Activity? = null

    private var isInitView = false
    private var isShowVisible = false
    private var mShowBottomEnable = false
    private var isFirstLoad = true
    private var mOutCancel = true

    override fun onStart() {
        super.onStart()
        initParams()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        TAG = javaClass.simpleName
        // Requires the host context to be an Activity; any other context makes this cast throw.
        hostActivity = context as Activity
    }

    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutId(), container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initData()
        registerEvent()
    }

    private fun registerEvent() {
        if (isHasBus()) {
            // Only subclasses returning true from isHasBus subscribe; each BaseEvent posted on the
            // default bus is handed to onEvent.
            val disposable = RxBusTools.getDefault().register(BaseEventMap.BaseEvent::class.java) { event -> onEvent(event) }
            disposables.add(disposable)
        }
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initViews()
    protected abstract fun initData()

    open fun isHasBus(): Boolean {
        return false
    }

    open fun onEvent(event: BaseEventMap.BaseEvent?) {}

    /**
     * Records pager visibility and tries lazyLoadData when shown; the flag is set before the super
     * call.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            isShowVisible = true
            lazyLoadData()
        } else {
            isShowVisible = false
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    protected fun lazyLoadData() {
        // All three flags must hold, and isFirstLoad is cleared afterwards, so this path runs
        // initData at most once.
        if (isFirstLoad && isShowVisible && isInitView) {
            initData()
            isFirstLoad = false
        }
    }

    private fun initParams() {
        // Null when the fragment has no dialog, in which case only cancelability is applied.
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            // 0.3 dims the content behind the dialog to 30 percent.
            params.dimAmount = 0.3f
            if (mShowBottomEnable) {
                params.gravity = Gravity.BOTTOM
            } else {
                params.gravity = Gravity.CENTER
            }
            // Full width with height following the content; with setShowBottom the dialog sits on
            // the bottom edge.
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setWindowAnimations(R.style.animTranslate)
            window.setAttributes(params)
        }
        // DialogFragment's cancelable flag covers both the back key and touches outside, so false
        // blocks both.
        isCancelable = mOutCancel
    }

    /**
     * 是否靠底部弹出，默认否
     */
    fun setShowBottom(showBottom: Boolean): BaseDialogFragment {
        // Returns this so calls can be chained before the dialog is shown.
        this.mShowBottomEnable = showBottom
        return this
    }

    /**
     * 是否可以点击外部取消，默认可以
     */
    fun setOutCancel(outCancel: Boolean): BaseDialogFragment {
        this.mOutCancel = outCancel
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }
}
