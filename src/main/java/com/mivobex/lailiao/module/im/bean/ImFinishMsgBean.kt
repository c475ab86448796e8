/*
 * Serializable bundle of two SysBasicConfigVo lists with nickname, icon, order id, date text and
 * integer time.
 */
package com.mivobex.lailiao.module.im.bean

import java.io.Serializable

data class ImFinishMsgBean(
    var saList: List<SysBasicConfigVo>,
    var noSaList:  List<SysBasicConfigVo>,
    var dateStr:String,
    var iconUrl:String,
    var nickname:String,
    var orderId:String,
    var time:Int
):Serializable
