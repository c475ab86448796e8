package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * 商城数据类
 */
data class DiamondGoodsBean (
    val coinRmbVipNum:String,
    val diamondGoodsId:String,
    val diamondNum:String,
    val goodsIcon:String,
    val goodsName:String,
    val goodsOrder:String,
    val goodsType:String,
    val newFlag:Boolean,
    val validityDays:String

) : Serializable
