/*
 * Shows one inflated layout as a dialog fragment whose fields are all filled by the nested
 * Builder, and create() also stores the FragmentManager that show() later adds the fragment to.
 * onCreateView inflates the layout, wires a click listener on each registered id, and then passes
 * the same holder to the bind listener, so that listener sees views that are already wired.
 * onStart runs after the view exists. It applies the outside-cancel and key settings to the
 * Dialog, and the width, gravity and dim to its window. The dismiss listener is called after the
 * fragment's own onDismiss has run.
 */
package com.mivobex.lailiao.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A DialogFragment built by [Builder]: it inflates one layout, sizes and places its window, hands a
 * [BindViewHolder] to the bind listener and reports clicks on the registered ids.
 */
class KKTDialog : DialogFragment() {

    /**
     * Stays null until Builder.create sets it; while it is null, show() does nothing but return
     * this.
     */
    private var manager: FragmentManager? = null
    /**
     * onCreateView inflates this value without checking it, so setLayoutRes has to be called
     * before the dialog is shown.
     */
    @LayoutRes
    private var layoutRes = 0
    /**
     * Stays WRAP_CONTENT unless setScreenWidthAspect stores a pixel width; the height is always
     * forced to WRAP_CONTENT in onStart.
     */
    private var width = WindowManager.LayoutParams.WRAP_CONTENT
    private var gravity = Gravity.CENTER
    /**
     * Only has an effect because onStart also adds FLAG_DIM_BEHIND to the window.
     */
    private var dimAmount = 0.2f
    private var cancelableOutside = true
    private var onKeyListener: DialogInterface.OnKeyListener? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Each addOnClickListener call replaces this array rather than appending to it, so all ids
     * must be passed in a single call.
     */
    private var clickIds: IntArray = IntArray(0)
    private var onBindViewListener: OnBindViewListener? = null
    private var onViewClickListener: OnViewClickListener? = null

    /**
     * The holder is typed nullable, but onCreateView always passes a non-null holder.
     */
    fun interface OnBindViewListener {
        fun bindView(holder: BindViewHolder?, dialog: KKTDialog)
    }

    fun interface OnViewClickListener {
        fun onViewClick(holder: BindViewHolder?, view: View, dialog: KKTDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the Dialog is built, so the window gets no title area above the
        // layout.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment attaches the returned view itself.
        val view = inflater.inflate(layoutRes, container, false)
        val holder = BindViewHolder(view, this)
        // Views are looked up through the holder, which fills its cache; an id missing from the
        // layout gives null and is skipped by the safe call.
        for (id in clickIds) {
            // The listener field is read at click time, not when the view is wired.
            holder.getView<View?>(id)?.setOnClickListener { onViewClickListener?.onViewClick(holder, it, this) }
        }
        // Runs after the click wiring, so the bind listener can override a click listener it set
        // up on the same view.
        onBindViewListener?.bindView(holder, this)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Returns early when there is no Dialog, which leaves every setting below unapplied.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelableOutside)
        dialog.setOnKeyListener(onKeyListener)
        val window = dialog.window ?: return
        // The transparent window background leaves only the inflated layout's own background
        // visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.width = width
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = gravity
        params.dimAmount = dimAmount
        // The modified params are assigned back to the window, because that assignment is what
        // makes the window apply the new values.
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    /** Adds the dialog to the builder's FragmentManager; also allowed after the host saved its state. */
    fun show(): KKTDialog {
        manager?.beginTransaction()?.add(this, TAG)?.commitAllowingStateLoss()
        return this
    }

    /**
     * Builds a single KKTDialog up front and writes its private fields directly; every call to
     * create returns that same instance.
     */
    class Builder(private val fragmentManager: FragmentManager) {
        private val dialog = KKTDialog()

        fun setLayoutRes(@LayoutRes layoutRes: Int): Builder {
            dialog.layoutRes = layoutRes
            return this
        }

        /** The window gets aspect times the screen width, e.g. 0.8f of 1080 px gives 864 px. */
        fun setScreenWidthAspect(context: Context, aspect: Float): Builder {
            dialog.width = (context.resources.displayMetrics.widthPixels * aspect).toInt()
            return this
        }

        fun setGravity(gravity: Int): Builder {
            dialog.gravity = gravity
            return this
        }

        fun setDimAmount(dimAmount: Float): Builder {
            dialog.dimAmount = dimAmount
            return this
        }

        fun setCancelableOutside(cancelableOutside: Boolean): Builder {
            dialog.cancelableOutside = cancelableOutside
            return this
        }

        fun setOnKeyListener(onKeyListener: DialogInterface.OnKeyListener): Builder {
            dialog.onKeyListener = onKeyListener
            return this
        }

        fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener): Builder {
            dialog.onDismissListener = onDismissListener
            return this
        }

        /**
         * A later call drops the ids from any earlier call.
         */
        fun addOnClickListener(vararg ids: Int): Builder {
            dialog.clickIds = ids
            return this
        }

        fun setOnBindViewListener(listener: OnBindViewListener): Builder {
            dialog.onBindViewListener = listener
            return this
        }

        fun setOnViewClickListener(listener: OnViewClickListener): Builder {
            dialog.onViewClickListener = listener
            return this
        }

        fun create(): KKTDialog {
            dialog.manager = fragmentManager
            return dialog
        }
    }

    companion object {
        /**
         * Used as the fragment tag in show().
         */
        private const val TAG = "KKTDialog"
    }
}
