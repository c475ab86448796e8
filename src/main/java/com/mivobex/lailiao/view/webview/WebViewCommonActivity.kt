/*
 * Shows a web page in an NWebView, opened through skipTo with a title and a URL passed as intent
 * extras. initView reads both extras, shows the title bar only when JudgeUtil accepts the title,
 * and finds the web view; initData relies on that, since it asserts webView is set. Resume, pause
 * and destroy are forwarded to the web view. The title bar's back button does not finish the
 * activity directly; a one-thread executor injects a hardware back key so it takes the same path
 * as onKeyDown.
 */
package com.mivobex.lailiao.view.webview

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.caldalor.library.base.BaseActivity
import com.caldalor.library.utils.JudgeUtil
import com.mivobex.lailiao.R
import com.mivobex.lailiao.util.DensityUtil
import com.mivobex.lailiao.util.NameThreadFactory
import com.mivobex.lailiao.view.TitleBar
import java.util.concurrent.ScheduledThreadPoolExecutor

class WebViewCommonActivity : BaseActivity() {

    companion object {
        fun skipTo(activity: Activity, title: String?, url: String?) {
            val intent = Intent(activity, WebViewCommonActivity::class.java).apply {
                putExtra("TITLE",title)
                putExtra("PATH_URL",url)
            }
            activity.startActivity(intent)
        }
    }

    private var executor: ScheduledThreadPoolExecutor? = null

    private var url: String? = null

    private var webView:NWebView? = null

    override fun getLayoutId(): Int = R.layout.activity_web_view_common

    override fun initView() {
        // One worker thread, because sendKeyDownUpSync cannot run on the main thread.
        this.executor = ScheduledThreadPoolExecutor(1, NameThreadFactory("WebViewCommonActivity"))
        val title = intent.getStringExtra("TITLE")
        if (JudgeUtil.valid(title)){
            val vv_status = findViewById<View>(R.id.vv_status)
            vv_status.visibility = View.VISIBLE
            // Sizes the spacer to the status bar height so the title bar sits below it.
            vv_status.layoutParams.height = DensityUtil.getStatusBarHeight()
            val titleBar = findViewById<TitleBar>(R.id.titleBar)
            titleBar.visibility = View.VISIBLE
            titleBar.setTitleContent(title!!)
            titleBar.findViewById<View>(R.id.iv_back).setOnClickListener {
                back()
            }
        }
        this.url = intent.getStringExtra("PATH_URL")
        this.webView = findViewById(R.id.web_view)
    }

    override fun initData() {
        this.webView!!.loadUrl(url)
    }

    override fun onResume() {
        this.webView?.onresume()
        super.onResume()
    }

    override fun onPause() {
        this.webView?.onpause()
        super.onPause()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back first steps through the web view's history; only with no history left does the key
        // reach the base handling.
        if (this.webView != null && keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView!!.canGoBack()) {
                webView!!.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        this.webView?.ondestory()
        // Nulled so later callbacks and key presses skip it; shutdown stops new back tasks, while
        // ones already queued still run.
        this.webView = null
        this.executor?.shutdown()
        super.onDestroy()
    }

    private fun back() {
        // Simulates a back key press off the main thread
        this.executor!!.execute {
            try {
                // Skips injection once the activity is closing, so no stray back key is sent.
                if (isFinishing) {
                    return@execute
                }
                val inst: Instrumentation = Instrumentation()
                inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK)
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }


}
