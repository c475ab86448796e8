/*
 * Runs at most one repeating job on a java.util.Timer. A call with a job cancels any current timer
 * and starts the new job at once, repeating every second seconds; a null job just stops it.
 */
package unnamed

import java.util.Date
import java.util.Timer
import java.util.TimerTask

object JobManager {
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
        if (countDownTask?.job == job || countDownTask?.job != null) {
            countDownTimer?.cancel()
            countDownTimer = null
            countDownTask = null
        }
        countDownTimer = Timer()
        countDownTask = MyTimerTask(job)
        // The period is in milliseconds: second = 5 gives 5000; second = 0 makes schedule throw,
        // as the period must be positive.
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
