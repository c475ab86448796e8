/*
 * Models a custom chat message whose payload is JSON. onProcessMessage decodes the custom
 * element's bytes with the platform default charset and parses them with Gson into a
 * SystemMsgInfo. The display string and getText are both fixed empty strings, and quoted replies
 * use CustomInitmacyReplyQuoteBean.
 */
package com.mivobex.lailiao.chat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.mivobex.lailiao.chat.bean.SystemMsgInfo;
import com.mivobex.lailiao.chat.bean.message.reply.CustomInitmacyReplyQuoteBean;
import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;

public class CustomCERTBean extends TUIMessageBean {

    /**
     * Nothing here sets this from the payload, so it stays 0 unless assigned directly.
     */
    public int version = 0;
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
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomInitmacyReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return "";
    }

    public String getText() {
        return "";
    }

}
