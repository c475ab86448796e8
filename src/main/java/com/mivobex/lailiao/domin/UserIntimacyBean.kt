package com.mivobex.lailiao.domin

//亲密度数据
data class UserIntimacyBean(
        val coinNum: Int,
        val createTime: Any,
        val createUserId: Any,
        val intimacyId: Any,
        val intimacyNum: String,
        val receiveUserId: String,
        val sendUserId: String,
        val updateTime: Any,
        val updateUserId: Any
)
