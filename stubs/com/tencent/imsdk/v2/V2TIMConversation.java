// Stand-in for the Tencent IM SDK's V2TIMConversation: a snapshot of one conversation of the on-device store.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation implements Serializable {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;
    String draftText;
    long draftTimestamp;
    boolean pinned;
    long orderKey;

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        // Always empty; the IM SDK gives a group's type, such as Public or Work.
        return "";
    }

    public String getShowName() {
        return showName == null ? "" : showName;
    }

    public String getFaceUrl() {
        return faceUrl == null ? "" : faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public String getDraftText() {
        return draftText;
    }

    /** Seconds since the epoch; 0 when there is no draft. */
    public long getDraftTimestamp() {
        return draftTimestamp;
    }

    public boolean isPinned() {
        return pinned;
    }

    public List<V2TIMGroupAtInfo> getGroupAtInfoList() {
        // Always empty; the IM SDK lists a group's unread @ mentions.
        return new ArrayList<>();
    }

    public long getOrderKey() {
        return orderKey;
    }

    @Override
    public String toString() {
        return "V2TIMConversation{conversationID=" + conversationID + ", showName=" + showName
                + ", unreadCount=" + unreadCount + ", pinned=" + pinned + "}";
    }
}
