// Stand-in for the Tencent IM SDK's V2TIMConversationManager: conversations, pins, drafts and unread totals of the on-device store.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    private V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** nextSeq is the position in the list (pinned first, then most recent); 0 starts from the top. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        List<V2TIMConversation> page = new ArrayList<>();
        long next;
        boolean finished;
        synchronized (IMLocalStore.LOCK) {
            List<IMLocalStore.Conv> all = IMLocalStore.sorted(self);
            // The start is clamped into the list, so with 8 conversations, nextSeq 5 and count 10
            // give items 5 to 7, next 8 and finished; in the SDK, nextSeq is a cursor to pass back
            // from the previous result, not a position in the list.
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(from + Math.max(count, 0), all.size());
            for (int i = from; i < to; i++) page.add(IMLocalStore.snapshot(all.get(i)));
            next = to;
            finished = to >= all.size();
        }
        IMLocalStore.succeed(callback, new V2TIMConversationResult(next, finished, page));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        V2TIMConversation conversation;
        synchronized (IMLocalStore.LOCK) {
            IMLocalStore.Conv conv = IMLocalStore.conv(self, conversationID, false);
            conversation = conv == null ? null : IMLocalStore.snapshot(conv);
        }
        if (conversation == null) {
            IMLocalStore.fail(callback, IMLocalStore.ERR_INVALID_PARAMETERS, "conversation not found");
        } else {
            IMLocalStore.succeed(callback, conversation);
        }
    }

    /** Removes the conversation and its messages from the store. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        boolean hadUnread;
        long total;
        synchronized (IMLocalStore.LOCK) {
            IMLocalStore.Conv conv = IMLocalStore.of(self).remove(conversationID);
            hadUnread = conv != null && conv.unread > 0;
            total = IMLocalStore.totalUnread(self);
        }
        IMLocalStore.succeed(callback);
        if (hadUnread) {
            for (V2TIMConversationListener listener : listeners) {
                IMLocalStore.post(() -> listener.onTotalUnreadMessageCountChanged(total));
            }
        }
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        update(conversationID, callback, conv -> {
            conv.draftText = draftText;
            conv.draftTime = draftText == null ? 0 : IMLocalStore.now();
        });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        update(conversationID, callback, conv -> conv.pinned = isPinned);
    }

    private interface Change {
        void apply(IMLocalStore.Conv conv);
    }

    private void update(String conversationID, V2TIMCallback callback, Change change) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        V2TIMConversation snapshot;
        synchronized (IMLocalStore.LOCK) {
            IMLocalStore.Conv conv = IMLocalStore.conv(self, conversationID, false);
            if (conv == null) {
                IMLocalStore.fail(callback, IMLocalStore.ERR_INVALID_PARAMETERS, "conversation not found");
                return;
            }
            change.apply(conv);
            snapshot = IMLocalStore.snapshot(conv);
        }
        IMLocalStore.succeed(callback);
        notifyChanged(Collections.singletonList(snapshot), -1);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String self = IMLocalStore.loginUser(callback);
        if (self == null) return;
        long total;
        synchronized (IMLocalStore.LOCK) {
            total = IMLocalStore.totalUnread(self);
        }
        IMLocalStore.succeed(callback, total);
    }

    void notifyConversation(boolean isNew, V2TIMConversation snapshot, long totalUnread) {
        List<V2TIMConversation> list = Collections.singletonList(snapshot);
        for (V2TIMConversationListener listener : listeners) {
            IMLocalStore.post(() -> {
                if (isNew) {
                    listener.onNewConversation(list);
                } else {
                    listener.onConversationChanged(list);
                }
            });
        }
        if (totalUnread >= 0) {
            for (V2TIMConversationListener listener : listeners) {
                IMLocalStore.post(() -> listener.onTotalUnreadMessageCountChanged(totalUnread));
            }
        }
    }

    /** totalUnread < 0: the unread total did not change. */
    void notifyChanged(List<V2TIMConversation> changed, long totalUnread) {
        if (changed.isEmpty()) return;
        for (V2TIMConversationListener listener : listeners) {
            IMLocalStore.post(() -> listener.onConversationChanged(changed));
        }
        if (totalUnread >= 0) {
            for (V2TIMConversationListener listener : listeners) {
                IMLocalStore.post(() -> listener.onTotalUnreadMessageCountChanged(totalUnread));
            }
        }
    }
}
