// Stand-in for NetEase one-key login's QuickLogin: no carrier network is reachable here, so number pre-fetch and token fetch fail.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/** The failures send the app to its own login screens, as on a device without a usable SIM data connection. */
public class QuickLogin {
    private static final String NO_CARRIER = "当前网络环境不支持一键登录（未检测到可用的运营商数据网络）";
    private static QuickLogin instance;
    private UnifyUiConfig uiConfig;
    private boolean privacyState;

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) instance = new QuickLogin();
        return instance;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetMobileNumberError("", NO_CARRIER));
    }

    public void onePass(QuickLoginTokenListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenError("", NO_CARRIER));
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        uiConfig = config;
    }

    public void setPrivacyState(boolean agreed) {
        privacyState = agreed;
    }

    /** The one-key login page is never shown here, so there is nothing to close. */
    public void quitActivity() {
    }

    public void clearScripCache(Context context) {
    }
}
