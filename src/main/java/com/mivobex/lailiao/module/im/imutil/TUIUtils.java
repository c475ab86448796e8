package com.mivobex.lailiao.module.im.imutil;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;

/**
 * IM login and logout for the app's screens.
 */
public class TUIUtils {

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        TUILogin.login(userId, userSig, callback);
    }

    public static void logout(V2TIMCallback callback) {
        TUILogin.logout(callback);
    }

    public static void unInit() {
        V2TIMManager.getInstance().unInitSDK();
    }
}
