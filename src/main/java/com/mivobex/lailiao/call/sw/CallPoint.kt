package com.mivobex.lailiao.call.sw

import androidx.annotation.StringDef

/**
 * Description:集中控制 监听事件对应 处理 点
 */
object CallPoint {
    /* 信号类型： CALL 呼叫，  ANSWER 接听，  CANCEL 取消发起呼叫，  HAND_UP 挂断(发起/接听状态均可) ,  UNDESTROYED 被呼叫端在被呼叫时 正在呼叫 | 接听当中 | HAND_UP_R 呼叫方在被接通前 计时最后结束前 自行挂断 | ACCEPT 呼叫方发送已接通信号 */
    const val CALL = "CALL"
    const val ANSWER = "ANSWER"
    const val CANCEL = "CANCEL"
    const val ACCEPT = "ACCEPT"
    const val HAND_UP = "HAND_UP"
    const val HAND_UP_R = "HAND_UP_R"

    const val CANCEL_RECEIVED = "CANCEL_RECEIVED"

    const val UNDESTROYED = "UNDESTROYED"
    const val TYPE_UNKNOWN = ""

    @Retention(AnnotationRetention.SOURCE)

    /* 信号类型 */
    @StringDef(CALL, ANSWER, CANCEL, ACCEPT, HAND_UP, HAND_UP_R, CANCEL_RECEIVED, UNDESTROYED, TYPE_UNKNOWN)
    annotation class Signal


    /**
     * As an object, this holds one process-wide value that every caller shares, and the last write
     * wins. The StringDef is source-retained and only lint checks it, so any string is accepted at
     * runtime.
     */
    @Signal
    var signal: String = ""

    /**
     * setStatus
     *
     * @param s String
     */
    fun setStatus(@Signal s: String) {
        signal = s
    }
}
