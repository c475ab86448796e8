// Stand-in for NineGridImageLayout (com.howshea.basemodule): up to nine images in a grid, loaded and clicked through lambdas.
package com.howshea.basemodule.component.viewGroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

class NineGridImageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private var spacing = 0
    private var ratio = 1f
    private var urls: List<String> = emptyList()
    private var columns = 1
    private var cell = 0
    private var loader: ((ImageView, String) -> Unit)? = null
    private var clickListener: ((View, Int) -> Unit)? = null

    fun setSpacing(spacing: Int) {
        this.spacing = spacing
        requestLayout()
    }

    /** One image view per url (at most nine); each cell's height is its width divided by ratio. */
    fun setData(data: List<String>, ratio: Float) {
        removeAllViews()
        urls = data.take(9)
        this.ratio = if (ratio > 0) ratio else 1f
        columns = if (urls.size == 4) 2 else minOf(urls.size, 3).coerceAtLeast(1)
        urls.forEachIndexed { index, url ->
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setOnClickListener { clickListener?.invoke(it, index) }
            addView(image)
            loader?.invoke(image, url)
        }
        requestLayout()
    }

    fun onItemClick(listener: (View, Int) -> Unit) {
        clickListener = listener
    }

    /** Loads every current image now, and the images of later setData calls. */
    fun loadImages(loader: (ImageView, String) -> Unit) {
        this.loader = loader
        for (i in 0 until childCount) loader(getChildAt(i) as ImageView, urls[i])
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        cell = ((width - paddingLeft - paddingRight - (columns - 1) * spacing) / columns).coerceAtLeast(0)
        val cellHeight = (cell / ratio).toInt()
        val rows = (childCount + columns - 1) / columns
        for (i in 0 until childCount) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY))
        }
        val height = if (rows == 0) 0 else rows * cellHeight + (rows - 1) * spacing + paddingTop + paddingBottom
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cellHeight = (cell / ratio).toInt()
        for (i in 0 until childCount) {
            val left = paddingLeft + (i % columns) * (cell + spacing)
            val top = paddingTop + (i / columns) * (cellHeight + spacing)
            getChildAt(i).layout(left, top, left + cell, top + cellHeight)
        }
    }
}
