package com.mivobex.lailiao.domin

/**
 * A room comment message; like the other message beans, with the text and its sender in data.
 */
data class CommonMsgBean(
    val data: CommonMsgData,
    val code: String,
    val msg: String,
    val type: String
) {
    data class CommonMsgData(
        val message: String,
        val msgFlag: Boolean,
        val msgId: String,
        val sendUser: SendUser8
    )
}
