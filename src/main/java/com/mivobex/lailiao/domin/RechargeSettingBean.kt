/*
 * Immutable value holder for fourteen settings fields of mixed Boolean, numeric and string types,
 * compared field by field.
 */
package com.mivobex.lailiao.domin

/**
 * Every property is non-null, so each value must be supplied; time fields here are Long, unlike
 * RechargeNewBean's String createTime.
 */
data class RechargeSettingBean(val androidPersonalFlag:Boolean,val createTime:Long,val createUserId:String,val deleteFlag:Boolean,val diamondCoinProportion:Double
                               ,val diamondCoinText:String,val iosPersonalFlag:Boolean,val rechargeSettingId:String,val rmbDiamondProportion:Int,val ts:Long
                               ,val updateTime:Long,val updateUserId:String,val wapPayFlag:Boolean,val wholesaleText:String)
