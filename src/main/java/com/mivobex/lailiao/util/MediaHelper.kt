package com.mivobex.lailiao.util

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * Plays one sound at a time: starting a sound stops the one before.
 */
object MediaHelper {

    private var player: MediaPlayer? = null

    /** Plays a file path or URL; listener is told when it has played to the end. */
    fun playSound(path: String?, listener: MediaPlayer.OnCompletionListener? = null) {
        release()
        val mp = MediaPlayer()
        player = mp
        mp.setOnCompletionListener {
            listener?.onCompletion(it)
            if (player === it) release()
        }
        mp.setOnPreparedListener { it.start() }
        mp.setOnErrorListener { _, _, _ ->
            release()
            true
        }
        try {
            mp.setDataSource(path)
            mp.prepareAsync()
        } catch (e: Exception) {
            release()
        }
    }

    fun playSoundInt(context: Context, @RawRes res: Int, listener: MediaPlayer.OnCompletionListener? = null) {
        release()
        val mp = MediaPlayer.create(context, res) ?: return
        player = mp
        mp.setOnCompletionListener {
            listener?.onCompletion(it)
            if (player === it) release()
        }
        mp.start()
    }

    fun release() {
        player?.let {
            player = null
            it.release()
        }
    }
}
