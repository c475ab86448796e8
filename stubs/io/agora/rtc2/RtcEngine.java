// Stand-in for Agora RTC 4's RtcEngine (the engine can't run here: native libraries and Agora's servers).
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.base.VideoFrame;
import io.agora.mediaplayer.Constants.MediaPlayerError;
import io.agora.mediaplayer.Constants.MediaPlayerState;
import io.agora.mediaplayer.IMediaPlayer;
import io.agora.mediaplayer.IMediaPlayerObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

/**
 * Keeps the channel state, answers each call with success and sends the events a real engine would for a local
 * join; the other party's arrival and departure come from deliverRemoteUserJoined/deliverRemoteUserOffline.
 * One engine per process: create() while one exists hands it back with the new handler added.
 */
public class RtcEngine {
    private static RtcEngine instance;

    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private String channel;
    private int uid;
    private long joinedAt;

    private RtcEngine() {
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || TextUtils.isEmpty(config.mAppId)) {
            throw new IllegalArgumentException("RtcEngineConfig needs mContext and mAppId");
        }
        if (instance == null) instance = new RtcEngine();
        if (config.mEventHandler != null) instance.handlers.add(config.mEventHandler);
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    private interface Event {
        void send(IRtcEngineEventHandler handler);
    }

    private void post(Event event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (instance != this) return;
            for (IRtcEngineEventHandler handler : handlers) event.send(handler);
        });
    }

    /**
     * Unlike Agora's engine, this stub does not refuse a null or empty channelId with -2, and it
     * reports a uid of 0 back as 0 rather than an assigned uid. It also sends only the CONNECTED
     * state change, with no CONNECTING change before it.
     */
    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channel != null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        channel = channelId;
        this.uid = uid;
        joinedAt = SystemClock.elapsedRealtime();
        post(handler -> handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS));
        post(handler -> handler.onJoinChannelSuccess(channelId, uid, 0));
        return 0;
    }

    /**
     * The real engine also reports onConnectionStateChanged(DISCONNECTED, LEAVE_CHANNEL); this
     * stub sends only onLeaveChannel, and its stats carry nothing but totalDuration.
     */
    public synchronized int leaveChannel() {
        if (channel == null) return 0;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        channel = null;
        post(handler -> handler.onLeaveChannel(stats));
        return 0;
    }

    /**
     * The token is ignored here and never checked, so this stub never sends
     * onTokenPrivilegeWillExpire or onRequestToken.
     */
    public int renewToken(String token) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    public int muteRecordingSignal(boolean muted) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setExternalVideoSource(boolean enable, boolean useTexture, Constants.ExternalVideoSourceType sourceType) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public boolean pushExternalVideoFrame(VideoFrame frame) {
        return channel != null;
    }

    public IMediaPlayer createMediaPlayer() {
        return new LocalMediaPlayer();
    }

    /** The other party joined this engine's channel (what Agora's servers would report). */
    public static synchronized void deliverRemoteUserJoined(int remoteUid) {
        RtcEngine engine = instance;
        if (engine != null && engine.channel != null) engine.post(handler -> handler.onUserJoined(remoteUid, 0));
    }

    /** The other party left this engine's channel (reason as Agora's USER_OFFLINE_* codes). */
    public static synchronized void deliverRemoteUserOffline(int remoteUid, int reason) {
        RtcEngine engine = instance;
        if (engine != null && engine.channel != null) engine.post(handler -> handler.onUserOffline(remoteUid, reason));
    }

    /** Opens and plays nothing (no decoder here) but reports the states a player goes through. */
    private static class LocalMediaPlayer implements IMediaPlayer {
        private final List<IMediaPlayerObserver> observers = new CopyOnWriteArrayList<>();

        private void report(MediaPlayerState state) {
            new Handler(Looper.getMainLooper()).post(() -> {
                for (IMediaPlayerObserver observer : observers) observer.onPlayerStateChanged(state, MediaPlayerError.PLAYER_ERROR_NONE);
            });
        }

        @Override
        public int open(String url, long startPos) {
            // Any non-empty url opens here, whereas Agora's player would report a failed state for
            // a source it cannot open.
            if (TextUtils.isEmpty(url)) return -2;
            report(MediaPlayerState.PLAYER_STATE_OPENING);
            report(MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED);
            return 0;
        }

        @Override
        public int play() {
            report(MediaPlayerState.PLAYER_STATE_PLAYING);
            return 0;
        }

        @Override
        public int stop() {
            report(MediaPlayerState.PLAYER_STATE_STOPPED);
            return 0;
        }

        @Override
        public int setLoopCount(int loopCount) {
            return 0;
        }

        @Override
        public int adjustPlayoutVolume(int volume) {
            return 0;
        }

        @Override
        public int setView(View view) {
            return 0;
        }

        @Override
        public int registerPlayerObserver(IMediaPlayerObserver observer) {
            if (!observers.contains(observer)) observers.add(observer);
            return 0;
        }

        @Override
        public int unRegisterPlayerObserver(IMediaPlayerObserver observer) {
            observers.remove(observer);
            return 0;
        }

        @Override
        public int destroy() {
            observers.clear();
            return 0;
        }
    }
}
