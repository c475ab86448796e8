// Stand-in for the Tencent IM SDK's V2TIMManager: login, profiles and message delivery run on an in-memory store on this device.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private V2TIMSDKListener initListener;
    private boolean initialized;
    private volatile String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    /** A repeated call replaces the listener given by the previous one. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        // Context, sdkAppID and config are ignored here and success is reported at once, unlike
        // the SDK, which first connects to the service for that sdkAppID.
        initialized = true;
        initListener = listener;
        if (listener != null) IMLocalStore.post(listener::onConnectSuccess);
        return true;
    }

    public void unInitSDK() {
        initialized = false;
        loginUser = null;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** The signature is not checked here (that takes the service's key); it only has to be present. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            IMLocalStore.fail(callback, IMLocalStore.ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            IMLocalStore.fail(callback, IMLocalStore.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (IMLocalStore.LOCK) {
            IMLocalStore.profile(userID);
        }
        loginUser = userID;
        IMLocalStore.succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        IMLocalStore.succeed(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        // This stub never gives V2TIM_STATUS_LOGINING, because login finishes within the call,
        // unlike the SDK, whose login waits on the service.
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            IMLocalStore.fail(callback, IMLocalStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            IMLocalStore.fail(callback, IMLocalStore.ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (IMLocalStore.LOCK) {
            for (String userID : userIDList) {
                if (!TextUtils.isEmpty(userID)) result.add(IMLocalStore.profile(userID).copy());
            }
        }
        IMLocalStore.succeed(callback, result);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String self = loginUser;
        if (self == null) {
            IMLocalStore.fail(callback, IMLocalStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo updated;
        synchronized (IMLocalStore.LOCK) {
            V2TIMUserFullInfo profile = IMLocalStore.profile(self);
            profile.merge(info);
            updated = profile.copy();
        }
        IMLocalStore.succeed(callback);
        for (V2TIMSDKListener listener : sdkListeners()) IMLocalStore.post(() -> listener.onSelfInfoUpdated(updated));
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(getMessageManager().createTextMessage(text), userID, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(getMessageManager().createCustomMessage(customData), userID, callback);
    }

    private String send(V2TIMMessage message, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return getMessageManager().sendMessage(message, userID, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        if (callback != null) callback.onSuccess(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onError(code, desc);
                    }
                });
    }

    private List<V2TIMSDKListener> sdkListeners() {
        List<V2TIMSDKListener> all = new ArrayList<>(sdkListeners);
        if (initListener != null) all.add(initListener);
        return all;
    }

    void notifySimpleListeners(V2TIMMessage message) {
        V2TIMUserInfo sender = new V2TIMUserInfo();
        sender.userID = message.sender;
        sender.nickName = message.nickName;
        sender.faceUrl = message.faceUrl;
        for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                IMLocalStore.post(() -> listener.onRecvC2CTextMessage(message.getMsgID(), sender, message.textElem.getText()));
            } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                IMLocalStore.post(() -> listener.onRecvC2CCustomMessage(message.getMsgID(), sender, message.customElem.getData()));
            }
        }
    }

    // ---- Delivery from outside this device (what the IM service would push), for the server stand-in or a test ----

    /** Sets what the service knows of another user (nickname, face URL, custom fields such as "Vip"). */
    public static void putUserProfile(String userID, V2TIMUserFullInfo info) {
        synchronized (IMLocalStore.LOCK) {
            IMLocalStore.profile(userID).merge(info);
        }
    }

    /**
     * Delivers a 1:1 message from fromUserID to the logged-in user, as the service would: it is stored,
     * counted unread, and the registered message, simple-message and conversation listeners are called
     * on the main thread. The message is one made by a create...Message method of getMessageManager().
     */
    public static V2TIMMessage deliverIncomingMessage(String fromUserID, V2TIMMessage message) {
        String self = INSTANCE.loginUser;
        if (self == null) throw new IllegalStateException("no user is logged in to receive the message");
        return deliverIncomingMessage(self, fromUserID, message);
    }

    /** As above, to toUserID; listeners are called only while toUserID is the logged-in user. */
    public static V2TIMMessage deliverIncomingMessage(String toUserID, String fromUserID, V2TIMMessage message) {
        return getMessageManager().receive(toUserID, fromUserID, message);
    }

    public static V2TIMMessage deliverIncomingText(String fromUserID, String text) {
        return deliverIncomingMessage(fromUserID, getMessageManager().createTextMessage(text));
    }

    public static V2TIMMessage deliverIncomingCustom(String fromUserID, byte[] data) {
        return deliverIncomingMessage(fromUserID, getMessageManager().createCustomMessage(data));
    }

    /** The logged-in account signed in on another device: it is logged out here and the SDK listeners are told. */
    public static void deliverKickedOffline() {
        INSTANCE.loginUser = null;
        for (V2TIMSDKListener listener : INSTANCE.sdkListeners()) IMLocalStore.post(listener::onKickedOffline);
    }
}
