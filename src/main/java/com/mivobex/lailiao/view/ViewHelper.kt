/*
 * Applies a shared setup to a SwipeRefreshLayout: the red indicator colour, the given refresh
 * listener and, if requested, the spinner shown at once.
 */
package com.mivobex.lailiao.view

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mivobex.lailiao.R

object ViewHelper {
    fun setRefreshLayout(context: Context?, isAutoRefresh: Boolean, layout: SwipeRefreshLayout, onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        layout.setColorSchemeResources(R.color.red)
        layout.setOnRefreshListener(onRefreshListener)
        // Setting isRefreshing only shows the spinner and does not call onRefresh, so the caller
        // must start the first load itself.
        if (isAutoRefresh) {
            layout.isRefreshing = true
        }
    }
}
