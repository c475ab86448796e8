package com.mivobex.lailiao.conversation;

import com.mivobex.lailiao.conversation.interfaces.NewConversationEventListener;
import com.mivobex.lailiao.conversation.util.NewConversationUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;
import java.util.Map;

/**
 * Passes the IM SDK's conversation changes to the one conversation list that listens.
 */
public class NewConversationService implements NewITUIConversationService {
    private static NewConversationService instance;

    private NewConversationEventListener conversationEventListener;

    private NewConversationService() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                if (conversationEventListener != null) {
                    conversationEventListener.onNewConversation(NewConversationUtils.convertV2TIMConversationList(conversationList));
                }
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                if (conversationEventListener != null) {
                    conversationEventListener.onConversationChanged(NewConversationUtils.convertV2TIMConversationList(conversationList));
                }
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                if (conversationEventListener != null) {
                    conversationEventListener.updateTotalUnreadMessageCount(totalUnreadCount);
                }
            }
        });
    }

    public static synchronized NewConversationService getInstance() {
        if (instance == null) {
            instance = new NewConversationService();
        }
        return instance;
    }

    public void setConversationEventListener(NewConversationEventListener conversationEventListener) {
        this.conversationEventListener = conversationEventListener;
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        return null;
    }
}
