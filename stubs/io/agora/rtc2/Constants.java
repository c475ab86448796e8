// Stand-in for Agora RTC 4's io.agora.rtc2.Constants (the engine can't run here: native libraries and Agora's servers).
package io.agora.rtc2;

/**
 * Holds only a small subset of the library's constants and enum members; AudioScenario, for
 * instance, lacks the library's CHATROOM value (5).
 */
public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int RENDER_MODE_FIT = 2;
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    public static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    public static final int USER_OFFLINE_QUIT = 0;
    public static final int ERR_JOIN_CHANNEL_REJECTED = 17;

    public enum LogLevel {
        LOG_LEVEL_NONE(0), LOG_LEVEL_INFO(1), LOG_LEVEL_WARN(2), LOG_LEVEL_ERROR(4), LOG_LEVEL_FATAL(8);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public static int getValue(LogLevel level) {
            return level.value;
        }
    }

    public enum AudioScenario {
        DEFAULT(0), GAME_STREAMING(3), CHORUS(7), MEETING(8);

        private final int value;

        AudioScenario(int value) {
            this.value = value;
        }

        public static int getValue(AudioScenario scenario) {
            return scenario.value;
        }
    }

    public enum ExternalVideoSourceType {
        VIDEO_FRAME, ENCODED_VIDEO_FRAME
    }
}
