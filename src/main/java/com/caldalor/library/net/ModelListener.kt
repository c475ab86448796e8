package com.caldalor.library.net

/**
 * Callers get failures as message text only, never the exception.
 */
interface ModelListener<T> {
    fun onSuccess(t: T)

    fun onFailure(error: String)
}
