package com.caldalor.library.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.hwangjr.rxbus.RxBus

/**
 * Plain screen: inflates getLayoutId(), then initView() and initData(). The content runs under a
 * transparent status bar, with dark status bar icons while isStatusBarStyle() is true. Screens that
 * answer true to isRegisterBus() get their @Subscribe methods called through the hwangjr RxBus.
 */
abstract class BaseActivity : BaseSwipeBackActivity() {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun isStatusBarStyle(): Boolean = true

    open fun isRegisterBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        setStatusBar()
        if (isRegisterBus()) RxBus.get().register(this)
        initView()
        initData()
    }

    private fun setStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (isStatusBarStyle()) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    override fun onDestroy() {
        if (isRegisterBus()) RxBus.get().unregister(this)
        super.onDestroy()
    }
}
