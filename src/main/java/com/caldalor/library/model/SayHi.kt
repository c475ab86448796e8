/*
 * Holds a response code, message and a time limit value.
 */
package com.caldalor.library.model

data class SayHi(var code: Int,
                 var msg: String,
                 var second: Int //限制时间
)
