package com.mivobex.lailiao.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The text input of the release-dynamic screen; the screen sets its input filters.
 */
class ReleaseDynamicsEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
