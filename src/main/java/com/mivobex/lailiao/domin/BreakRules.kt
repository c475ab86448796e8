/*
 * Holds one mutable rule record: a count, a user id, text content, seconds, a type and a flag.
 */
package com.mivobex.lailiao.domin

data class BreakRules(var num:Int, var punishUserId:String,var content: String,var seconds: Int, var type: String,var flag: Boolean)
