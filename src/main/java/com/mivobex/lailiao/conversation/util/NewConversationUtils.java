/*
 * Builds NewConversationInfo beans from IM SDK conversations and decides which ones the list
 * skips. The list converter maps each element in order through convertV2TIMConversation, so an
 * empty input gives an empty list.
 */
package com.mivobex.lailiao.conversation.util;

import android.text.TextUtils;

import com.mivobex.lailiao.chat.bean.DraftInfo;
import com.mivobex.lailiao.conversation.bean.NewConversationInfo;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.ArrayList;
import java.util.List;

public class NewConversationUtils {

    /**
     * True for conversations the list leaves out: the app chats one to one only.
     */
    public static boolean isNeedUpdate(NewConversationInfo conversationInfo) {
        return conversationInfo.isGroup();
    }

    public static List<NewConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversations) {
        List<NewConversationInfo> infoList = new ArrayList<>();
        for (V2TIMConversation conversation : conversations) {
            infoList.add(convertV2TIMConversation(conversation));
        }
        return infoList;
    }

    public static NewConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        NewConversationInfo info = new NewConversationInfo();
        boolean isGroup = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversation(conversation);
        info.setConversationId(conversation.getConversationID());
        info.setGroup(isGroup);
        // Group conversations are keyed by group ID, and all others by user ID.
        info.setId(isGroup ? conversation.getGroupID() : conversation.getUserID());
        // A null or empty show name falls back to that ID, and the same text becomes the title
        // that the adapter shows and filters on.
        String showName = TextUtils.isEmpty(conversation.getShowName()) ? info.getId() : conversation.getShowName();
        info.setShowName(showName);
        info.setTitle(showName);
        info.setTop(conversation.isPinned());
        info.setUnRead(conversation.getUnreadCount());
        // Without a last message, neither the message nor its time is set on the bean.
        if (conversation.getLastMessage() != null) {
            info.setLastMessage(conversation.getLastMessage());
            info.setLastMessageTime(conversation.getLastMessage().getTimestamp());
        }
        // A draft is attached only when the SDK reports draft text, and it carries the SDK's draft
        // timestamp.
        if (conversation.getDraftText() != null) {
            DraftInfo draftInfo = new DraftInfo();
            draftInfo.setDraftText(conversation.getDraftText());
            draftInfo.setDraftTime(conversation.getDraftTimestamp());
            info.setDraft(draftInfo);
        }
        List<Object> iconUrlList = new ArrayList<>();
        // The chat screen is opened with the first icon URL, so there is always one.
        iconUrlList.add(conversation.getFaceUrl() == null ? "" : conversation.getFaceUrl());
        info.setIconUrlList(iconUrlList);
        return info;
    }
}
