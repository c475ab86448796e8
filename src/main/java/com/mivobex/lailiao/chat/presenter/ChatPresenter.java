/*
 * Keeps the open one-to-one chat's messages in one list, oldest first, and pushes every change to
 * the attached adapter on the UI thread. loadMessage prepends pages of history from the SDK.
 * sendMessage, deleteMessage, revokeMessage, replaceMessage and onRecvNewMessage edit that list,
 * and each edit ends in refreshList. setChatInfo must be called before loading or sending, since
 * both return early without a chat. The adapter and recycler view are optional: with neither set,
 * the list still changes but nothing is drawn or scrolled.
 */
package com.mivobex.lailiao.chat.presenter;

import com.mivobex.lailiao.chat.bean.ChatInfo;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.ui.view.message.MessageAdapter;
import com.mivobex.lailiao.chat.ui.view.message.MessageRecyclerView;
import com.mivobex.lailiao.chat.util.ChatMessageParser;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the open chat's messages (oldest first) and keeps the list view in step with the IM SDK:
 * history, sending, deleting, recalling and read marks.
 */
public abstract class ChatPresenter {
    /**
     * Load older messages than the given one (or the newest page when it is null).
     */
    public static final int TYPE_LOAD_OLDER = 0;
    /**
     * Ignored by loadMessage, which returns at once for this type.
     */
    public static final int TYPE_LOAD_NEWER = 1;
    /**
     * Treated as a fresh newest page: loadMessage drops the given message and reloads from the
     * end.
     */
    public static final int TYPE_LOCATE = 2;
    /**
     * Size of one history page, and also the test for whether older messages may remain.
     */
    private static final int MSG_PAGE_COUNT = 20;

    /**
     * The only copy of the chat that this class edits; the adapter receives it through refreshList
     * and keeps its own copy.
     */
    protected final List<TUIMessageBean> loadedMessageList = new ArrayList<>();
    protected ChatInfo chatInfo;
    /**
     * Stored for subclasses; nothing in this class calls it.
     */
    protected ChatNotifyHandler chatNotifyHandler;
    private MessageAdapter messageListAdapter;
    private MessageRecyclerView messageRecyclerView;
    private sendMessageToReport sendMessageToReport;
    /**
     * Becomes false once a page comes back shorter than MSG_PAGE_COUNT; setChatInfo sets it back
     * to true.
     */
    private boolean isHaveMoreOldMessage = true;
    /**
     * Stops a second history request while one is in flight; both SDK callbacks clear it.
     */
    private boolean isLoading;

    public void setMessageListAdapter(MessageAdapter messageListAdapter) {
        this.messageListAdapter = messageListAdapter;
    }

    public void setMessageRecycleView(MessageRecyclerView messageRecyclerView) {
        this.messageRecyclerView = messageRecyclerView;
    }

    public void setChatNotifyHandler(ChatNotifyHandler chatNotifyHandler) {
        this.chatNotifyHandler = chatNotifyHandler;
    }

    /**
     * Switching chats drops the old messages and allows older pages again, but does not redraw;
     * the next load fills the list.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        loadedMessageList.clear();
        isHaveMoreOldMessage = true;
    }

    public void setSendMsgToReport(sendMessageToReport sendMessageToReport) {
        this.sendMessageToReport = sendMessageToReport;
    }

    /**
     * Only older pages are fetched: newer messages arrive through the message listener. A locate
     * request shows the newest page.
     */
    public void loadMessage(int type, TUIMessageBean lastMessage) {
        // Returns early when there is no chat, a request is running, or the newer type is asked
        // for.
        if (chatInfo == null || isLoading || type == TYPE_LOAD_NEWER) {
            return;
        }
        if (type == TYPE_LOCATE) {
            lastMessage = null;
        }
        // Only older-page requests stop at the end of history; a first-page request always goes
        // through.
        if (lastMessage != null && !isHaveMoreOldMessage) {
            return;
        }
        // Without an anchor message the SDK returns the newest page, which then replaces the whole
        // list.
        final boolean isFirstPage = lastMessage == null;
        isLoading = true;
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT,
                isFirstPage ? null : lastMessage.getV2TIMMessage(), new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                        isLoading = false;
                        // With a page size of 20, a page of 20 keeps paging on, while a page of 13
                        // stops any further older requests.
                        isHaveMoreOldMessage = v2TIMMessages.size() >= MSG_PAGE_COUNT;
                        // The SDK gives newest first.
                        List<TUIMessageBean> page = ChatMessageParser.parseMessageList(v2TIMMessages);
                        // Reversed so the page is oldest first, matching loadedMessageList.
                        Collections.reverse(page);
                        if (isFirstPage) {
                            loadedMessageList.clear();
                        }
                        // Inserting at index 0 puts the older page in front of what is already
                        // loaded; on a first page the list was just emptied.
                        loadedMessageList.addAll(0, page);
                        refreshList();
                        // Only the newest page jumps to the bottom and clears unread, so paging
                        // back keeps the user's place.
                        if (isFirstPage) {
                            scrollToEnd();
                            markMessageAsRead(chatInfo);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        isLoading = false;
                    }
                });
    }

    /**
     * Shows the message at once as sending and updates it when the SDK answers. A retried
     * message is already in the list.
     */
    public void sendMessage(final TUIMessageBean message, boolean retry, final IUIKitCallback<Object> callback) {
        if (chatInfo == null || message == null) {
            return;
        }
        // The same bean is later set to success or failure, so the row changes state in place.
        message.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
        // A retried message is already in the list; adding it again would show it twice.
        if (!retry) {
            loadedMessageList.add(message);
        }
        refreshList();
        scrollToEnd();
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), chatInfo.getId(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        // Progress, success and failure are all forwarded to the caller's callback
                        // after the list is updated.
                        callback.onProgress(progress);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
                        refreshList();
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                        refreshList();
                        callback.onError("ChatPresenter", code, desc);
                    }
                });
    }

    public void deleteMessage(final TUIMessageBean message) {
        List<V2TIMMessage> messages = new ArrayList<>();
        messages.add(message.getV2TIMMessage());
        V2TIMManager.getMessageManager().deleteMessages(messages, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The row goes only after the SDK confirms; on error the list is left as it was.
                loadedMessageList.remove(message);
                refreshList();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void revokeMessage(final TUIMessageBean message) {
        V2TIMManager.getMessageManager().revokeMessage(message.getV2TIMMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // After a recall, the SDK message is parsed again, and the row shows whatever bean
                // that yields.
                replaceMessage(message.getV2TIMMessage());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Clears the chat's unread count.
     */
    public void markMessageAsRead(ChatInfo chatInfo) {
        // Success and failure are both ignored.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Tells the screen a message went out, for its per-message reports.
     */
    public void sendMsgReport(String msgType, String userId, String msgId) {
        // Does nothing when the screen has not registered a reporter.
        if (sendMessageToReport != null) {
            sendMessageToReport.sendMsgToReport(msgType, userId, msgId);
        }
    }

    /**
     * A message of this chat that arrived from the other user.
     */
    protected void onRecvNewMessage(TUIMessageBean message) {
        // Checked before the add, because once the new row is appended the old last row is no
        // longer the last. With no view, the list counts as at the end.
        boolean atEnd = messageRecyclerView == null || messageRecyclerView.isLastItemVisibleCompleted();
        loadedMessageList.add(message);
        refreshList();
        // A user reading older messages is not pulled to the bottom.
        if (atEnd) {
            scrollToEnd();
        }
    }

    /**
     * Shows a changed message (such as a recalled one) in place of the old one.
     */
    protected void replaceMessage(V2TIMMessage v2TIMMessage) {
        // Matches on message id and replaces only the first match; an id not in the list changes
        // nothing.
        for (int i = 0; i < loadedMessageList.size(); i++) {
            if (loadedMessageList.get(i).getId().equals(v2TIMMessage.getMsgID())) {
                TUIMessageBean bean = ChatMessageParser.parseMessage(v2TIMMessage);
                // A message that no longer parses to a bean is removed instead of shown.
                if (bean == null) {
                    loadedMessageList.remove(i);
                } else {
                    loadedMessageList.set(i, bean);
                }
                refreshList();
                return;
            }
        }
    }

    private void refreshList() {
        if (messageListAdapter != null) {
            // Posted to the UI thread, so SDK callbacks can call it from their own thread; the
            // adapter copies the list when the task runs.
            BackgroundTasks.getInstance().runOnUiThread(() -> messageListAdapter.setDataSource(loadedMessageList));
        }
    }

    private void scrollToEnd() {
        if (messageRecyclerView != null) {
            // Also posted to the UI thread; does nothing before a recycler view is set.
            BackgroundTasks.getInstance().runOnUiThread(() -> messageRecyclerView.scrollToEnd());
        }
    }

    /**
     * Set through setChatNotifyHandler; it is not called within this class.
     */
    public interface ChatNotifyHandler {
        void onExitChat(String notice);

        void onFriendNameChanged(String name);
    }

    /**
     * Implemented by the chat screen, which reports each sent message to the server.
     */
    public interface sendMessageToReport {
        void sendMsgToReport(String msgType, String receiveUserId, String key);
    }
}
