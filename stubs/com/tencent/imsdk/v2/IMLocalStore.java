// Stand-in part of the Tencent IM SDK: the in-memory store of messages, conversations, unread counts and profiles on this device, per user.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class IMLocalStore {
    static final Object LOCK = new Object();
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    static final class Conv {
        final String id;
        final String userID;
        final String groupID;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        boolean pinned;
        String draftText;
        long draftTime;
        long orderKey;

        Conv(String id, String userID, String groupID) {
            this.id = id;
            this.userID = userID;
            this.groupID = groupID;
        }
    }

    /**
     * Everything lives in static maps for the life of the process, so messages, conversations and
     * profiles are gone when it ends, whereas the IM SDK keeps them in a local database and syncs
     * them with its server.
     */
    private static final Map<String, Map<String, Conv>> stores = new HashMap<>();
    private static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private static long counter;

    private IMLocalStore() {
    }

    /** Callbacks reach the app on the main thread, after the call that asked for them returns. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    /** The logged-in user, or null after the callback is failed with "not logged in". */
    static String loginUser(V2TIMCallback callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        return self;
    }

    static String loginUser(V2TIMValueCallback<?> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null) fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        return self;
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String newMessageID() {
        synchronized (LOCK) {
            return "local-" + System.currentTimeMillis() + "-" + (++counter);
        }
    }

    static String c2cID(String userID) {
        return "c2c_" + userID;
    }

    static String conversationID(V2TIMMessage message) {
        return message.groupID != null ? "group_" + message.groupID : c2cID(message.userID);
    }

    static Map<String, Conv> of(String owner) {
        Map<String, Conv> store = stores.get(owner);
        if (store == null) {
            store = new LinkedHashMap<>();
            stores.put(owner, store);
        }
        return store;
    }

    /** Only "c2c_" and "group_" ids name a conversation; null for anything else when it doesn't exist yet. */
    static Conv conv(String owner, String conversationID, boolean create) {
        Map<String, Conv> store = of(owner);
        Conv conv = store.get(conversationID);
        if (conv == null && create && conversationID != null) {
            if (conversationID.startsWith("c2c_")) {
                conv = new Conv(conversationID, conversationID.substring(4), null);
            } else if (conversationID.startsWith("group_")) {
                conv = new Conv(conversationID, null, conversationID.substring(6));
            } else {
                return null;
            }
            store.put(conversationID, conv);
        }
        return conv;
    }

    /** Stores the message in its conversation of owner's store; true when that made a new conversation. */
    static boolean addMessage(String owner, V2TIMMessage message, boolean countUnread) {
        String id = conversationID(message);
        boolean isNew = of(owner).get(id) == null;
        Conv conv = conv(owner, id, true);
        conv.messages.add(message);
        conv.orderKey = ++counter;
        message.seq = counter;
        if (countUnread) conv.unread++;
        return isNew;
    }

    static V2TIMMessage find(String owner, String msgID) {
        for (Conv conv : of(owner).values()) {
            for (V2TIMMessage message : conv.messages) {
                if (message.getMsgID().equals(msgID)) return message;
            }
        }
        return null;
    }

    static Conv convOf(String owner, String msgID) {
        for (Conv conv : of(owner).values()) {
            for (V2TIMMessage message : conv.messages) {
                if (message.getMsgID().equals(msgID)) return conv;
            }
        }
        return null;
    }

    static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    static V2TIMConversation snapshot(Conv conv) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conv.id;
        c.type = conv.groupID != null ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
        c.userID = conv.userID;
        c.groupID = conv.groupID;
        if (conv.userID != null) {
            V2TIMUserFullInfo info = profile(conv.userID);
            c.showName = info.getNickName().isEmpty() ? conv.userID : info.getNickName();
            c.faceUrl = info.getFaceUrl();
        } else {
            // A group conversation shows its groupID and has no face URL, where the IM SDK shows
            // the group's name and avatar.
            c.showName = conv.groupID;
        }
        c.unreadCount = conv.unread;
        c.lastMessage = conv.messages.isEmpty() ? null : conv.messages.get(conv.messages.size() - 1);
        c.draftText = conv.draftText;
        c.draftTimestamp = conv.draftTime;
        c.pinned = conv.pinned;
        c.orderKey = conv.orderKey;
        return c;
    }

    /** Pinned conversations first, then the most recently active. */
    static List<Conv> sorted(String owner) {
        List<Conv> list = new ArrayList<>(of(owner).values());
        list.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        return list;
    }

    static long totalUnread(String owner) {
        long total = 0;
        for (Conv conv : of(owner).values()) total += conv.unread;
        return total;
    }
}
