/*
 * Describes a quoted message by id, short text, sender and type, plus a format version.
 * ReplyMessageBean fills it from JSON with Gson.
 */
package com.mivobex.lailiao.chat.bean;

/**
 * The message being replied to, as shown above the input and stored in the reply's
 * cloudCustomData under "messageReply".
 */
public class ReplyPreviewBean {
    private String messageID;
    private String messageAbstract;
    private String messageSender;
    /**
     * Left at 0 when the JSON has no such key.
     */
    private int messageType;
    /**
     * Starts at 1 and has no setter. Gson sets fields directly, so a version stored in the JSON
     * still replaces this value when read.
     */
    private int version = 1;

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getMessageAbstract() {
        return messageAbstract;
    }

    public void setMessageAbstract(String messageAbstract) {
        this.messageAbstract = messageAbstract;
    }

    public String getMessageSender() {
        return messageSender;
    }

    public void setMessageSender(String messageSender) {
        this.messageSender = messageSender;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getVersion() {
        return version;
    }
}
