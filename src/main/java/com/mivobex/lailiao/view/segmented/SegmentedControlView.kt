/*
 * Builds one equal-width TextView per item in a horizontal row and colours the selected one. items
 * and the child views grow together, so an item's position is both its list index and its child
 * index. Clicks go through setSelectedItem first and then the listener. A direct setSelectedItem
 * call never reaches the listener.
 */
package com.mivobex.lailiao.view.segmented

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of equal segments of which one is selected. A tap selects the segment and reports it;
 * setSelectedItem only changes the selection.
 */
class SegmentedControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnSegItemClickListener {
        fun onItemClick(item: SegmentedControlItem, position: Int)
    }

    private val items = ArrayList<SegmentedControlItem>()
    /**
     * Stays -1 until the first addItems call selects a segment.
     */
    private var selected = -1
    private var onSegItemClickListener: OnSegItemClickListener? = null
    /**
     * 15 dp in pixels; for example, 45 px at density 3.
     */
    private val radius = 15 * resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        background = GradientDrawable().apply {
            cornerRadius = radius
            // The stroke is one dp truncated to whole pixels, and never thinner than 1 px.
            setStroke((resources.displayMetrics.density).toInt().coerceAtLeast(1), SELECTED_COLOR)
        }
    }

    fun addItems(list: List<SegmentedControlItem>) {
        for (item in list) {
            // Captured before the add, so each click lambda keeps its own fixed index.
            val position = items.size
            items.add(item)
            val segment = TextView(context).apply {
                text = item.name
                gravity = Gravity.CENTER
                setOnClickListener {
                    setSelectedItem(position)
                    onSegItemClickListener?.onItemClick(item, position)
                }
            }
            // Zero width with weight 1 gives every segment the same share of the row.
            addView(segment, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Keeps an earlier valid selection when more items are appended; with nothing valid it
        // falls back to 0, even if the list is empty.
        setSelectedItem(if (selected in items.indices) selected else 0)
    }

    /**
     * The position is not range-checked; a value outside 0 until childCount leaves every segment
     * unselected.
     */
    fun setSelectedItem(position: Int) {
        selected = position
        for (i in 0 until childCount) {
            // Assumes every child is a TextView added by addItems.
            val segment = getChildAt(i) as TextView
            val isSelected = i == position
            segment.setTextColor(if (isSelected) Color.WHITE else SELECTED_COLOR)
            segment.background = if (isSelected) GradientDrawable().apply {
                cornerRadius = radius
                setColor(SELECTED_COLOR)
            } else null
        }
    }

    fun setOnSegItemClickListener(listener: OnSegItemClickListener?) {
        onSegItemClickListener = listener
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#FF5A7E")
    }
}
