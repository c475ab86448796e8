// Stand-in for Agora RTC 4's io.agora.mediaplayer.Constants (the engine can't run here: native libraries and Agora's servers).
package io.agora.mediaplayer;

public class Constants {
    public enum MediaPlayerState {
        PLAYER_STATE_IDLE, PLAYER_STATE_OPENING, PLAYER_STATE_OPEN_COMPLETED, PLAYER_STATE_PLAYING, PLAYER_STATE_PAUSED,
        PLAYER_STATE_PLAYBACK_COMPLETED, PLAYER_STATE_STOPPED, PLAYER_STATE_FAILED
    }

    public enum MediaPlayerError {
        PLAYER_ERROR_NONE, PLAYER_ERROR_INVALID_ARGUMENTS
    }

    public enum MediaPlayerEvent {
        PLAYER_EVENT_SEEK_BEGIN, PLAYER_EVENT_SEEK_COMPLETE
    }

    public enum MediaPlayerMetadataType {
        PLAYER_METADATA_TYPE_UNKNOWN, PLAYER_METADATA_TYPE_SEI
    }

    public enum MediaPlayerPreloadEvent {
        PLAYER_PRELOAD_EVENT_BEGIN, PLAYER_PRELOAD_EVENT_COMPLETE, PLAYER_PRELOAD_EVENT_ERROR
    }
}
