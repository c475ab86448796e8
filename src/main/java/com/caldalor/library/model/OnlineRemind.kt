package com.caldalor.library.model

/**
 * Only second has a default, 0; every other field must be given.
 */
data class OnlineRemind(
    var onlineUids: String,  //上线提醒的uid
    var clickFlag: Boolean,  //点击标识
    var sendTime: String,    //发送时间
    var onlinePushId: String,//上线通知id
    var buttonContent: String,//按钮文案
    var second: Int = 0
)
