// Stand-in for Agora RTC 4's RtcEngineConfig (the engine can't run here: native libraries and Agora's servers).
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
    public int mAudioScenario;
    public LogConfig mLogConfig;

    public static class LogConfig {
        public String filePath;
        public int fileSizeInKB;
        public int level;
    }
}
