package com.mivobex.lailiao.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebView of the app's H5 pages and dialogs: script and DOM storage on, links open inside it,
 * and its height is capped at [maxHeight] pixels when that is above 0.
 */
class NWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    var maxHeight: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        webViewClient = WebViewClient()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val capped = maxHeight > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ||
                MeasureSpec.getSize(heightMeasureSpec) > maxHeight)
        val heightSpec = if (capped) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    fun onresume() {
        onResume()
    }

    fun onpause() {
        onPause()
    }

    /** Stops the page and frees the WebView; it cannot be used afterwards. */
    fun ondestory() {
        stopLoading()
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        destroy()
    }
}
