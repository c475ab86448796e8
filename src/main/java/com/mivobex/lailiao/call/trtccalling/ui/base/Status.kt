package com.mivobex.lailiao.call.trtccalling.ui.base

/**
 * The process-wide state of the call screen: WAITING from the moment it opens, ACCEPT once the
 * other side is in the call, and back to NONE when BaseCallView.finish ends it.
 */
object Status {
    enum class CALL_STATUS {
        NONE, WAITING, ACCEPT
    }

    @JvmField
    var mCallStatus = CALL_STATUS.NONE
}
