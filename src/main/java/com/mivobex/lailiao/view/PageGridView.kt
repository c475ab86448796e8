/*
 * Copies the item list and pages it through an inner PagerAdapter whose pages are each a
 * RecyclerView grid. Each grid gets an ItemsAdapter covering one slice of the list, and the
 * slice's start turns a grid index back into a list position for clicks. setData rebuilds every
 * page, because getItemPosition always answers POSITION_NONE.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * A grid of items (icon, name, price) split into swipeable pages of [COLUMNS] x [ROWS]. A tap
 * reports the item's position in the whole data list.
 */
class PageGridView<T : PageGridView.ItemModel> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    interface ItemModel {
        fun getItemName(): String
        fun getIconUrl(): String
        fun getIconTx(): String
        fun getGiftLevel(): String
        fun getGiftVip(): String
        /** Called after the icon is bound, so an item can adjust its image. */
        fun setIcon(imageView: ImageView)
        /** Called after the item view is bound, so an item can adjust it. */
        fun setItemView(itemView: View)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * setData copies into this list, so adding to or removing from the caller's list later is not
     * seen here.
     */
    private val data = ArrayList<T>()
    private var onItemClickListener: OnItemClickListener? = null

    init {
        adapter = PagesAdapter()
    }

    fun setData(list: List<T>) {
        data.clear()
        data.addAll(list)
        // Because getItemPosition returns POSITION_NONE, this destroys and recreates every page.
        adapter?.notifyDataSetChanged()
        // New data always starts again on the first page.
        currentItem = 0
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    private inner class PagesAdapter : PagerAdapter() {
        /**
         * Rounds up: 9 items with PAGE_SIZE 8 make 2 pages, and zero items make zero pages.
         */
        override fun getCount(): Int = (data.size + PAGE_SIZE - 1) / PAGE_SIZE

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        /**
         * Makes the pager rebuild each page on notifyDataSetChanged instead of keeping grids that
         * hold stale slice bounds.
         */
        override fun getItemPosition(obj: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, page: Int): Any {
            val grid = RecyclerView(container.context)
            grid.layoutManager = GridLayoutManager(container.context, COLUMNS)
            // Page 1 of 11 items covers positions 8 up to 11, exclusive, which is 3 items.
            grid.adapter = ItemsAdapter(page * PAGE_SIZE, minOf(data.size, (page + 1) * PAGE_SIZE))
            container.addView(grid, LayoutParams())
            return grid
        }

        override fun destroyItem(container: ViewGroup, page: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private inner class ItemsAdapter(private val from: Int, private val to: Int) :
        RecyclerView.Adapter<ItemHolder>() {

        override fun getItemCount(): Int = to - from

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder = ItemHolder(parent.context)

        override fun onBindViewHolder(holder: ItemHolder, index: Int) {
            // Turns the index on this page into the index in the whole list: index 2 on page 1 is
            // position 10.
            val position = from + index
            val item = data[position]
            Glide.with(holder.icon).load(item.getIconUrl()).into(holder.icon)
            holder.name.text = item.getItemName()
            holder.price.text = item.getIconTx()
            // The item's hooks run after the default binding, so whatever they change overrides
            // it.
            item.setIcon(holder.icon)
            item.setItemView(holder.itemView)
            // The click reports the whole-list position captured above, not the index on the page.
            holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(position) }
        }
    }

    /**
     * Builds each item view in code: a 48 dp icon above the name and then the price, with 6 dp of
     * padding above and below.
     */
    private class ItemHolder(context: Context) : RecyclerView.ViewHolder(LinearLayout(context)) {
        val icon = ImageView(context)
        val name = TextView(context)
        val price = TextView(context)

        init {
            val density = context.resources.displayMetrics.density
            (itemView as LinearLayout).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(0, (6 * density).toInt(), 0, (6 * density).toInt())
                // As wide as its grid cell and as tall as its content.
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                addView(icon, LinearLayout.LayoutParams((48 * density).toInt(), (48 * density).toInt()))
                addView(name)
                addView(price)
            }
            name.setTextColor(Color.WHITE)
            name.textSize = 12f
            price.setTextColor(Color.parseColor("#B3FFFFFF"))
            price.textSize = 10f
        }
    }

    companion object {
        const val COLUMNS = 4
        const val ROWS = 2
        /**
         * 4 columns by 2 rows gives 8 items per page.
         */
        const val PAGE_SIZE = COLUMNS * ROWS
    }
}
