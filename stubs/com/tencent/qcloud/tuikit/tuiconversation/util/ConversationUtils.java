// Stand-in for TUIKit TUIConversation's ConversationUtils: turns IM conversations into list rows, and tells which rows to leave out.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    /** true for a row that is not backed by an IM conversation, and so is left out of the list. */
    public static boolean isNeedUpdate(ConversationInfo conversationInfo) {
        return conversationInfo.getConversation() == null || TextUtils.isEmpty(conversationInfo.getConversationId());
    }

    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMConversation conversation : conversationList) list.add(convertV2TIMConversation(conversation));
        return list;
    }

    public static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setConversation(conversation);
        info.setConversationId(conversation.getConversationID());
        info.setGroup(group);
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setTitle(conversation.getShowName());
        info.setShowName(conversation.getShowName());
        List<Object> icons = new ArrayList<>();
        icons.add(conversation.getFaceUrl());
        info.setIconUrlList(icons);
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(conversation.isPinned());
        V2TIMMessage last = conversation.getLastMessage();
        info.setLastMessage(last);
        long time = last != null ? last.getTimestamp() : 0;
        if (!TextUtils.isEmpty(conversation.getDraftText())) {
            DraftInfo draft = new DraftInfo();
            draft.setDraftText(conversation.getDraftText());
            draft.setDraftTime(conversation.getDraftTimestamp());
            info.setDraft(draft);
            time = Math.max(time, conversation.getDraftTimestamp());
        }
        info.setLastMessageTime(time);
        return info;
    }
}
