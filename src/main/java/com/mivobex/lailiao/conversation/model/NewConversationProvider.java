package com.mivobex.lailiao.conversation.model;

import com.mivobex.lailiao.conversation.bean.NewConversationInfo;
import com.mivobex.lailiao.conversation.util.NewConversationUtils;
import com.mivobex.lailiao.conversation.util.NewTUIConversationUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.List;

/**
 * Conversation data from the IM SDK, page by page.
 */
public class NewConversationProvider {
    private boolean isFinished;
    private long nextLoadSeq;

    public void loadConversation(long startSeq, int loadCount, final IUIKitCallback<List<NewConversationInfo>> callBack) {
        isFinished = false;
        nextLoadSeq = startSeq;
        loadMoreConversation(loadCount, callBack);
    }

    public void loadMoreConversation(int loadCount, final IUIKitCallback<List<NewConversationInfo>> callBack) {
        if (isFinished) {
            return;
        }
        V2TIMManager.getConversationManager().getConversationList(nextLoadSeq, loadCount, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                isFinished = result.isFinished();
                nextLoadSeq = result.getNextSeq();
                NewTUIConversationUtils.callbackOnSuccess(callBack,
                        NewConversationUtils.convertV2TIMConversationList(result.getConversationList()));
            }

            @Override
            public void onError(int code, String desc) {
                NewTUIConversationUtils.callbackOnError(callBack, "NewConversationProvider", code, desc);
            }
        });
    }

    public boolean isLoadFinished() {
        return isFinished;
    }

    public void setConversationTop(String conversationId, boolean isTop, final IUIKitCallback<Void> callBack) {
        V2TIMManager.getConversationManager().pinConversation(conversationId, isTop, voidCallback(callBack));
    }

    public void deleteConversation(String conversationId, final IUIKitCallback<Void> callBack) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, voidCallback(callBack));
    }

    /**
     * Clears the messages of a one-to-one chat; userId is the other user's id.
     */
    public void clearHistoryMessage(String userId, boolean isGroup, final IUIKitCallback<Void> callBack) {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, voidCallback(callBack));
    }

    public void getTotalUnreadMessageCount(final IUIKitCallback<Long> callBack) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                NewTUIConversationUtils.callbackOnSuccess(callBack, count);
            }

            @Override
            public void onError(int code, String desc) {
                NewTUIConversationUtils.callbackOnError(callBack, "NewConversationProvider", code, desc);
            }
        });
    }

    private static V2TIMCallback voidCallback(final IUIKitCallback<Void> callBack) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                NewTUIConversationUtils.callbackOnSuccess(callBack, null);
            }

            @Override
            public void onError(int code, String desc) {
                NewTUIConversationUtils.callbackOnError(callBack, "NewConversationProvider", code, desc);
            }
        };
    }
}
