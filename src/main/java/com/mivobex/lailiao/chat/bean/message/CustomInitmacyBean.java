/*
 * Holds an intimacy-change chat message: onProcessMessage parses the custom element's JSON into a
 * SystemMsgInfo and keeps only its type, while onGetDisplayString returns one fixed text whatever
 * the payload holds. getText always returns an empty string, and quoting uses
 * CustomInitmacyReplyQuoteBean.
 */
package com.mivobex.lailiao.chat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.mivobex.lailiao.chat.bean.SystemMsgInfo;
import com.mivobex.lailiao.chat.bean.message.reply.CustomInitmacyReplyQuoteBean;
import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomInitmacyBean extends TUIMessageBean {
    private String type;

    public String getText() {
        return "";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int version = 0;
    @Override
    public String onGetDisplayString() {
        return "亲密度增加了哦";
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        String data = new String(message.getCustomElem().getData());

        Gson gson = new Gson();
        // An empty payload makes fromJson return null, so the getType call below throws.
        SystemMsgInfo bean = gson.fromJson(data, SystemMsgInfo.class);
        type = bean.getType();
        Log.e("CustomInitmacyBean","type="+type);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomInitmacyReplyQuoteBean.class;
    }
}
