/*
 * Builds a PopupWindow in three steps: the setters store options, apply() creates the window from
 * the current values, and showAtAnchorView places it. Because apply() reads the fields once,
 * setters called afterwards do not reach the existing window until apply() runs again.
 * showAtAnchorView measures the content and turns the two gravities into offsets for
 * showAsDropDown, which starts from the anchor's bottom-left corner. When dimming is on, a black
 * drawable is added to the anchor's root overlay, and the window's dismiss listener removes it
 * again.
 */
package com.mivobex.lailiao.view.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * A PopupWindow builder: set the content layout and options, apply(), then showAtAnchorView.
 * The gravities of showAtAnchorView are [VERTICAL_CENTER].. [ALIGN_BOTTOM] and
 * [HORIZONTAL_CENTER].. [ALIGN_RIGHT].
 */
class EasyPopup private constructor() {

    /**
     * Null until setContentView; showAtAnchorView returns early and findViewById throws while it
     * is missing.
     */
    private var contentView: View? = null
    private var popupWindow: PopupWindow? = null
    private var focusAndOutsideEnable = true
    private var backgroundDimEnable = false
    private var dimValue = 0.7f
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var dimDrawable: ColorDrawable? = null
    private var dimParent: ViewGroup? = null

    fun setContentView(context: Context?, @LayoutRes layoutRes: Int): EasyPopup {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false)
        return this
    }

    /** true makes the popup take focus and close on a touch outside it or on back. */
    fun setFocusAndOutsideEnable(enable: Boolean): EasyPopup {
        focusAndOutsideEnable = enable
        return this
    }

    fun setBackgroundDimEnable(enable: Boolean): EasyPopup {
        backgroundDimEnable = enable
        return this
    }

    /** How dark the screen behind gets while shown, 0f (clear) to 1f (black). */
    fun setDimValue(value: Float): EasyPopup {
        dimValue = value
        return this
    }

    fun setWidth(width: Int): EasyPopup {
        this.width = width
        return this
    }

    fun setHeight(height: Int): EasyPopup {
        this.height = height
        return this
    }

    fun apply(): EasyPopup {
        // The last argument makes the window focusable, so one flag controls both focus and
        // outside touches.
        val window = PopupWindow(contentView, width, height, focusAndOutsideEnable)
        window.isOutsideTouchable = focusAndOutsideEnable
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs on every dismissal, whether it comes from dismiss(), an outside touch or back, so
        // the dim never outlives the popup.
        window.setOnDismissListener { clearDim() }
        popupWindow = window
        return this
    }

    /**
     * Requires setContentView first and an id present in that layout; otherwise one of the
     * non-null assertions throws.
     */
    fun <T : View> findViewById(@IdRes id: Int): T = contentView!!.findViewById<T>(id)!!

    /**
     * Shows the popup placed against anchor by the two gravities, then moved by x and y pixels.
     * For example (ALIGN_TOP, ALIGN_RIGHT, -60, 150) puts its top-right corner on the anchor's,
     * 60 px to the left and 150 px down.
     */
    fun showAtAnchorView(anchor: View, vertGravity: Int, horizGravity: Int, x: Int, y: Int) {
        // Returns silently if apply() was never called.
        val window = popupWindow ?: return
        val content = contentView ?: return
        // Positive sizes are measured EXACTLY and WRAP_CONTENT or MATCH_PARENT (both negative)
        // UNSPECIFIED, so w and h fall back to the content's natural size.
        content.measure(measureSpec(width), measureSpec(height))
        val w = if (width > 0) width else content.measuredWidth
        val h = if (height > 0) height else content.measuredHeight
        // Zero keeps the popup's left edge on the anchor's left edge; BELOW and ALIGN_LEFT reach
        // this through else.
        val xOff = when (horizGravity) {
            HORIZONTAL_CENTER -> (anchor.width - w) / 2
            LEFT -> -w
            RIGHT -> anchor.width
            ALIGN_RIGHT -> anchor.width - w
            else -> 0
        }
        val yOff = when (vertGravity) {
            // For example, with an anchor 100 px high and a popup 40 px high the offset is
            // -(140)/2 = -70, which puts the popup's top 30 px below the anchor's top and centres
            // both at 50.
            VERTICAL_CENTER -> -(anchor.height + h) / 2
            ABOVE -> -(anchor.height + h)
            ALIGN_TOP -> -anchor.height
            ALIGN_BOTTOM -> -h
            else -> 0
        }
        // The dim is added before showing, so it lies under the new popup window.
        if (backgroundDimEnable) applyDim(anchor)
        window.showAsDropDown(anchor, xOff + x, yOff + y, Gravity.NO_GRAVITY)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    private fun measureSpec(size: Int): Int =
        if (size > 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    private fun applyDim(anchor: View) {
        val parent = anchor.rootView as? ViewGroup ?: return
        val dim = ColorDrawable(Color.BLACK)
        // The bounds come from the root's size at show time; a later resize of the root does not
        // update them.
        dim.setBounds(0, 0, parent.width, parent.height)
        // For example, the default 0.7f gives 178 (178.5 truncated); values outside 0f..1f are
        // clamped to 0..255.
        dim.alpha = (255 * dimValue).toInt().coerceIn(0, 255)
        parent.overlay.add(dim)
        dimDrawable = dim
        dimParent = parent
    }

    private fun clearDim() {
        dimDrawable?.let { dimParent?.overlay?.remove(it) }
        dimDrawable = null
        dimParent = null
    }

    companion object {
        /**
         * The vertical and horizontal sets reuse the values 0 to 4, so a constant's meaning
         * depends on which parameter it is passed as.
         */
        const val VERTICAL_CENTER = 0
        const val ABOVE = 1
        const val BELOW = 2
        const val ALIGN_TOP = 3
        const val ALIGN_BOTTOM = 4

        const val HORIZONTAL_CENTER = 0
        const val LEFT = 1
        const val RIGHT = 2
        const val ALIGN_LEFT = 3
        const val ALIGN_RIGHT = 4

        /**
         * The only way to obtain an instance, because the constructor is private.
         */
        @JvmStatic
        fun create(): EasyPopup = EasyPopup()
    }
}
