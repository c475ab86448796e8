package com.mivobex.lailiao.conversation.interfaces;

import com.mivobex.lailiao.conversation.bean.NewConversationInfo;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.List;

/**
 * What NewConversationService hands the conversation list: SDK changes and requests from other
 * screens.
 */
public interface NewConversationEventListener {
    void deleteConversation(String conversationId, boolean isGroup);

    void deleteConversation(String conversationId);

    void clearConversationMessage(String conversationId, boolean isGroup);

    void setConversationTop(String conversationId, boolean isTop, IUIKitCallback<Void> callBack);

    boolean isTopConversation(String conversationId);

    long getUnreadTotal();

    void updateTotalUnreadMessageCount(long totalUnreadCount);

    void onNewConversation(List<NewConversationInfo> conversationList);

    void onConversationChanged(List<NewConversationInfo> conversationList);

    void onFriendRemarkChanged(String id, String remark);
}
