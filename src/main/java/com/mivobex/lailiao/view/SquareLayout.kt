/*
 * Passes the width spec for both sides when measuring, so the height follows whatever the width
 * resolves to: 300 px wide gives 300 px tall.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A RelativeLayout whose height always equals its width.
 */
class SquareLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
