/*
 * Holds a gift chat message. onProcessMessage parses the custom element's JSON into a
 * SystemMsgInfo and stores gift name, image URL, gift URL, intimacy count and link URL, decorating
 * the name and count with fixed text for display; type and content are not set there.
 * onGetDisplayString ignores the payload and picks one of two fixed labels by isSelf(), and
 * quoting uses CustomGiftReplyQuoteBean.
 */
package com.mivobex.lailiao.chat.bean.message;

import com.google.gson.Gson;
import com.mivobex.lailiao.chat.bean.SystemMsgInfo;
import com.mivobex.lailiao.chat.bean.message.reply.CustomGiftReplyQuoteBean;
import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomGiftBean extends TUIMessageBean {
    private String type, giftName, giftUrl, intimacyNum, hrefUrl, imgUrl, content;

    public int version = 0;
    public String getText() {
        return "";
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    @Override
    public String onGetDisplayString() {
        return isSelf() ? "[送出一个礼物]" : "[收到一个礼物]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {

        String data = new String(message.getCustomElem().getData());

        Gson gson = new Gson();
        SystemMsgInfo bean = gson.fromJson(data, SystemMsgInfo.class);
        // The name gets a fixed prefix; a missing giftName yields the prefix followed by the text
        // null, from string concatenation.
        giftName = "送你一个"+bean.getGiftName();
        imgUrl = bean.getImgUrl();
        giftUrl = bean.getGiftUrl();
        // Wraps the count in a fixed prefix and a degree-Celsius suffix, so a payload intimacyNum
        // of "5" is stored as the prefix, 5 and ℃; getIntimacyNum returns this formatted text, not
        // a bare number.
        intimacyNum = "亲密度+"+bean.getIntimacyNum()+"℃";
        hrefUrl = bean.getHrefUrl();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomGiftReplyQuoteBean.class;
    }

    @Override
    public String toString() {
        return "CustomGiftBean{" +
                "type='" + type + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftUrl='" + giftUrl + '\'' +
                ", intimacyNum='" + intimacyNum + '\'' +
                ", hrefUrl='" + hrefUrl + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", content='" + content + '\'' +
                ", version=" + version +
                '}';
    }
}
