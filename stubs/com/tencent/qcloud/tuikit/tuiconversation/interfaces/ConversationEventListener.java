// Stand-in for TUIKit TUIConversation's ConversationEventListener.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface ConversationEventListener {
    void deleteConversation(String chatId, boolean isGroup);

    void clearConversationMessage(String chatId, boolean isGroup);

    void deleteConversation(String conversationId);

    void setConversationTop(String chatId, boolean isTop, IUIKitCallback<Void> callback);

    boolean isTopConversation(String chatId);

    long getUnreadTotal();

    void updateTotalUnreadMessageCount(long totalUnreadCount);

    void onNewConversation(List<ConversationInfo> conversationList);

    void onConversationChanged(List<ConversationInfo> conversationList);

    void onFriendRemarkChanged(String id, String remark);
}
