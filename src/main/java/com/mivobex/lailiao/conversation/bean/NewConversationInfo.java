package com.mivobex.lailiao.conversation.bean;

import com.mivobex.lailiao.chat.bean.DraftInfo;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the conversation list. Sorted pinned first, then newest last message first.
 */
public class NewConversationInfo implements Comparable<NewConversationInfo> {
    private String conversationId;
    private String id;
    private boolean isGroup;
    private String title;
    private String showName;
    private boolean top;
    private int unRead;
    private long lastMessageTime;
    private V2TIMMessage lastMessage;
    private V2TIMConversation conversation;
    private DraftInfo draft;
    private List<Object> iconUrlList = new ArrayList<>();
    private String vipState;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * The other user's id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    /**
     * Seconds since the epoch.
     */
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

    public V2TIMConversation getConversation() {
        return conversation;
    }

    public void setConversation(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public String getVipState() {
        return vipState;
    }

    public void setVipState(String vipState) {
        this.vipState = vipState;
    }

    @Override
    public int compareTo(NewConversationInfo other) {
        if (top != other.top) {
            return top ? -1 : 1;
        }
        // Times are in seconds: within the same second the IM order key tells which came last.
        if (other.lastMessageTime == lastMessageTime && conversation != null && other.conversation != null) {
            return Long.compare(other.conversation.getOrderKey(), conversation.getOrderKey());
        }
        return Long.compare(other.lastMessageTime, lastMessageTime);
    }

    @Override
    public String toString() {
        return "NewConversationInfo{conversationId='" + conversationId + "', title='" + title
                + "', unRead=" + unRead + ", top=" + top + ", lastMessageTime=" + lastMessageTime + "}";
    }
}
