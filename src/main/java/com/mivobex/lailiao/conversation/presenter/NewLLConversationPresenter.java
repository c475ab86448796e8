package com.mivobex.lailiao.conversation.presenter;

import com.caldalor.library.utils.RxBusTools;
import com.mivobex.lailiao.conversation.NewConversationPresenter;
import com.mivobex.lailiao.conversation.bean.NewConversationInfo;
import com.mivobex.lailiao.conversation.util.NewTUIConversationUtils;
import com.mivobex.lailiao.event.EventMap;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages tab's conversation presenter. The three built-in conversations (系统消息, 动态消息,
 * 喜欢我的人) are shown as tiles above the list, so each of their updates is posted as a TopNews
 * event.
 */
public class NewLLConversationPresenter extends NewConversationPresenter {
    /**
     * The server's answer to "has chatting with this user cost coins", by user id.
     */
    private final Map<String, Boolean> consumeFlags = new HashMap<>();

    @Override
    public void onNewConversation(List<NewConversationInfo> conversationList) {
        postTopNews(conversationList);
        super.onNewConversation(conversationList);
    }

    @Override
    public void onConversationChanged(List<NewConversationInfo> conversationList) {
        postTopNews(conversationList);
        super.onConversationChanged(conversationList);
    }

    private void postTopNews(List<NewConversationInfo> conversationList) {
        for (NewConversationInfo info : conversationList) {
            String showName = info.getShowName();
            if ("系统消息".equals(showName) || "动态消息".equals(showName) || "喜欢我的人".equals(showName)) {
                RxBusTools.getDefault().post(new EventMap.TopNews(info));
            }
        }
    }

    /**
     * The list's rows are a filtered copy that a removal by position cannot reach, so the list is
     * reloaded once the conversation is gone.
     */
    @Override
    public void deleteConversation(NewConversationInfo conversation) {
        deleteConversation(conversation, null);
    }

    @Override
    public void deleteConversation(NewConversationInfo conversation, final IUIKitCallback callBack) {
        super.deleteConversation(conversation, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadConversation(0);
                NewTUIConversationUtils.callbackOnSuccess(callBack, data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                NewTUIConversationUtils.callbackOnError(callBack, module, errCode, errMsg);
            }
        });
    }

    /**
     * The main screen's messages tab shows the unread total.
     */
    @Override
    public void updateUnreadTotal(long unreadTotal) {
        RxBusTools.getDefault().post(new EventMap.ImUnreadMsgCountEvent(unreadTotal));
    }

    /**
     * Keeps the consume check's answer for the user and redraws the list.
     */
    public void onConversationResult(boolean result, String userId, boolean flag) {
        consumeFlags.put(userId, result);
        updateAdapter();
    }
}
