/*
 * Immutable holder of three non-null strings; equality compares all three.
 */
package com.mivobex.lailiao.domin

data class RechargeNewBean(val Way: String,val createTime:String,val diamondNum:String)
