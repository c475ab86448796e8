/*
 * Represents a system custom message carrying gift, intimacy, link, image and text fields.
 * onProcessMessage decodes the custom element's bytes to JSON, parses them with Gson into a
 * temporary CustomSystemBean and copies its fields onto this instance. It then logs several of
 * those fields and toString at error level. Callers read the results through the getters, and
 * onGetDisplayString gives the same fixed preview whatever the type. Quoted replies are described
 * by CustomSysReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomSysReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public class CustomSystemBean extends TUIMessageBean {

    /**
     * Log tag shared by the five log calls in onProcessMessage.
     */
    public static final String TAG = "SystemMessage";

    //消息 业务类型
    private String businessID;
    //消息 版本
    public int version = 0;
    //消息类型
    private String type;

    //礼物名称
    private String giftName;
    //礼物链接
    private String giftUrl;
    //亲密度值
    private String intimacyNum;
    //跳转链接
    private String hrefUrl;
    //图片链接
    private String imgUrl;
    //消息内容
    private String content;
    //文本
    private String text;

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

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the text copied from the payload, unlike the fixed empty getText of the other custom
     * message beans here.
     */
    public String getText() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Uses the platform default charset to turn the payload bytes into JSON text.
        String json = new String(data);
        //不转义 HTML 字符
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.disableHtmlEscaping().create();
        // Gson fills the temporary bean by matching JSON keys to these field names, so a payload
        // key such as "imgUrl" must match exactly. Keys that are absent leave the matching string
        // field null.
        CustomSystemBean systemMsgInfo = gson.fromJson(json, CustomSystemBean.class);
        // Only these eight fields are copied onto this message; version and businessID keep their
        // current values.
        type = systemMsgInfo.getType();
        content = systemMsgInfo.getContent();
        imgUrl = systemMsgInfo.getImgUrl();
        hrefUrl = systemMsgInfo.getHrefUrl();
        giftName = systemMsgInfo.getGiftName();
        giftUrl = systemMsgInfo.getGiftUrl();
        intimacyNum = systemMsgInfo.getIntimacyNum();
        text = systemMsgInfo.getText();

        // Appending "" makes each log message a non-null string, so a missing field prints as
        // "null".
        Log.e(TAG, type + "");
        Log.e(TAG, content + "");
        Log.e(TAG, imgUrl + "");
        Log.e(TAG, text + "");
        Log.e(TAG, toString() + "");
    }

    @Override
    public String toString() {
        // Lists every payload field plus version; businessID is left out.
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

    @Override
    public String onGetDisplayString() {
        return "一条系统消息";
    }

}
