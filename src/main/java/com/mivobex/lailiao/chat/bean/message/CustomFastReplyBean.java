/*
 * Holds a quick-reply chat message: onProcessMessage reads type and content from the custom
 * element's JSON, first through a typed Gson parse and then through an untyped map parse whose
 * string values take precedence, and passes the final content to setExtra. onGetDisplayString
 * returns that content, and getText always returns an empty string.
 */
package com.mivobex.lailiao.chat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.mivobex.lailiao.chat.bean.message.reply.CustomFastReplyQuoteBean;
import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

public class CustomFastReplyBean extends TUIMessageBean {

    private String businessID;
    private String type, content;

    public String getText() {
        return "";
    }

    public void setContent(String content) {
        this.content = content;
    }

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

    public void setType(String type) {
        this.type = type;
    }

    public int version = 0;

    @Override
    public String onGetDisplayString() {
        return this.content;
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        String data = new String(message.getCustomElem().getData());

        Gson gson = new Gson();
        // Only this first parse is outside the try, so malformed JSON throws here.
        CustomFastReplyBean bean = gson.fromJson(data, CustomFastReplyBean.class);

        type = bean.getType();
        content = bean.getContent();

        try {
            Gson gson1 = new Gson();
            // A key missing from the map sets its field to null. A non-string value such as
            // {"type":1} arrives as a Double, so the cast throws ClassCastException, which is
            // swallowed; the throwing line does not assign, so type keeps the "1" from the typed
            // parse.
            HashMap<String, Object> map = gson1.fromJson(data, HashMap.class);
            if (map != null) {
                type = (String) map.get("type");
                content = (String) map.get("content");
            }
        } catch (JsonSyntaxException | ClassCastException e) {
        }

        setExtra(this.content);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomFastReplyQuoteBean.class;
    }
}
