package com.mivobex.lailiao.call.sw

import androidx.annotation.IntDef

/**
 * Description: 呼叫方 被呼方
 */
class CallRole {
    @Retention(AnnotationRetention.SOURCE)

    /* 信号类型      1:call        2：called        */
    @IntDef(CALL, CALLED)
    annotation class Type

    /**
     * Each new CallRole starts as the caller (CALL, 1) until type is set. IntDef is checked by
     * lint only.
     */
    @Type
    var type: Int = CALL

    companion object {
        /* 呼叫方 type -- call */
        const val CALL: Int = 0x00000001

        /* 被呼叫方 type -- called */
        const val CALLED: Int = 0x00000002
    }
}
