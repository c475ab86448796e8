package com.mivobex.lailiao.call.trtccalling

/**
 * The calling component. Type is the kind of call started through CallUtils.startCallSomeOne:
 * audio, video, or the speed-match ("rob") audio and video calls.
 */
interface TUICalling {
    enum class Type {
        AUDIO, VIDEO, ROBAUDIO, ROBVIDEO
    }
}
