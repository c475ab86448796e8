/*
 * Pairs a transcript text with its confidence score as read-only values.
 */
package com.mivobex.lailiao.domin

data class Alternative(
        val confidence: Double,
        val transcript: String
)
