package com.caldalor.library.base

/**
 * Events of the library. Every bus event of the app extends BaseEvent.
 */
class BaseEventMap {
    open class BaseEvent

    /** 余额不足 (server code 90010) */
    class InsufficientFundsEvent : BaseEvent()

    /** 拉起滑块 (server code 90012) */
    class OpenSliderEvent : BaseEvent()

    /** 取消时的文字提示 (server code 90011) */
    class CancelErrorEvent(val str: String) : BaseEvent()

    class VipTipsEvent : BaseEvent()
}
