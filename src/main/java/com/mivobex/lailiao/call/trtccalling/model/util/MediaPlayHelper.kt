package com.mivobex.lailiao.call.trtccalling.model.util

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.annotation.RawRes

/**
 * Plays one short sound (such as the hang-up tone) for at most a given time; starting another
 * stops the one before.
 */
class MediaPlayHelper(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private val stopRunnable = Runnable { stop() }

    fun start(@RawRes resId: Int, durationMs: Int) {
        stop()
        val mp = MediaPlayer.create(context, resId) ?: return
        player = mp
        mp.setOnCompletionListener { stop() }
        mp.start()
        if (durationMs > 0) {
            handler.postDelayed(stopRunnable, durationMs.toLong())
        }
    }

    fun stop() {
        handler.removeCallbacks(stopRunnable)
        player?.let {
            player = null
            it.release()
        }
    }
}
