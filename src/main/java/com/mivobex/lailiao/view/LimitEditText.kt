package com.mivobex.lailiao.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The comment input: an EditText that takes at most [MAX_LENGTH] characters unless the layout
 * sets its own android:maxLength.
 */
class LimitEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        if (filters.none { it is InputFilter.LengthFilter }) {
            filters = filters + InputFilter.LengthFilter(MAX_LENGTH)
        }
    }

    companion object {
        const val MAX_LENGTH = 200
    }
}
