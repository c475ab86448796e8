// Stand-in for Agora RTC 4's IMediaPlayerObserver (the engine can't run here: native libraries and Agora's servers).
package io.agora.mediaplayer;

import io.agora.mediaplayer.data.PlayerUpdatedInfo;
import io.agora.mediaplayer.data.SrcInfo;

public interface IMediaPlayerObserver {
    void onPlayerStateChanged(Constants.MediaPlayerState state, Constants.MediaPlayerError error);

    void onPositionChanged(long positionMs);

    void onPlayerEvent(Constants.MediaPlayerEvent eventCode, long elapsedTime, String message);

    void onMetaData(Constants.MediaPlayerMetadataType type, byte[] data);

    void onPlayBufferUpdated(long playCachedBuffer);

    void onPreloadEvent(String src, Constants.MediaPlayerPreloadEvent event);

    void onAgoraCDNTokenWillExpire();

    void onPlayerSrcInfoChanged(SrcInfo from, SrcInfo to);

    void onPlayerInfoUpdated(PlayerUpdatedInfo info);

    void onAudioVolumeIndication(int volume);
}
