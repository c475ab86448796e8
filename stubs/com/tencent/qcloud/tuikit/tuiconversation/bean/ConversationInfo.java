// Stand-in for TUIKit TUIConversation's ConversationInfo: one row of the conversation list, ordered pinned first, then newest.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import androidx.annotation.NonNull;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConversationInfo implements Serializable, Comparable<ConversationInfo> {
    private V2TIMConversation conversation;
    private String conversationId;
    private String id;
    private boolean group;
    private String title;
    private String showName;
    private List<Object> iconUrlList = new ArrayList<>();
    private int unRead;
    private boolean top;
    private long lastMessageTime;
    private V2TIMMessage lastMessage;
    private DraftInfo draft;
    private String vipState = "";

    public V2TIMConversation getConversation() {
        return conversation;
    }

    public void setConversation(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /** The other user's id, or the group's id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The name the conversation came with, which a remark set through setTitle does not change. */
    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /** Seconds since the epoch. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public String getVipState() {
        return vipState;
    }

    public void setVipState(String vipState) {
        this.vipState = vipState;
    }

    @Override
    public int compareTo(@NonNull ConversationInfo other) {
        if (top != other.top) return top ? -1 : 1;
        return Long.compare(other.lastMessageTime, lastMessageTime);
    }

    @Override
    public String toString() {
        return "ConversationInfo{conversationId=" + conversationId + ", title=" + title + ", unRead=" + unRead
                + ", top=" + top + ", lastMessageTime=" + lastMessageTime + "}";
    }
}
