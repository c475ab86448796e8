package com.mivobex.lailiao.play

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mivobex.lailiao.databinding.VideoCommonViewBinding

/**
 * A video player (the system VideoView) with a loading spinner until the video is ready.
 */
class VideoCommonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = VideoCommonViewBinding.inflate(LayoutInflater.from(context), this)
    private var loop = false
    private var mute = false
    private var playing = false

    init {
        binding.myVideoView.setOnPreparedListener { mp: MediaPlayer ->
            binding.danceView.visibility = View.GONE
            mp.isLooping = loop
            if (mute) mp.setVolume(0f, 0f)
        }
        binding.myVideoView.setOnCompletionListener { if (!loop) playing = false }
        binding.myVideoView.setOnErrorListener { _, _, _ ->
            binding.danceView.visibility = View.GONE
            playing = false
            true
        }
    }

    /**
     * Sets the video. loop repeats it, mute plays it silent, and autoPlay starts it at once
     * (otherwise startPlay starts it).
     */
    @JvmOverloads
    fun setUrl(url: String?, loop: Boolean = false, mute: Boolean = false, autoPlay: Boolean = false) {
        this.loop = loop
        this.mute = mute
        binding.danceView.visibility = View.VISIBLE
        binding.myVideoView.setVideoPath(url)
        if (autoPlay) startPlay()
    }

    fun startPlay() {
        playing = true
        binding.myVideoView.start()
    }

    fun pause() {
        playing = false
        binding.myVideoView.pause()
    }

    /** Resumes a video that onPause interrupted. */
    fun onResume() {
        if (playing) binding.myVideoView.start()
    }

    /** Pauses for the host's onPause; onResume continues. */
    fun onPause() {
        binding.myVideoView.pause()
    }

    /** Stops the video and frees the player. */
    fun onPlayBack() {
        playing = false
        binding.myVideoView.stopPlayback()
    }
}
