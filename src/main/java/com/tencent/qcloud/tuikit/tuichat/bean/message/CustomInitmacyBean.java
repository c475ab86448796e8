/*
 * Represents an intimacy-change custom message. onProcessMessage parses the custom element's JSON
 * bytes into a SystemMsgInfo, keeps only its type and logs that type at error level. The preview
 * is a fixed string, and quoted replies use CustomInitmacyReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.SystemMsgInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomInitmacyReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

/**
 * 亲密度自定义消息
 */
public class CustomInitmacyBean extends TUIMessageBean {
    //消息版本
    public int version = 0;
    //消息类型
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String json = new String(data);
        Gson gson = new Gson();
        SystemMsgInfo systemMsgInfo = gson.fromJson(json, SystemMsgInfo.class);
        type = systemMsgInfo.getType();
        // Logged at error level for every processed message.
        Log.e("CustomInitmacyBean", "type=" + type);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomInitmacyReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        // Fixed preview text that does not depend on type or on anything else in the payload.
        return "亲密度增加了哦";
    }

    public String getText() {
        return "";
    }

}
