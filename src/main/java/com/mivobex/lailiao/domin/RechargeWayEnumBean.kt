/*
 * Immutable pair of two non-null strings, compared by both fields.
 */
package com.mivobex.lailiao.domin

data class RechargeWayEnumBean(val enumKey:String,val enumValue:String)
