/*
 * Pairs a payType string with a sourceId in a small value type.
 */
package com.mivobex.lailiao.domin

data class PayTypeBeanTx(val payType: String,val sourceId: String)
