package com.mivobex.lailiao.module.im.bean

//媒体
data class Media(
    var userInfoMediaId:String,
    var userId:String,
    var callText:String,
    var mediaType:String,
    var mediaUrl:String,
    var mediaOrder:Int,
)
