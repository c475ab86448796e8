/*
 * Holds a mutable content string with two integer fields, compared by value as a data class.
 */
package com.caldalor.library.model

data class showOnLineRemind(
        var display: Int,
        var content: String,
        var status: Int
)
