/*
 * Pairs two flags saying whether a message and a greeting get sent.
 */
package com.mivobex.lailiao.module.im.bean

data class ImSendFlag(
    val msgFlag: Boolean, //是否发送消息
    val greetFlag: Boolean//是否发送打招呼
)
