/*
 * Immutable data class holding one recharge record: its way, creation time and diamond count.
 */
package com.mivobex.lailiao.domin

data class RechargeBean(val rechargeWay:String, val createTime:String, val diamondNum:Int)
