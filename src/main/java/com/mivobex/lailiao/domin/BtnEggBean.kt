/*
 * Describes a button entry by id, name, count and description, plus a selection state that starts
 * false.
 */
package com.mivobex.lailiao.domin

/**
 * Only desc and isSelect are var, so both can change in place, and both take part in equals and
 * hashCode.
 */
data class BtnEggBean(val breakButId: String, val breakButName: String, val num: Int, var desc: String,var isSelect:Boolean = false)
