package com.mivobex.lailiao.view.dialog.base

import android.content.Context
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog fragments; its callers use only the screen-width helper.
 */
abstract class CpBaseDialogFragment : DialogFragment() {

    companion object {
        /** The screen width in pixels, or 0 without a context. */
        @JvmStatic
        fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0
    }
}
