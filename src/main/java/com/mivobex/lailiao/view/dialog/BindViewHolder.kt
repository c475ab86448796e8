package com.mivobex.lailiao.view.dialog

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/**
 * The view holder KKTDialog hands to its bind and click listeners: looks views up once by id and
 * sets their text, background and visibility.
 */
class BindViewHolder(val bindView: View, val dialog: KKTDialog) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View?> getView(@IdRes viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = bindView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }

    fun setText(@IdRes viewId: Int, value: CharSequence?): BindViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }

    fun setBackgroundRes(@IdRes viewId: Int, @DrawableRes backgroundRes: Int): BindViewHolder {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
        return this
    }

    /** Callers pass true to show the view and false to remove it from the layout (GONE). */
    fun setGone(@IdRes viewId: Int, visible: Boolean): BindViewHolder {
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    /** true shows the view, false hides it but keeps its space (INVISIBLE). */
    fun setVisible(@IdRes viewId: Int, visible: Boolean): BindViewHolder {
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.INVISIBLE
        return this
    }

    fun setVisibility(@IdRes viewId: Int, visibility: Int): BindViewHolder {
        getView<View>(viewId).visibility = visibility
        return this
    }
}
