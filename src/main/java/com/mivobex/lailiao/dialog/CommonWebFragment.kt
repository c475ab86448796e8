/*
 * Shows a full-width dialog, centered on screen, that loads one URL into a web view and has a
 * close button. The URL is given through setUrl before showing, written to the saved-state bundle
 * and read back in onCreate, so a recreated dialog reloads the same page. onCreateView styles the
 * dialog window before inflating the layout. onViewCreated loads the page only when
 * JudgeUtil.valid accepts the URL.
 */
package com.mivobex.lailiao.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.caldalor.library.bitmaptransformation.DensityUtil
import com.caldalor.library.utils.JudgeUtil
import com.mivobex.lailiao.R
import com.mivobex.lailiao.view.webview.NWebView

class CommonWebFragment : DialogFragment() {
    /**
     * This is read once, in onViewCreated, so calling setUrl after the view exists does not reload
     * the page.
     */
    private var url = ""

    fun setUrl(url: String) {
        this.url = url
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This restores the value saved under "url" in onSaveInstanceState. A fresh start with no
        // bundle keeps whatever setUrl stored.
        savedInstanceState?.getString("url")?.let { url = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
    }

    companion object {//单例
        /**
         * Every read returns the same fragment, which is built the first time SingletonHolder is
         * touched.
         */
        val instance: CommonWebFragment
            get() = SingletonHolder.instance
    }
    private object SingletonHolder {
        val instance = CommonWebFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.run {
            //点击dialog之外区域是否允许关闭
            setCanceledOnTouchOutside(true)
        }
        //设置弹窗宽度   高度  位置   动画等
        val window = dialog?.window
        window?.run {
            setWindowAnimations(R.style.animTranslate)
            // This drops the title bar, so only the inflated layout shows inside the transparent
            // window.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window fills the screen width, and its height follows the inflated content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val attributes = window?.attributes
        attributes?.run {
            gravity = Gravity.CENTER
        }
        // The edited attributes are written back so that the centered gravity takes effect.
        window?.attributes = attributes
        return inflater.inflate(R.layout.dialog_fragment_web_common, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ImageView>(R.id.img_cancel).setOnClickListener {
            this.dismiss()
        }

        if (JudgeUtil.valid(url)){
            val webView = view.findViewById<NWebView>(R.id.web_view)
            // This caps the web view at 650 dp, converted to pixels for the current screen
            // density.
            webView.maxHeight = DensityUtil.dip2px(650f)
            webView.loadUrl(url)
        }

    }
}
