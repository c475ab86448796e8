package com.mivobex.lailiao.chat.bean.message;

import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/**
 * One message of the chat list, built from a V2TIMMessage by ChatMessageParser. Subclasses read
 * their own payload in onProcessMessage.
 */
public abstract class TUIMessageBean implements Serializable {
    public static final int MSG_STATUS_SENDING = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
    public static final int MSG_STATUS_SEND_SUCCESS = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    public static final int MSG_STATUS_SEND_FAIL = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;

    private V2TIMMessage v2TIMMessage;
    private String extra;
    private int status;

    /**
     * Keeps the message and lets the subclass read its payload.
     */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        this.status = v2TIMMessage.getStatus();
        onProcessMessage(v2TIMMessage);
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /**
     * Text shown for this message in the conversation list and in a reply preview.
     */
    public String onGetDisplayString() {
        return extra;
    }

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    /**
     * The other user of the one-to-one chat, whichever side sent the message.
     */
    public String getUserId() {
        return v2TIMMessage.getUserID();
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    public String getFaceUrl() {
        return v2TIMMessage.getFaceUrl();
    }

    public String getNickName() {
        return v2TIMMessage.getNickName();
    }

    /**
     * The SDK element type: 1 text, 2 custom, 3 image, 4 sound, 5 video.
     */
    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    /**
     * Seconds since the epoch.
     */
    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
