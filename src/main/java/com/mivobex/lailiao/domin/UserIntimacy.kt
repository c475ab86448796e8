package com.mivobex.lailiao.domin

//亲密度数据
data class UserIntimacy(
        var coinNum:Int?=0,
        var createTime:Any?=Any(),
        var createUserId:Any?=Any(),
        var intimacyId:String?="",
        var intimacyNum:Double?=0.0,
        var receiveUserId:String?="",
        var sendUserId:String?="",
        var headImg:String?="",
        var searchUserId:String?="",
        var nickname:String?="",
        var isRank:String?="",
        var updateTime:Any?=Any(),
        var updateUserId:Any?=Any()
)
