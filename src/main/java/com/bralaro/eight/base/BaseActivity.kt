/*
 * Base for the app's activities that sets up the content view, font scale and status bar in one
 * place. onCreate inflates the subclass layout, records the activity with ActivityCollector, then
 * calls initViews, the optional event-bus subscription and initData, and finally initView for the
 * translucent status bar. Bus subscriptions go into disposables, which onDestroy clears along with
 * the ActivityCollector entry.
 */
package com.bralaro.eight.base

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.annotation.ColorInt

import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.base.BaseSwipeBackActivity
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.widget.view.PageLayout
import com.jaeger.library.StatusBarUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.MyStatusBarUtil
import com.mivobex.lailiao.view.KKQMUITopBar

import io.reactivex.disposables.CompositeDisposable

abstract class BaseActivity : BaseSwipeBackActivity() {

    /**
     * Holds the RxBus subscription made in registerEvent; cleared in onDestroy so events stop
     * reaching a destroyed activity.
     */
    protected var disposables: CompositeDisposable = CompositeDisposable()

    protected abstract fun getLayoutId(): Int
    protected abstract fun initViews(savedInstanceState: Bundle?)
    protected abstract fun initData()
    protected lateinit var mPageLayout: PageLayout

    protected var activity: Activity? = null

    // Reset the configuration to defaults so system font scaling does not apply
    override fun getResources(): Resources {
        // Runs on every resource lookup, so the default configuration, with font scale 1.0, is
        // applied again each time rather than once.
        val resources = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        resources.updateConfiguration(config, resources.displayMetrics)
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews so subclasses can look up their views.
        setContentView(getLayoutId())
        ActivityCollector.addActivity(this)
        activity = this

        initViews(savedInstanceState)
        // Subscribes only when a subclass overrides isHasBus to return true; it comes after
        // initViews so the views are set up before any event is handled.
        registerEvent()
        initData()
        // Runs last so the status bar flags and top margin apply to the layout the subclass has
        // already set up.
        initView()
    }
    open fun isHasBus(): Boolean {
        return false
    }


    override fun onEvent(event: BaseEventMap.BaseEvent) {}

    protected fun registerEvent(){
        if (isHasBus()) {
            val disposable = RxBusTools.getDefault().register(BaseEventMap.BaseEvent::class.java) { event -> onEvent(event) }
            disposables.add(disposable)
        }
    }

    open fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // 透明导航栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }

        try {
            // With a translucent status bar the content draws underneath it, so rl_content is
            // pushed down by the status bar height; the cast requires rl_content's parent to be a
            // RelativeLayout.
            val rl_content = findViewById<RelativeLayout>(R.id.rl_content)
            if (rl_content != null) {
                val layoutParams = rl_content.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = QMUIStatusBarHelper.getStatusbarHeight(this)
                rl_content.layoutParams = layoutParams
            }

            // Layouts without a topbar make this throw; the catch below only logs the message, so
            // a failure here never stops the activity from starting.
            findViewById<KKQMUITopBar>(R.id.topbar).setBottomDividerAlpha(0)
            findViewById<KKQMUITopBar>(R.id.topbar).titleView?.setTypeface(Typeface.DEFAULT_BOLD)
        } catch (e: Exception) {
            LogUtils.e(e.message.toString())
        }
    }

    protected fun setMiuiStatusBar() {
        // Same as the overload below, with white as the colour.
        MyStatusBarUtil.setColorForSwipeBack(this, Color.parseColor("#FFFFFF"), 0)
        StatusBarUtil.setDarkMode(this)
    }

    fun setMiuiStatusBar(@ColorInt color: Int) {
        MyStatusBarUtil.setColorForSwipeBack(this, color, 0)
        StatusBarUtil.setDarkMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the bus subscription; a cleared CompositeDisposable still accepts new
        // disposables.
        disposables.clear()
        ActivityCollector.removeActivity(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
