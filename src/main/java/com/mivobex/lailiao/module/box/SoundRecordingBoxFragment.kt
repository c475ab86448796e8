/*
 * A dialog that records up to 60 seconds of microphone audio to a timestamped .m4a file in
 * external storage, plays it back, and posts the file path and recorded seconds on the event bus.
 * initData creates the player and recorder, and initViews wires image buttons that swap visibility
 * between the idle, recording, playback and confirm states. A CountDownTimer counts elapsed
 * seconds into len and stops recording when the limit is reached. filePath is first assigned in
 * startRecord and is then read by play, stopRecord and the confirm handler. One shared instance
 * lives in the companion object and is cleared on destroy.
 */
package com.mivobex.lailiao.module.box

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.CountDownTimer
import android.os.Environment
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseDialogFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.event.EventMap
import kotlinx.android.synthetic.main.fragment_sound_recording_box.*
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale

class SoundRecordingBoxFragment : BaseDialogFragment() {

    /**
     * 音频播放器
     */
    private lateinit var mediaPlayer:MediaPlayer

    /**
     * 音频录制器
     */
    private lateinit var  mMediaRecorder:MediaRecorder

    private lateinit var filePath:String

    /**
     * Seconds recorded so far, written by CountDownTime.onTick and sent as a string with the
     * upload event.
     */
    private var len=0

    private var mCountDownTime: CountDownTime?=null

    companion object {
        @Volatile
        private var INSTANCE: SoundRecordingBoxFragment? = null

        /**
         * Double-checked locking: the volatile field is read without the lock, and the second null
         * check inside the lock keeps two threads from each creating an instance.
         */
        fun getInstance(): SoundRecordingBoxFragment {
            if (INSTANCE == null) {
                synchronized(SoundRecordingBoxFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = SoundRecordingBoxFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sound_recording_box
    }

    override fun initData() {
        mediaPlayer= MediaPlayer()
        mMediaRecorder= MediaRecorder()
    }

    override fun initViews() {
        img_start.setOnClickListener {
            // 60000 ms total with a 1000 ms interval gives one tick per second; each tap builds a
            // fresh timer.
            mCountDownTime = CountDownTime(60000, 1000)
            mCountDownTime!!.start()
            startRecord()
            img_luzhizhong.visibility=View.VISIBLE
            img_start.visibility=View.GONE
        }

        img_luzhizhong.setOnClickListener {
            stopRecord()
            img_bofang.visibility=View.VISIBLE
            img_reset.visibility=View.VISIBLE
            img_ok.visibility=View.VISIBLE
            img_luzhizhong.visibility=View.GONE
            // Cancelling keeps onFinish from running stopRecord a second time after this manual
            // stop.
            mCountDownTime?.cancel()
        }

        img_bofang.setOnClickListener {
            play()
            img_bofang.visibility=View.GONE
            img_bofang_stop.visibility=View.VISIBLE
        }

        img_bofang_stop.setOnClickListener {
            stopPlay()
            img_bofang.visibility=View.VISIBLE
            img_bofang_stop.visibility=View.GONE
        }

        img_reset.setOnClickListener {
            dismiss()
        }

        img_ok.setOnClickListener {
            // stopRecord sets filePath to "" when stopping fails, so in that case no upload event
            // is posted.
            if (filePath.isNotEmpty()) {
                RxBusTools.getDefault().post(EventMap.uploadAudio(filePath, len.toString()))
            }
            dismiss()
        }
    }

    fun play(){
        // Returns early while already playing, so setDataSource is not called on a started player.
        if(mediaPlayer.isPlaying){
            return
        }
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            mediaPlayer.start();
            // After playback ends on its own, reset returns the player to idle, just as stopPlay
            // does.
            mediaPlayer.setOnCompletionListener {
                it.reset()
            }
        }catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun stopPlay(){
        mediaPlayer.stop()
        // back to idle so the next play() can set the data source again
        mediaPlayer.reset()
    }

    /**
     * Inner class so the timer can write len and update the fragment's views.
     */
    inner class CountDownTime(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // millisUntilFinished of 45000 gives 60 - 45 = 15 seconds recorded.
            len=(60-(millisUntilFinished/1000)).toInt()
            tv_time.text = "${(millisUntilFinished / 1000)}s"
        }

        override fun onFinish() {
            stopRecord()
            img_bofang.visibility=View.VISIBLE
            img_reset.visibility=View.VISIBLE
            img_ok.visibility=View.VISIBLE
            img_luzhizhong.visibility=View.GONE
            tv_time.text="录制完成"
        }
    }

    fun startRecord(){
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start.
            mMediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            mMediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mMediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            val date = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(
                Locale.CHINA)).toString() + ".m4a"
            filePath= Environment.getExternalStorageDirectory().absolutePath+"/"+date
            mMediaRecorder!!.setOutputFile(filePath)
            mMediaRecorder!!.prepare()
            mMediaRecorder!!.start()
        } catch (e: IllegalStateException) {
            LogUtils.e("call startAmr(File mRecAudioFile) failed!" + e.message)
        } catch (e: IOException) {
            LogUtils.e("call startAmr(File mRecAudioFile) failed!" + e.message)
        }
    }

    fun stopRecord(){
        try {
            // stop throws a RuntimeException when no valid audio was captured, for example when it
            // is called right after start. The partial file is then deleted and filePath cleared.
            mMediaRecorder!!.stop()
            mMediaRecorder!!.release()
        }catch (e : RuntimeException){
            LogUtils.e(e.toString())
            mMediaRecorder!!.reset()
            mMediaRecorder!!.release()
            val file = File(filePath)
            if (file.exists()){
                file.delete()
            }
            filePath = ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTime?.cancel()
        mediaPlayer.release()
        mMediaRecorder.release()
        // Clearing the shared instance lets getInstance build a new fragment next time.
        INSTANCE=null
    }
}
