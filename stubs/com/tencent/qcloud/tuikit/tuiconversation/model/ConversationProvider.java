// Stand-in for TUIKit TUIConversation's ConversationProvider: pages, pins, deletes and clears conversations through the IM SDK.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {
    private static final String TAG = "ConversationProvider";
    private boolean isFinished;
    private long nextLoadSeq;

    public void loadConversation(long startSeq, int loadCount, IUIKitCallback<List<ConversationInfo>> callback) {
        isFinished = false;
        nextLoadSeq = 0;
        V2TIMManager.getConversationManager().getConversationList(startSeq, loadCount, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                isFinished = result.isFinished();
                nextLoadSeq = result.getNextSeq();
                TUIConversationUtils.callbackOnSuccess(callback, ConversationUtils.convertV2TIMConversationList(result.getConversationList()));
            }

            @Override
            public void onError(int code, String desc) {
                TUIConversationUtils.callbackOnError(callback, TAG, code, desc);
            }
        });
    }

    public void loadMoreConversation(int loadCount, IUIKitCallback<List<ConversationInfo>> callback) {
        if (isFinished) {
            TUIConversationUtils.callbackOnSuccess(callback, new ArrayList<>());
            return;
        }
        loadConversation(nextLoadSeq, loadCount, callback);
    }

    public boolean isLoadFinished() {
        return isFinished;
    }

    public void getTotalUnreadMessageCount(IUIKitCallback<Long> callback) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                TUIConversationUtils.callbackOnSuccess(callback, count);
            }

            @Override
            public void onError(int code, String desc) {
                TUIConversationUtils.callbackOnError(callback, TAG, code, desc);
            }
        });
    }

    public void setConversationTop(String conversationId, boolean isTop, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().pinConversation(conversationId, isTop, voidCallback(callback));
    }

    public void deleteConversation(String conversationId, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, voidCallback(callback));
    }

    /** id is the other user's id (the group's id for a group, which this app has none of). */
    public void clearHistoryMessage(String id, boolean isGroup, IUIKitCallback<Void> callback) {
        // isGroup is ignored here, so every id goes to clearC2CHistoryMessage; the kit's provider
        // clears a group's history through clearGroupHistoryMessage.
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(id, voidCallback(callback));
    }

    private static V2TIMCallback voidCallback(IUIKitCallback<Void> callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIConversationUtils.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(int code, String desc) {
                TUIConversationUtils.callbackOnError(callback, TAG, code, desc);
            }
        };
    }
}
