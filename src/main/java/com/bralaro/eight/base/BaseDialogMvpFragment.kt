/*
 * Base for MVP dialog fragments built on MvpDialogFragment, with the same window styling and bus
 * handling as BaseDialogFragment plus a choice of width. onCreate applies the no-title style and
 * calls init, onCreateView inflates getLayoutId, and onActivityCreated runs initView, initData and
 * the bus registration before setting isInitView. Each onStart reads the bottom, width and cancel
 * flags into the dialog window, so their setters must be called before the dialog starts.
 * onDestroy disposes the bus subscriptions.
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
import com.caldalor.library.mvp.contract.IPresenterContract
import com.caldalor.library.mvp.view.MvpDialogFragment
import com.caldalor.library.utils.RxBusTools
import com.melnera.lailiao.R
import com.mivobex.lailiao.view.dialog.base.CpBaseDialogFragment

import io.reactivex.disposables.CompositeDisposable

abstract class BaseDialogMvpFragment<P : IPresenterContract> : MvpDialogFragment<P>() {
    protected var TAG:String? = null
    protected var hostActivity: Activity? = null

    private var isInitView = false
    private var isShowVisible = false
    private var mShowBottomEnable = false
    private var isFirstLoad = true
    var disposables: CompositeDisposable = CompositeDisposable()
    private var isWidthMatchParent = true
    private var mOutCancel = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        TAG = javaClass.simpleName
        // Requires the host context to be an Activity; any other context makes this cast throw.
        hostActivity = context as Activity
    }

    override fun onStart() {
        super.onStart()
        initParams()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog)
        // init receives the saved state before any view exists, for setup that needs no layout.
        init(savedInstanceState)
    }

    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutId(), container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        registerEvent()
        // Set only after the first initData call, so lazyLoadData cannot fire during
        // onActivityCreated; later visibility hints can still reach initData through it.
        isInitView = true
    }

    /**
     * Only fragments whose visibility hint is set, such as those in a pager, get here; the flag is
     * updated before the super call.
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
        // Needs the view set up and visible and no earlier lazy load; clearing isFirstLoad limits
        // this path to one run, separate from the direct call in onActivityCreated.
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
            if (isWidthMatchParent) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT
            } else {
                // Non-full width is 80 percent of the value from
                // CpBaseDialogFragment.getScreenWidth, truncated: a return of 1080 gives 864.
                params.width = (CpBaseDialogFragment.getScreenWidth(context) * 0.8).toInt()
            }
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setWindowAnimations(R.style.animTranslate)
            window.setAttributes(params)
        }
        // DialogFragment's cancelable flag covers both the back key and touches outside, so false
        // blocks both.
        isCancelable = mOutCancel
    }

    protected fun registerEvent() {
        if (isHasBus()) {
            // Each BaseEvent on the default bus is passed to onEvent; the subscription lives until
            // onDestroy clears disposables.
            val disposable = RxBusTools.getDefault().register(BaseEventMap.BaseEvent::class.java) { event -> onEvent(event) }
            disposables.add(disposable)
        }
    }

    abstract fun getLayoutId(): Int

    open fun init(savedInstanceState: Bundle?) {}
    open fun initView() {}

    open fun initData() {}

    open fun isHasBus(): Boolean {
        return false
    }

    open fun onEvent(event: BaseEventMap.BaseEvent) {}

    /**
     * 是否靠底部弹出，默认否
     */
    fun setShowBottom(showBottom: Boolean) {
        // Unlike BaseDialogFragment's setters these return nothing, so they cannot be chained;
        // each takes effect at the next onStart.
        this.mShowBottomEnable = showBottom
    }

    /**
     * 是否宽度占满，默认占满
     */
    fun setWidthMatchParent(widthMatchParent: Boolean) {
        isWidthMatchParent = widthMatchParent
    }

    /**
     * 是否可以点击外部取消，默认可以
     */
    fun setOutCancel(outCancel: Boolean) {
        this.mOutCancel = outCancel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the bus subscription after the superclass has finished its own teardown.
        disposables.clear()
    }
}
