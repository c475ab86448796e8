/*
 * Holds a quick-reply custom chat message. onProcessMessage turns the custom element's JSON bytes
 * into type and content, then hands content to setExtra, and onGetDisplayString shows that same
 * content as the message preview. businessID is only read and written through its accessors;
 * parsing never sets it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomFastReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.util.HashMap;

public class CustomFastReplyBean extends TUIMessageBean {
    //消息 业务类型
    private String businessID;
    //消息 版本
    public int version = 0;
    //文本内容
    private String content;
    //回复类型
    private String type;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String onGetDisplayString() {
        return content;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String json = new String(data);
        Gson gson = new Gson();
        CustomFastReplyBean systemMsgInfo = gson.fromJson(json, CustomFastReplyBean.class);
        type = systemMsgInfo.getType();
        content = systemMsgInfo.getContent();
        // A second parse as a plain map overrides the values from the typed parse whenever it
        // succeeds, and a key missing from the map sets its field to null. For
        // {"type":"1","content":"hi"} both passes give type "1" and content "hi".
        try {
            HashMap request = gson.fromJson(json, HashMap.class);
            if (request != null) {
                type = (String) request.get("type");
                content = (String) request.get("content");
            }
        } catch (JsonSyntaxException e) {
        }
        // Runs after both parses, so extra carries the final content.
        setExtra(content);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomFastReplyQuoteBean.class;
    }

    public String getText() {
        return "";
    }

}
