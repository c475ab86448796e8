/*
 * Plays the video whose URL arrives as the "url" intent extra in a VideoCommonView, starting it in
 * initData and forwarding the activity's resume and pause to the player.
 */
package com.mivobex.lailiao.module.video

import android.widget.ImageView
import com.caldalor.library.base.BaseActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.play.VideoCommonView

class VideoPlayActivity : BaseActivity() {
    override fun initView() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        findViewById<VideoCommonView>(R.id.videoCommonView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<VideoCommonView>(R.id.videoCommonView).onPause()
    }

    override fun initData() {
        // getStringExtra returns null when the extra is absent, and the value is passed to setUrl
        // unchanged.
        val url = intent.getStringExtra("url")
        findViewById<VideoCommonView>(R.id.videoCommonView).setUrl(url)
        // Playback starts only after setUrl has been given the URL.
        findViewById<VideoCommonView>(R.id.videoCommonView).startPlay()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_play
    }

    override fun isStatusBarStyle(): Boolean {
        return false
    }
}
