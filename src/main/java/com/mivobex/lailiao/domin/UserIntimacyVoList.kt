package com.mivobex.lailiao.domin

import java.io.Serializable

//亲密度列表项
data class UserIntimacyVoList(
        var coinNum :Int?=0,
        var headImg:String?="",
        var intimacyNum:String?="",
        var nickname:String?="",
        var searchUserId: Any? = Any()

) : Serializable
