// Stand-in for TUIKit TUICore's TUILogin: IM set-up and login over the IM SDK, announcing kick-out and expiry through TUICore events.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

public class TUILogin {
    private static Context appContext;
    private static int sdkAppId;
    private static V2TIMUserFullInfo selfInfo;

    static void setAppContext(Context context) {
        if (appContext == null) appContext = context;
    }

    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        appContext = context.getApplicationContext();
        TUILogin.sdkAppId = sdkAppId;
        return V2TIMManager.getInstance().initSDK(context, sdkAppId, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                if (listener != null) listener.onConnecting();
            }

            @Override
            public void onConnectSuccess() {
                if (listener != null) listener.onConnectSuccess();
            }

            @Override
            public void onConnectFailed(int code, String error) {
                if (listener != null) listener.onConnectFailed(code, error);
            }

            @Override
            public void onKickedOffline() {
                if (listener != null) listener.onKickedOffline();
                TUICore.notifyEvent(TUIConstants.TUILogin.EVENT_LOGIN_STATE_CHANGED,
                        TUIConstants.TUILogin.EVENT_SUB_KEY_USER_KICKED_OFFLINE, null);
            }

            @Override
            public void onUserSigExpired() {
                if (listener != null) listener.onUserSigExpired();
                TUICore.notifyEvent(TUIConstants.TUILogin.EVENT_LOGIN_STATE_CHANGED,
                        TUIConstants.TUILogin.EVENT_SUB_KEY_USER_SIG_EXPIRED, null);
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                selfInfo = info;
                if (listener != null) listener.onSelfInfoUpdated(info);
            }
        });
    }

    /** On success the user's own profile (face, nickname) is fetched before callback hears of it. */
    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                List<String> self = Collections.singletonList(userId);
                V2TIMManager.getInstance().getUsersInfo(self, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        if (!infos.isEmpty()) selfInfo = infos.get(0);
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onSuccess();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void logout(V2TIMCallback callback) {
        selfInfo = null;
        V2TIMManager.getInstance().logout(callback);
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public static String getUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    public static String getFaceUrl() {
        return selfInfo == null ? null : selfInfo.getFaceUrl();
    }

    public static String getNickName() {
        return selfInfo == null ? null : selfInfo.getNickName();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
