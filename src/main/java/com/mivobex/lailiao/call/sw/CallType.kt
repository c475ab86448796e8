package com.mivobex.lailiao.call.sw

import androidx.annotation.IntDef

/**
 * Description: 音视频通话与随机转换类型
 */
class CallType {
    @Retention(AnnotationRetention.SOURCE)

    /* 信号类型      audio        视频          随机语音交友   随机视频交友 */
    @IntDef(AUDIO, VIDEO, ROB_AUDIO, ROB_VIDEO)
    annotation class Type

    /**
     * New instances default to VIDEO (12). IntDef limits assignments to 11–14 only under lint, not
     * at runtime.
     */
    @Type
    var type: Int = VIDEO

    companion object {
        /* audio -- 11  video -- 12  rob_audio -- 13  rob_video -- 14 */
        const val AUDIO: Int = 11
        const val VIDEO: Int = 12
        const val ROB_AUDIO: Int = 13
        const val ROB_VIDEO: Int = 14
    }
}
