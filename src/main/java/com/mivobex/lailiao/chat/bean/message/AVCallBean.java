/*
 * Holds one chat message whose custom payload carries a call record, with getters and setters for
 * its JSON fields. onProcessMessage decodes the custom element bytes as JSON into a temporary
 * AVCallBean with Gson and copies only type, content and callType onto this instance; every other
 * field keeps its initial or set value. onGetDisplayString then returns the copied content, and
 * quoting in a reply uses CustomSysReplyQuoteBean.
 */
package com.mivobex.lailiao.chat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mivobex.lailiao.chat.bean.message.reply.CustomSysReplyQuoteBean;
import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.imsdk.v2.V2TIMMessage;

public class AVCallBean extends TUIMessageBean {
    public static final String TAG = "SystemMessage";

    private String businessID;
    private String text;
    private String type;
    private String giftName;
    private String giftUrl;
    private String intimacyNum;
    private String hrefUrl;
    private String imgUrl;
    private String content;
    /**
     * Read from the payload key callType; a payload without that key leaves it at 0.
     */
    private int callType;
    /**
     * Starts true and onProcessMessage does not touch it, so it changes only through setClickAble.
     */
    private Boolean clickAble = true;

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public Boolean getClickAble() {
        return clickAble;
    }

    public void setClickAble(Boolean clickAble) {
        this.clickAble = clickAble;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }


    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getIntimacyNum() {
        return intimacyNum;
    }

    public void setIntimacyNum(String intimacyNum) {
        this.intimacyNum = intimacyNum;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Public and starting at 0; no method of this class changes it, and onProcessMessage does not
     * copy it from the parsed payload.
     */
    public int version = 0;


    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    @Override
    public String onGetDisplayString() {
        return content;
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // The bytes become text with the platform default charset, UTF-8 on Android; the text must
        // be a JSON object whose keys match this class's field names, since Gson is given no
        // naming policy.
        String data = new String(message.getCustomElem().getData());
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        // An empty payload makes fromJson return null, and the getter call on the next line then
        // throws a NullPointerException.
        AVCallBean bean = gson.fromJson(data, AVCallBean.class);
        this.type = bean.getType();
        this.content = bean.getContent();
        this.callType = bean.getCallType();

        Log.e("wwwwwwwwwwwwwww","" + toString());
    }

    @Override
    public String toString() {
        // Lists only the three fields onProcessMessage copies, with the int callType quoted like
        // the strings.
        return "AVCallBean{" +
                "type='" + type + '\'' +
                ", callType='" + callType + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomSysReplyQuoteBean.class;
    }
}
