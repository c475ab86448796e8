/*
 * Extensions that wrap a listener or lambda in ClickListenerWrapper with a consumption window of
 * 1000 ms by default. lastClickTimestamp is a file-level value shared across views.
 */
package com.caldalor.library.widget.view

import android.view.View

internal var lastClickTimestamp: Long = 0

// 加强版点击监听器
fun View.setOnClickListener2(consumptionWindowInMs: Long = 1000, listener: View.OnClickListener) {
    setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}
fun View.setOnClickListener2(consumptionWindowInMs: Long = 1000, listener: (View) -> Unit) {
    setOnClickListener(ClickListenerWrapper(consumptionWindowInMs, listener))
}
