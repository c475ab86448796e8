/*
 * Countdown timer that ignores ticks and, when the full time elapses, posts an ImFoulDisEvent
 * carrying isSelf to the default RxBus.
 */
package com.mivobex.lailiao.view

import android.os.CountDownTimer
import com.hwangjr.rxbus.RxBus
import com.mivobex.lailiao.event.EventMap

class FoulCountDownTime(val isSelf: Boolean, millis:Long, interval:Long) : CountDownTimer(millis, interval) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        RxBus.get().post(EventMap.ImFoulDisEvent(isSelf))
    }
}
