package com.mivobex.lailiao.chat.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

/**
 * The one voice player and recorder of the chat, so a recording never overlaps playback.
 */
public class AudioPlayer {
    private static final AudioPlayer instance = new AudioPlayer();

    private MediaPlayer mPlayer;
    private MediaRecorder mRecorder;

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void startPlay(String path) throws java.io.IOException {
        stopPlay();
        mPlayer = new MediaPlayer();
        mPlayer.setDataSource(path);
        mPlayer.setOnCompletionListener(mp -> stopPlay());
        mPlayer.prepare();
        mPlayer.start();
    }

    public void stopPlay() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void startRecord(String path) throws java.io.IOException {
        stopRecord();
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setOutputFile(path);
        mRecorder.prepare();
        mRecorder.start();
    }

    public void stopRecord() {
        if (mRecorder != null) {
            try {
                // Writes the end of the file; fails when nothing was captured yet.
                mRecorder.stop();
            } catch (RuntimeException e) {
                // released all the same
            }
            mRecorder.release();
            mRecorder = null;
        }
    }
}
