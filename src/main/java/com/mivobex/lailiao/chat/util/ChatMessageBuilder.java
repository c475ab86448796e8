package com.mivobex.lailiao.chat.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivobex.lailiao.chat.bean.ReplyPreviewBean;
import com.mivobex.lailiao.chat.bean.message.ReplyMessageBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Builds the beans of messages the user sends.
 */
public class ChatMessageBuilder {

    public static TUIMessageBean buildMessage(V2TIMMessage v2TIMMessage) {
        return ChatMessageParser.parseMessage(v2TIMMessage);
    }

    public static TUIMessageBean buildTextMessage(String text) {
        return buildMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /**
     * A recorded voice message; duration in seconds.
     */
    public static TUIMessageBean buildAudioMessage(String recordPath, int duration) {
        return buildMessage(V2TIMManager.getMessageManager().createSoundMessage(recordPath, duration));
    }

    /**
     * A text that quotes another message; the quote goes into cloudCustomData.
     */
    public static TUIMessageBean buildReplyMessage(String text, ReplyPreviewBean replyPreviewBean) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text);
        Gson gson = new Gson();
        JsonObject cloudCustomData = new JsonObject();
        cloudCustomData.add(ReplyMessageBean.KEY_REPLY, gson.toJsonTree(replyPreviewBean));
        v2TIMMessage.setCloudCustomData(gson.toJson(cloudCustomData));
        return buildMessage(v2TIMMessage);
    }

    /**
     * A custom message with the JSON payload data, as the quick replies are sent.
     */
    public static TUIMessageBean buildCustomMessageFastMsg(String data, String description, byte[] extension) {
        return buildMessage(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(), description, extension));
    }

    public static ReplyPreviewBean buildReplyPreviewBean(TUIMessageBean messageBean) {
        ReplyPreviewBean replyPreviewBean = new ReplyPreviewBean();
        replyPreviewBean.setMessageID(messageBean.getId());
        replyPreviewBean.setMessageAbstract(messageBean.onGetDisplayString());
        replyPreviewBean.setMessageSender(messageBean.getSender());
        replyPreviewBean.setMessageType(messageBean.getMsgType());
        return replyPreviewBean;
    }
}
