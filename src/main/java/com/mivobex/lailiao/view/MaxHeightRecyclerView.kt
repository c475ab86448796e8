package com.mivobex.lailiao.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that grows with its items up to [MAX_HEIGHT_RATIO] of the screen height and
 * scrolls beyond that.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val maxHeight = (resources.displayMetrics.heightPixels * MAX_HEIGHT_RATIO).toInt()
        val capped = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightSpec) > maxHeight
        super.onMeasure(widthSpec, if (capped) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec)
    }

    companion object {
        const val MAX_HEIGHT_RATIO = 0.6f
    }
}
