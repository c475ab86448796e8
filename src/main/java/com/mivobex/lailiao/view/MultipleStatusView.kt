/*
 * Treats the children it has when a state is first shown as its content. It builds each state view
 * on first use and adds it to itself once. Each public show method ends in show(), which sets the
 * visibility of the content and hides every state view but the chosen one, so at most one state is
 * visible at a time.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Wraps a screen's content (its XML children) and switches between that content and a loading,
 * empty or error state. The state views are built here; a tap on the empty or error view calls
 * the retry listener.
 */
class MultipleStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Captured on the first show call, before any state view is added, so state views are never
     * counted as content.
     */
    private var contentViews: List<View>? = null
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null
    private var onRetryClickListener: OnClickListener? = null

    fun setOnRetryClickListener(listener: OnClickListener?) {
        onRetryClickListener = listener
    }

    fun showContent() {
        show(null)
    }

    fun showLoading() {
        val view = loadingView ?: ProgressBar(context).also { loadingView = it }
        show(view)
    }

    fun showEmpty() {
        val view = emptyView ?: messageView("暂无数据").also { emptyView = it }
        // The click reads the retry listener when it happens, so a listener set later still
        // applies, and a null one makes the tap do nothing.
        view.setOnClickListener { onRetryClickListener?.onClick(it) }
        show(view)
    }

    fun showError() {
        val view = errorView ?: messageView("加载失败，点击重试").also { errorView = it }
        view.setOnClickListener { onRetryClickListener?.onClick(it) }
        show(view)
    }

    private fun messageView(text: String): TextView = TextView(context).apply {
        this.text = text
        setTextColor(Color.GRAY)
        gravity = Gravity.CENTER
    }

    private fun show(stateView: View?) {
        val content = contentViews ?: (0 until childCount).map { getChildAt(it) }.also { contentViews = it }
        // The content is visible only in the content state, that is when stateView is null.
        content.forEach { it.visibility = if (stateView == null) View.VISIBLE else View.GONE }
        listOf(loadingView, emptyView, errorView).forEach { view ->
            if (view != null && view !== stateView) view.visibility = View.GONE
        }
        if (stateView != null) {
            // A state view with no parent is added once, centred at its own size; later calls only
            // make it visible again.
            if (stateView.parent == null) {
                addView(stateView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
            stateView.visibility = View.VISIBLE
        }
    }
}
