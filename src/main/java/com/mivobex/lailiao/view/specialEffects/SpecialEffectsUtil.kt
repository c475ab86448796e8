package com.mivobex.lailiao.view.specialEffects

import android.content.Context
import android.text.TextUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Plays gift effect videos in playerView. The player is built on the first initializePlayer call
 * and reused for the next effects; listener gets its state changes and onFinish runs whenever an
 * effect has played to its end.
 */
class SpecialEffectsUtil(
    private val playerView: PlayerView,
    private val trackSelectorParameters: DefaultTrackSelector.Parameters?,
    private val context: Context,
    private val onFinish: () -> Unit,
    private val listener: Player.EventListener
) {

    private var player: SimpleExoPlayer? = null

    /** Plays url from its start; a null or empty url is ignored. */
    fun initializePlayer(url: String?) {
        if (TextUtils.isEmpty(url)) return
        val current = player ?: buildPlayer().also { player = it }
        current.setMediaItem(MediaItem.fromUri(url!!))
        current.prepare()
        current.playWhenReady = true
    }

    fun releasePlayer() {
        player?.release()
        player = null
        playerView.player = null
    }

    private fun buildPlayer(): SimpleExoPlayer {
        val trackSelector = DefaultTrackSelector(context)
        trackSelector.setParameters(trackSelectorParameters!!)
        val newPlayer = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
        newPlayer.addListener(listener)
        newPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) onFinish()
            }
        })
        playerView.player = newPlayer
        return newPlayer
    }
}
