package com.mivobex.lailiao.call.sw

/**
 * Description: 请求 回调 状态值
 */
object CallStatus {
    /* 信号类型：    未知            当前           接通 */
    const val TYPE_UNKNOWN: Int = 0x00000000
    const val WAITING: Int = 0x00000001
    const val ACCEPT: Int = 0x00000002

    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    /**
     * This is one status shared across the process. It reads TYPE_UNKNOWN until setType is first
     * called.
     */
    @Type
    var status: Int = TYPE_UNKNOWN

    /**
     * setType
     *
     * @param currentType Int
     */
    fun setType(@Type currentType: Int) {
        status = currentType
    }
}
