// Stand-in for TUIKit TUICore's TUIConstants: the service, method, event and key names this app uses.
package com.tencent.qcloud.tuicore;

public final class TUIConstants {
    private TUIConstants() {
    }

    public static final class TUILogin {
        public static final String EVENT_LOGIN_STATE_CHANGED = "eventLoginStateChanged";
        public static final String EVENT_SUB_KEY_USER_KICKED_OFFLINE = "eventSubKeyUserKickedOffline";
        public static final String EVENT_SUB_KEY_USER_SIG_EXPIRED = "eventSubKeyUserSigExpired";
    }

    public static final class TUIChat {
        public static final String SERVICE_NAME = "TUIChatService";
        public static final String METHOD_GET_DISPLAY_STRING = "getDisplayString";
        public static final String V2TIMMESSAGE = "v2TIMMessage";
    }
}
