/*
 * Keeps a single repeating job on a java.util.Timer: each call with a job cancels the running
 * timer, then runs the new job now and every second seconds after; passing null only cancels.
 */
package unnamed

import java.util.Date
import java.util.Timer
import java.util.TimerTask

object JobTimeManager {
    private var countDownTimer: Timer? = null
    private var countDownTask: MyTimerTask? = null


    fun countDownManager(
        second: Long,
        job: (() -> Unit)?
    ) {
        if (job == null) {
            countDownTimer?.cancel()
            countDownTimer = null
            countDownTask = null
            return
        }
        // A stored task always has a non-null job, so this holds whenever a task exists; the old
        // timer is cancelled before replacement.
        if (countDownTask?.job == job || countDownTask?.job != null) {
            countDownTimer?.cancel()
            countDownTimer = null
            countDownTask = null
        }
        countDownTimer = Timer()
        countDownTask = MyTimerTask(job)
        countDownTimer?.schedule(
            countDownTask,
            Date(),
            1000 * second
        )
    }

    class MyTimerTask(val job: (() -> Unit)) : TimerTask() {
        override fun run() {
            this.job()
        }
    }
}
