package com.mivobex.lailiao.view.kksnackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * Top/bottom snackbar; the app uses only the root views of its layouts.
 */
class TSnackbar private constructor() {

    /** Root of view_tsnackbar_layout and view_bsnackbar_layout. */
    class SnackbarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs)

    /** Root of view_t_snackbar_layout_lbb and view_b_snackbar_layout_lbb. */
    class SnackbarFramelayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs)
}
