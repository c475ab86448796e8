package com.caldalor.library.utils

object JudgeUtil {

    /** True for a value that is there and not empty (text, collection, map or array). */
    fun valid(value: Any?): Boolean = when (value) {
        null -> false
        is CharSequence -> value.isNotEmpty()
        is Collection<*> -> value.isNotEmpty()
        is Map<*, *> -> value.isNotEmpty()
        is Array<*> -> value.isNotEmpty()
        else -> true
    }
}
