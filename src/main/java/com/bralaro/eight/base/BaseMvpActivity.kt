/*
 * Provides a base activity for MVP screens. onCreate marks the window secure, inflates the
 * subclass layout, and then calls init, ActivityCollector registration, the optional bus
 * subscription, initView and initData in that order. Bus subscriptions are collected in a
 * CompositeDisposable. onDestroy clears them and removes the activity from ActivityCollector.
 * initView shifts an optional rl_content view below a translucent status bar. Touch dispatch hides
 * the keyboard when a press lands outside the focused EditText. PageInfo keeps a 1-based page
 * counter for paged loading.
 */
package com.bralaro.eight.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.mvp.contract.IPresenterContract
import com.caldalor.library.mvp.view.MvpActivity
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.util.ActivityCollector
import com.mivobex.lailiao.util.MyStatusBarUtil
import com.mivobex.lailiao.view.KKQMUITopBar
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONException

abstract class BaseMvpActivity<P : IPresenterContract> : MvpActivity<P>() {

    /**
     * Starts on page 1, and reset() returns it there.
     */
    internal val pageInfo = PageInfo()

    /**
     * Holds the bus subscription. onDestroy calls clear(), which disposes the subscriptions but
     * leaves the container reusable.
     */
    var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks its preview
        // in the recent-apps list.
        this.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        setContentView(getLayoutId())
        // Runs after setContentView so subclasses can already look up views, but before initView
        // and initData.
        init(savedInstanceState)

        ActivityCollector.addActivity(this)
        registerEvent()
        initView()
        initData()

        // A non-root activity started by a MAIN/LAUNCHER intent finishes at once, so the existing
        // task shows instead of a second copy. By this point initView and initData have already
        // run.
        if (!this.isTaskRoot) {
            val intent = this.intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && Intent.ACTION_MAIN == action) {
                this.finish()
                return
            }
            return
        }
    }

    /**
     * Every call resets the configuration to defaults. Font scale therefore returns to 1.0
     * whatever the system setting is, and other fields such as locale are reset too.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    open fun init(savedInstanceState: Bundle?) {

    }

    /**
     * 设置界面内容
     */
    abstract fun getLayoutId(): Int

    open fun translucentStatus() {

    }

    /**
     * Subscribes only when isHasBus() is true, and each BaseEvent goes to onEvent. Calling this
     * again adds a second subscription.
     */
    protected fun registerEvent() {
        if (isHasBus()) {
            val disposable = RxBusTools.getDefault().register(BaseEventMap.BaseEvent::class.java) { onEvent(it) }
            disposables.add(disposable)
        }
    }

    open fun isHasBus(): Boolean {
        return false
    }

    open fun initView() {
        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        // findViewById for the top bar yields a non-null type, so a layout that has rl_content but
        // no topbar throws here; the error is caught and only logged.
        try {
            var rl_content = findViewById<RelativeLayout>(com.mivobex.lailiao.R.id.rl_content)
            if (rl_content != null) {
                // The cast assumes rl_content sits in a RelativeLayout. Its top margin becomes the
                // status bar height because the translucent bar overlaps the content.
                val params = (rl_content.layoutParams as RelativeLayout.LayoutParams)
                //适配状态栏,获取状态栏高度
                params.topMargin = QMUIStatusBarHelper.getStatusbarHeight(this)
                rl_content.layoutParams = params

                findViewById<KKQMUITopBar>(com.mivobex.lailiao.R.id.topbar).setBottomDividerAlpha(0)
                findViewById<KKQMUITopBar>(com.mivobex.lailiao.R.id.topbar).titleView?.setTypeface(Typeface.DEFAULT_BOLD)
            }
        } catch (e: Exception) {
            LogUtils.e(e.message.toString())
        }

    }

    open fun initData() {

    }

    /**
     * 设置状态栏
     */
    protected fun setMiuiStatusBar() {
        // Uses a fixed dark color with alpha 0 and switches the status bar icons to dark mode.
        MyStatusBarUtil.setColorForSwipeBack(this, Color.parseColor("#FF1D142F"), 0)
        StatusBarUtil.setDarkMode(this)
    }

    /**
     * 设置状态栏
     *
     * @param color 状态栏颜色
     */
    fun setMiuiStatusBar(color: Int) {
        MyStatusBarUtil.setColorForSwipeBack(this, color, 0)
        StatusBarUtil.setDarkMode(this)
    }

    /*处理点击空白处隐藏软键盘逻辑*/

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only a new press is checked; moves and ups pass straight through.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                if (v != null) {
                    // The chat message input is exempt, so tapping elsewhere keeps its keyboard
                    // open.
                    if (v!!.id != com.melnera.lailiao.R.id.chat_message_input) {
                        QMUIKeyboardHelper.hideKeyboard(v)
                    }
                }
            }
        }
        // The event is always dispatched on, so the tap still reaches its target.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The bounds checks are strict, so a touch on the edge counts as outside. For example, with
     * left 100 and width 200, right is 300, and a touch at x=300 returns true.
     */
    fun isShouldHideInput(v: View?, ev: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return if (ev.x > left && ev.x < right && ev.y > top && ev.y < bottom) {
                false
            } else {
                true
            }
        }
        return false
    }

    class PageInfo {
        /**
         * JvmName renames the generated getters so they do not clash with the explicit getPage()
         * and isFirstPage() functions.
         */
        @get:JvmName("currentPage")
        var page = 1

        fun getPage(): Int = page

        @get:JvmName("firstPage")
        val isFirstPage: Boolean get() = page == 1

        fun nextPage() {
            page++
        }

        fun reset() {
            page = 1
        }

        fun isFirstPage(): Boolean {
            return page == 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()

        ActivityCollector.removeActivity(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }

    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        // The argument is ignored and true is always passed, so the whole task moves back even
        // when this activity is not its root.
        return super.moveTaskToBack(true)
    }


    //判断虚拟按键栏是否显示
    open fun hasNavigationBarShow(activity: Activity): Boolean {
        // getRealMetrics needs API 17, so older versions report no bar.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return false
        }
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getRealMetrics(outMetrics)

        val heightPixels = outMetrics.heightPixels
        val widthPixels = outMetrics.widthPixels

        val contentMetrics = DisplayMetrics()
        display.getMetrics(contentMetrics)

        val heightPixels1 = contentMetrics.heightPixels
        val widthPixels1 = contentMetrics.widthPixels
        // Any gap between the real display size and the app's area counts as a visible bar. For
        // example, a real size of 1080x2340 against 1080x2210 returns true.
        return if (widthPixels - widthPixels1 > 0 || heightPixels - heightPixels1 > 0) {
            true
        } else false
    }

    //获取虚拟按键栏高度
    open fun getNavigationBarHeight(context: Context): Int {
        return getSystemComponentDimen(context, "navigation_bar_height")
    }

    //按名称获取系统组件尺寸，失败时返回 -1
    open fun getSystemComponentDimen(context: Context, dimenName: String): Int {
        var stautsHeight = -1
        try {
            // Reads a hidden framework dimen by reflection. Any failure is printed and -1 is
            // returned.
            val c = Class.forName("com.android.internal.R\$dimen")
            val o = c.newInstance()
            val field = c.getField(dimenName)
            // The static field holds the resource id, which is then resolved to pixels.
            val x = Integer.parseInt(field.get(o).toString())
            stautsHeight = context.resources.getDimensionPixelSize(x)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return stautsHeight
    }

}
