/*
 * Shows a list of ExpressionData as a RecyclerView grid of COLUMNS image cells, loading each
 * expressionIcon with Glide. setData copies the given list into the view's own list and rebinds
 * every cell; a tap on a cell passes its position to the click listener.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caldalor.library.model.ExpressionData

/**
 * A grid of sticker expressions, [COLUMNS] per row, each showing its icon. A tap reports the
 * sticker's position in the data list.
 */
class ExpressionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private val data = ArrayList<ExpressionData>()
    private var onItemClickListener: OnItemClickListener? = null

    init {
        layoutManager = GridLayoutManager(context, COLUMNS)
        adapter = ExpressionAdapter()
    }

    fun setData(list: List<ExpressionData>) {
        data.clear()
        data.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    private inner class ExpressionAdapter : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Row height is the screen width divided by COLUMNS, whatever the view's own width: a
            // 1080-pixel screen gives 270-pixel rows with 33 pixels of padding.
            val size = parent.resources.displayMetrics.widthPixels / COLUMNS
            val image = ImageView(parent.context)
            image.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, size)
            val padding = size / 8
            image.setPadding(padding, padding, padding, padding)
            return object : ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            Glide.with(image).load(data[position].expressionIcon).into(image)
            // The position is captured at bind time; setData rebinds all items, so it stays in
            // step with data.
            image.setOnClickListener { onItemClickListener?.onItemClick(position) }
        }
    }

    companion object {
        const val COLUMNS = 4
    }
}
