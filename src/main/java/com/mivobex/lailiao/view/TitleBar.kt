/*
 * Reusable title bar that inflates title_bar into itself, caches its back icon, title and right
 * button, and makes the back icon call onBackPressed on the hosting activity. Every setter reaches
 * the cached views through a null check, so a missing view turns that setter into a no-op. The
 * colour setters take colour resource ids resolved through ContextCompat.
 */
package com.mivobex.lailiao.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mivobex.lailiao.R

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the bar works both
 * from code and from XML inflation.
 */
class TitleBar @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(mContext, attrs, defStyleAttr) {
    private var ivBack: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvRightBtn: TextView? = null
    init {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.title_bar, this)
        ivBack = view.findViewById(R.id.iv_back)
        // This id comes from com.melnera.lailiao.R, not the module's R. If the id is not in
        // title_bar, tvTitle stays null and the title setters silently do nothing.
        tvTitle = view.findViewById(com.melnera.lailiao.R.id.tv_title)
        tvRightBtn = view.findViewById(R.id.tv_right_btn)
        // The back icon must exist in title_bar, or the !! throws during construction. The context
        // must also be an Activity for the click's cast to succeed.
        ivBack!!.setOnClickListener {
            (mContext as Activity).onBackPressed()
        }
    }

    /**
     * color is a colour resource id, not an ARGB value, and it tints the icon through
     * imageTintList.
     */
    fun setBackColor(color: Int) {
        ivBack?.apply {
            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, color))
        }
    }

    fun setBackImg(id: Int) {
        ivBack?.apply {
            setImageResource(id)
        }
    }


    fun setTitleColor(color: Int) {
        tvTitle?.apply {
            setTextColor(ContextCompat.getColor(mContext, color))
        }
    }

    fun setRightTitleColor(color: Int) {
        tvRightBtn?.apply {
            setTextColor(ContextCompat.getColor(mContext, color))
        }
    }

    fun setTitleContent(title: String) {
        tvTitle?.apply {
            text = title
        }
    }

    fun setRightTitleContent(title: String){
        tvRightBtn?.apply {
            text = title
        }
    }

    fun setRightTitleShow(show: Boolean) {
        tvRightBtn?.apply {
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
