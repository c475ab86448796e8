// Stand-in for the Tencent IM SDK's V2TIMMessageManager: messages are created, sent, listed and marked read in the on-device store.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    private V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    private static V2TIMMessage create(int elemType) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = IMLocalStore.newMessageID();
        message.elemType = elemType;
        message.self = true;
        message.sender = V2TIMManager.getInstance().getLoginUser();
        return message;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem();
        message.textElem.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        message.customElem.setDescription(description);
        message.customElem.setExtension(extension);
        return message;
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_FACE);
        message.faceElem = new V2TIMFaceElem();
        message.faceElem.setIndex(index);
        message.faceElem.setData(data);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        message.soundElem = new V2TIMSoundElem(soundPath, duration);
        return message;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        // This stub ignores the type argument, unlike the SDK, which records it as the video's
        // format.
        message.videoElem = new V2TIMVideoElem(videoFilePath, snapshotPath, duration);
        return message;
    }

    /**
     * Stores the message in the sender's conversation and, for a 1:1 message, a received copy in the
     * receiver's store on this device (unread there). onlineUserOnly messages are stored nowhere.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // This stub ignores priority and offlinePushInfo, unlike the SDK, which uses them for
        // group message priority and offline push notifications.
        String self = V2TIMManager.getInstance().getLoginUser();
        boolean group = !TextUtils.isEmpty(groupID);
        if (self == null || (!group && TextUtils.isEmpty(receiver))) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (self == null) {
                IMLocalStore.fail(callback, IMLocalStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            } else {
                IMLocalStore.fail(callback, IMLocalStore.ERR_INVALID_PARAMETERS, "no receiver");
            }
            return message.getMsgID();
        }
        boolean isNew = false;
        V2TIMConversation snapshot = null;
        synchronized (IMLocalStore.LOCK) {
            V2TIMUserFullInfo profile = IMLocalStore.profile(self);
            message.sender = self;
            message.self = true;
            message.read = true;
            message.userID = group ? null : receiver;
            message.groupID = group ? groupID : null;
            message.timestamp = IMLocalStore.now();
            message.nickName = profile.getNickName();
            message.faceUrl = profile.getFaceUrl();
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            // With onlineUserOnly the receiver gets nothing in this stub, unlike the SDK, which
            // still delivers the message to a receiver who is online.
            if (!onlineUserOnly) {
                isNew = IMLocalStore.addMessage(self, message, false);
                snapshot = IMLocalStore.snapshot(IMLocalStore.conv(self, IMLocalStore.conversationID(message), false));
                // A group message is kept only in the sender's own store here, unlike the service,
                // which delivers it to the group's members.
                if (!group && !receiver.equals(self)) {
                    V2TIMMessage copy = message.copy();
                    copy.self = false;
                    copy.read = false;
                    copy.userID = self;
                    IMLocalStore.addMessage(receiver, copy, true);
                }
            }
        }
        IMLocalStore.succeed(callback, message);
        if (snapshot != null) V2TIMConversationManager.INSTANCE.notifyConversation(isNew, snapshot, -1);
        return message.getMsgID();
    }

    V2TIMMessage receive(String owner, String fromUserID, V2TIMMessage message) {
        boolean isNew;
        V2TIMConversation snapshot;
        long total;
        synchronized (IMLocalStore.LOCK) {
            V2TIMUserFullInfo profile = IMLocalStore.profile(fromUserID);
            message.sender = fromUserID;
            message.userID = fromUserID;
            message.groupID = null;
            message.self = false;
            message.read = false;
            message.peerRead = false;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (message.timestamp == 0) message.timestamp = IMLocalStore.now();
            message.nickName = profile.getNickName();
            message.faceUrl = profile.getFaceUrl();
            isNew = IMLocalStore.addMessage(owner, message, true);
            snapshot = IMLocalStore.snapshot(IMLocalStore.conv(owner, IMLocalStore.c2cID(fromUserID), false));
            total = IMLocalStore.totalUnread(owner);
        }
        if (owner.equals(V2TIMManager.getInstance().getLoginUser())) {
            for (V2TIMAdvancedMsgListener listener : listeners) IMLocalStore.post(() -> listener.onRecvNewMessage(message));
            V2TIMManager.getInstance().notifySimpleListeners(message);
            V2TIMConversationManager.INSTANCE.notifyConversation(isNew, snapshot, total);
        }
        return message;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setUserID(userID);
        option.setCount(count);
        option.setLastMsg(lastMsg);
        getHistoryMessageList(option, callback);
    }

    /** Older messages come newest first, newer ones oldest first, as the service answers. */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        // In this stub the cloud and local get types read the same on-device store, unlike the
        // SDK, whose cloud types ask the service.
        boolean older = option.getType == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
                || option.getType == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG;
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (IMLocalStore.LOCK) {
            String id = !TextUtils.isEmpty(option.groupID) ? "group_" + option.groupID : IMLocalStore.c2cID(option.userID);
            IMLocalStore.Conv conv = IMLocalStore.conv(self, id, false);
            List<V2TIMMessage> all = conv == null ? Collections.emptyList() : conv.messages;
            int anchor = older ? all.size() : -1;
            if (option.lastMsg != null) {
                anchor = -2;
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).getMsgID().equals(option.lastMsg.getMsgID())) anchor = i;
                }
            }
            if (anchor != -2) {
                if (older) {
                    for (int i = anchor - 1; i >= 0 && result.size() < option.count; i--) result.add(all.get(i));
                } else {
                    for (int i = anchor + 1; i < all.size() && result.size() < option.count; i++) result.add(all.get(i));
                }
            }
        }
        IMLocalStore.succeed(callback, result);
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (IMLocalStore.LOCK) {
            for (String msgID : messageIDList) {
                V2TIMMessage message = IMLocalStore.find(self, msgID);
                if (message != null) result.add(message);
            }
        }
        IMLocalStore.succeed(callback, result);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        List<V2TIMConversation> changed = new ArrayList<>();
        long total;
        synchronized (IMLocalStore.LOCK) {
            IMLocalStore.Conv conv = IMLocalStore.conv(self, IMLocalStore.c2cID(userID), false);
            if (conv != null && markRead(self, conv)) changed.add(IMLocalStore.snapshot(conv));
            total = IMLocalStore.totalUnread(self);
        }
        IMLocalStore.succeed(callback);
        V2TIMConversationManager.INSTANCE.notifyChanged(changed, total);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (IMLocalStore.LOCK) {
            for (IMLocalStore.Conv conv : IMLocalStore.sorted(self)) {
                if (markRead(self, conv)) changed.add(IMLocalStore.snapshot(conv));
            }
        }
        IMLocalStore.succeed(callback);
        V2TIMConversationManager.INSTANCE.notifyChanged(changed, 0);
    }

    /** Marks the conversation read, and the peer's copies of its sent messages as read by the peer. */
    private static boolean markRead(String self, IMLocalStore.Conv conv) {
        boolean hadUnread = conv.unread > 0;
        conv.unread = 0;
        for (V2TIMMessage message : conv.messages) message.read = true;
        if (conv.userID != null) {
            IMLocalStore.Conv peer = IMLocalStore.conv(conv.userID, IMLocalStore.c2cID(self), false);
            if (peer != null) {
                for (V2TIMMessage message : peer.messages) {
                    if (message.self) message.peerRead = true;
                }
            }
        }
        return hadUnread;
    }

    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (IMLocalStore.LOCK) {
            IMLocalStore.Conv conv = IMLocalStore.convOf(self, msg.getMsgID());
            if (conv == null) {
                IMLocalStore.fail(callback, IMLocalStore.ERR_INVALID_PARAMETERS, "message not found");
                return;
            }
            // This stub puts no time limit on revoking, unlike the service, which refuses to
            // revoke a message older than its configured limit.
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            IMLocalStore.find(self, msg.getMsgID()).status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            if (conv.userID != null) {
                V2TIMMessage copy = IMLocalStore.find(conv.userID, msg.getMsgID());
                if (copy != null) copy.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            }
            changed.add(IMLocalStore.snapshot(conv));
        }
        IMLocalStore.succeed(callback);
        V2TIMConversationManager.INSTANCE.notifyChanged(changed, -1);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (IMLocalStore.LOCK) {
            for (V2TIMMessage msg : messages) {
                IMLocalStore.Conv conv = IMLocalStore.convOf(self, msg.getMsgID());
                if (conv == null) continue;
                conv.messages.removeIf(m -> m.getMsgID().equals(msg.getMsgID()));
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
                changed.add(IMLocalStore.snapshot(conv));
            }
        }
        IMLocalStore.succeed(callback);
        V2TIMConversationManager.INSTANCE.notifyChanged(changed, -1);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        List<V2TIMConversation> changed = new ArrayList<>();
        long total;
        synchronized (IMLocalStore.LOCK) {
            IMLocalStore.Conv conv = IMLocalStore.conv(self, IMLocalStore.c2cID(userID), false);
            if (conv != null) {
                conv.messages.clear();
                conv.unread = 0;
                changed.add(IMLocalStore.snapshot(conv));
            }
            total = IMLocalStore.totalUnread(self);
        }
        IMLocalStore.succeed(callback);
        V2TIMConversationManager.INSTANCE.notifyChanged(changed, total);
    }
}
