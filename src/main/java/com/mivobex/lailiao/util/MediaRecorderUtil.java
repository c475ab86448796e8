/*
 * Records microphone audio to one file per instance and plays that file, or another one, back with
 * MediaPlayer. The constructor fixes the output path from the default Type. start, stop and
 * getVoiceLevel share the single recorder field, and the playback methods share one player field
 * that completion listeners clear. Because the path never changes, each start() overwrites this
 * instance's previous recording.
 */
package com.mivobex.lailiao.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;

import com.caldalor.library.utils.LogUtils;

import java.io.File;
import java.io.IOException;

public class MediaRecorderUtil {
    private static final String TAG = "MediaRecorderUtil";

    private MediaRecorder recorder;
    private String path;
    /**
     * Only this default is used; it sets the file extension in the constructor and the format and
     * encoder in start().
     */
    private Type type=Type.AAC_AAC;

    public MediaRecorderUtil(Context context) {
        // For example, a timestamp of 12345 gives recorder_12345.aac.
        String name = "recorder_" + System.currentTimeMillis() + type.ext;
        LogUtils.e(TAG, "MediaRecorderUtil: fileName=" + name);

        String dir = Environment.getExternalStorageDirectory() + "/1";
        File path = new File(dir);
        if (!path.exists()) path.mkdirs();

        this.path = new File(dir, name).getAbsolutePath();
    }

    public String start() {

        try {
            // Stops and releases any recording still running, so only one recorder of this
            // instance holds the microphone at a time.
            stop();
            recorder = new MediaRecorder();
            recorder.setOutputFile(path);
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // The output format must be set before the encoder, since MediaRecorder rejects the
            // reverse order.
            recorder.setOutputFormat(type.outputFormat);
            recorder.setAudioEncoder(type.audioEncoder);
            recorder.prepare();
            recorder.start();
            return path;

        } catch (IOException e) {
            e.printStackTrace();
            // Only IOException, thrown by prepare(), is handled: the recorder is released and an
            // empty string is returned instead of the path; other exceptions from the setters or
            // start() propagate.
            recorder.release();
            recorder = null;
            return "";
        }
    }

    /**
     * The recorder is released and nulled whether or not its stop() succeeds. The path is returned
     * either way.
     */
    public String stop() {
        if (recorder != null) {
            // Listeners are cleared before stopping so no callback reaches this object during
            // teardown.
            recorder.setOnErrorListener(null);
            recorder.setOnInfoListener(null);
            recorder.setPreviewDisplay(null);

            try {
                // MediaRecorder.stop() throws a RuntimeException when called before any audio was
                // captured; it is swallowed here, and the file at path may then hold no usable
                // audio.
                recorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                recorder.release();
                recorder = null;
            }
        }
        return path;
    }

    private MediaPlayer mMediaPlayer;

    /**
     * Plays this instance's own recording. The player is released on completion.
     */
    public void startPlay() {
        // A call while playing is ignored rather than restarting; a finished or stopped earlier
        // player is released before being replaced.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) return;
        if (mMediaPlayer != null) mMediaPlayer.release();
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            // Registered after start(); the identity check keeps the completion of an older player
            // from clearing a newer one held in the field.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                    if (mMediaPlayer == mediaPlayer) mMediaPlayer = null;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter shadows the field, so this plays any given file and leaves this instance's
     * recording path untouched; all exceptions are caught and logged.
     */
    public void startPlay(String path) {
        mMediaPlayer = new MediaPlayer();
        try {
            LogUtils.e("startPlay : path:" + path);
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                    if (mMediaPlayer == mediaPlayer) mMediaPlayer = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("startPlay:"+e.getMessage());
        }
    }

    public void stopPlay() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
        }
        mMediaPlayer = null;
    }

    // 当前音量
    public float getVoiceLevel() {
        try {
            //获取麦克风输入的音量大小
            if (recorder != null) {
                // getMaxAmplitude returns the peak since its previous call, at most 32767, so the
                // result lies in [0, 1); for example 16384 gives 0.5.
                return recorder.getMaxAmplitude() / 32768.0f;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when not recording or when the call throws, giving callers a small nonzero
        // level.
        return 0.1f;
    }

    public enum Type {
        AAC_M4A(".m4a", MediaRecorder.AudioEncoder.AAC, MediaRecorder.OutputFormat.MPEG_4),
        AAC_AAC(".aac", MediaRecorder.AudioEncoder.AAC, MediaRecorder.OutputFormat.AAC_ADTS),
        AMR_AMR(".amr", MediaRecorder.AudioEncoder.AMR_NB, MediaRecorder.OutputFormat.AMR_NB);

        int outputFormat;
        int audioEncoder;
        String ext;

        /**
         * Arguments come as extension, encoder, format, which differs from the field declaration
         * order.
         */
        Type(String ext, int audioEncoder, int outputFormat) {
            this.ext = ext;
            this.audioEncoder = audioEncoder;
            this.outputFormat = outputFormat;
        }
    }

}
