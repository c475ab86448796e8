/*
 * Pairs an EditText with a gray counter below it that reads length/max, for example 12/30. A
 * TextWatcher refreshes the counter after every change. setMaxCount swaps the length filter and
 * the counter's max together.
 */
package com.mivobex.lailiao.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A multi-line input with a "count/max" counter under it; input stops at the max count.
 */
class LinesEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val editText = EditText(context)
    private val counter = TextView(context)
    /**
     * Used only for the counter text; the input limit itself is the length filter set next to it.
     */
    private var maxCount = DEFAULT_MAX_COUNT

    init {
        orientation = VERTICAL
        editText.gravity = Gravity.TOP or Gravity.START
        editText.minLines = 3
        // This length filter is what stops input at maxCount characters.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxCount))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateCounter()
            }
        })
        counter.gravity = Gravity.END
        counter.setTextColor(Color.GRAY)
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(counter, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Shows 0/30 before anything is typed.
        updateCounter()
    }

    fun getContentText(): String = editText.text.toString()

    fun setContentText(content: String) {
        editText.setText(content)
        // Moves the cursor to the end of the new text.
        editText.setSelection(editText.text.length)
    }

    fun setHintText(hint: String) {
        editText.hint = hint
    }

    fun setMaxCount(count: Int) {
        maxCount = count
        // Replaces the whole filter array, including any filters set through setFilters.
        editText.filters = arrayOf(InputFilter.LengthFilter(count))
        updateCounter()
    }

    /** Replaces the input filters, the max-count filter included. */
    fun setFilters(filters: Array<InputFilter>) {
        // maxCount is not changed here, so the counter keeps showing the old max whatever length
        // these filters allow.
        editText.filters = filters
    }

    private fun updateCounter() {
        counter.text = "${editText.text.length}/$maxCount"
    }

    companion object {
        private const val DEFAULT_MAX_COUNT = 30
    }
}
