package com.caldalor.library.widget.view

import android.view.View

/**
 * Passes a click on only when consumptionWindowInMs has gone by since the last click passed on by
 * any wrapper, so a double tap does not run an action twice.
 */
class ClickListenerWrapper(
    private val consumptionWindowInMs: Long,
    private val listener: (View) -> Unit
) : View.OnClickListener {

    constructor(consumptionWindowInMs: Long, listener: View.OnClickListener) :
            this(consumptionWindowInMs, { view: View -> listener.onClick(view) })

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTimestamp < consumptionWindowInMs) return
        lastClickTimestamp = now
        listener(v)
    }
}
