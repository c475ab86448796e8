package com.mivobex.lailiao.call.sw

import androidx.annotation.StringDef

/**
 * Description: 状态转换类型
 */

object SignalType {

    /* 信号类型：       呼叫         接听         取消发起呼叫         拒绝接听         超过响应时间 (异常)        过于在意对方感觉（已收到后台先于挂断信号，正在接通 |呼叫后 迅速挂断） 未知*/
    const val CALL: String = "CALL"
    /**
     * CALL, ANSWER and CANCEL hold the same strings as the CallPoint constants, so values from
     * either object compare equal.
     */
    const val ANSWER: String = "ANSWER"
    const val CANCEL: String = "CANCEL"
    const val REFUSE: String = "REFUSE"
    const val OVER_TIME: String = "OVER_TIME"
    const val CALL_FREAK: String = "CALL_FREAK"
    const val TYPE_UNKNOWN: String = ""

    @Retention(AnnotationRetention.SOURCE)

    /* 信号类型：       呼叫         接听         取消发起呼叫         拒绝接听         超过响应时间 (异常)        过于在意对方感觉（已收到后台先于挂断信号，正在接通 |呼叫后 迅速挂断） 未知*/
    @StringDef(CALL, ANSWER, CANCEL, REFUSE, OVER_TIME, CALL_FREAK, TYPE_UNKNOWN)
    annotation class Signal


    /**
     * This is process-wide like CallPoint.signal but stored separately, so setting one never
     * changes the other.
     */
    @Signal
    var signal: String = TYPE_UNKNOWN

    /**
     * setStatus
     *
     * @param s String
     */
    fun setStatus(@Signal s: String) {
        signal = s
    }
}
