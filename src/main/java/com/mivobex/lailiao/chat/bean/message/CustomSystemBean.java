/*
 * Holds a system notice message: onProcessMessage decodes the custom element bytes as JSON into a
 * temporary CustomSystemBean with Gson and copies its notice fields onto this instance.
 * onGetDisplayString returns the copied content, so a payload without a content key displays as
 * null. Unlike the gift and quick-reply beans, getText returns the payload text rather than an
 * empty string. Quoting uses CustomSysReplyQuoteBean.
 */
package com.mivobex.lailiao.chat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mivobex.lailiao.chat.bean.message.reply.CustomSysReplyQuoteBean;
import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * System notice. onProcessMessage copies type, content, imgUrl, hrefUrl, giftName, giftUrl,
 * intimacyNum and text from the payload. businessID is not copied, so it keeps a value set through
 * its setter.
 */
public class CustomSystemBean extends TUIMessageBean {
    public static final String TAG = "SystemMessage";

    /**
     * The field names double as JSON keys for the Gson parse, since no naming policy or
     * annotations are applied.
     */
    private String businessID, text, type, giftName, giftUrl, intimacyNum, hrefUrl, imgUrl, content;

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
     * Public and starting at 0; Gson fills it on the temporary bean, but onProcessMessage does not
     * copy it, so this instance keeps its own value.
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
        return this.content;
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // The bytes become text with the platform default charset, UTF-8 on Android.
        String data = new String(message.getCustomElem().getData());
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        // Each copy below overwrites its field, so a key absent from the payload resets that field
        // to null rather than keeping a value set earlier through a setter. An empty payload makes
        // fromJson return null, and the first getter call throws.
        CustomSystemBean bean = gson.fromJson(data, CustomSystemBean.class);
        this.type = bean.getType();
        this.content = bean.getContent();
        this.imgUrl = bean.getImgUrl();
        this.hrefUrl = bean.getHrefUrl();
        this.giftName = bean.getGiftName();
        this.giftUrl = bean.getGiftUrl();
        this.intimacyNum = bean.getIntimacyNum();
        this.text = bean.getText();

        Log.e("SystemMessage","" + type);
        Log.e("SystemMessage","" + content);
        Log.e("SystemMessage","" + imgUrl);
        Log.e("SystemMessage","" + text);
        Log.e("SystemMessage","" + toString());
    }

    @Override
    public String toString() {
        // Lists every copied field plus version; businessID is left out.
        return "CustomSystemBean{" +
                "type='" + type + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftUrl='" + giftUrl + '\'' +
                ", intimacyNum='" + intimacyNum + '\'' +
                ", hrefUrl='" + hrefUrl + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", content='" + content + '\'' +
                ", text='" + text + '\'' +
                ", version=" + version +
                '}';
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomSysReplyQuoteBean.class;
    }
}
