// Stand-in for XG/TPNS push's XGPushManager (the push service can't be reached here): registers this device for local delivery.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/** Each call reports its result to the callback and, as a feedback broadcast, to the app's XGPushBaseReceiver. */
public class XGPushManager {
    private static String token;
    private static String account;

    public static void registerPush(Context context) {
        registerPush(context, null);
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        // The token is a random UUID without dashes, held only in memory, and registering always
        // reports code 0; the push service issues tokens from its server, and registering there
        // can fail.
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        String registered = token;
        answer(callback, registered);
        XGPushBaseReceiver.sendFeedback(context, XGPushBaseReceiver.TYPE_REGISTER, 0, account, registered);
    }

    public static void unregisterPush(Context context) {
        token = null;
        XGPushBaseReceiver.sendFeedback(context, XGPushBaseReceiver.TYPE_UNREGISTER, 0, null, null);
    }

    public static void bindAccount(Context context, String account) {
        bindAccount(context, account, null);
    }

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        XGPushManager.account = account;
        answer(callback, account);
        XGPushBaseReceiver.sendFeedback(context, XGPushBaseReceiver.TYPE_SET_ACCOUNT, 0, account, token);
    }

    public static void delAccount(Context context, String account) {
        XGPushManager.account = null;
        XGPushBaseReceiver.sendFeedback(context, XGPushBaseReceiver.TYPE_DELETE_ACCOUNT, 0, account, token);
    }

    public static String getToken(Context context) {
        return token;
    }

    private static void answer(XGIOperateCallback callback, Object data) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(data, 0));
    }
}
