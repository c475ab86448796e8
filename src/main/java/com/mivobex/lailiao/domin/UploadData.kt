/*
 * Wraps one string field, day, declared var so it can be reassigned.
 */
package com.mivobex.lailiao.domin

data class UploadData(
     var day: String
)
