/*
 * Holds an online-reminder system message and decides whether it may still be clicked.
 * onProcessMessage parses the custom element's JSON into a temporary OnlineRemindBean and copies
 * type, content, imgUrl, hrefUrl, giftName, intimacyNum and text; giftUrl, businessID, second and
 * the countdown flag are not taken from the payload. It then sets clickAble from the message age
 * and from a list of message IDs read from SPUtils under the key sys_greet, so an ID must be
 * stored there before processing to take effect. onGetDisplayString returns the copied content.
 */
package com.mivobex.lailiao.chat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.caldalor.library.utils.SPUtils;
import com.mivobex.lailiao.chat.bean.message.reply.CustomSysReplyQuoteBean;
import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class OnlineRemindBean extends TUIMessageBean {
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
     * Starts true, but every run of onProcessMessage that does not throw recomputes it, so the
     * initial value only matters before processing.
     */
    private Boolean clickAble = true;
    /**
     * Starts false; onProcessMessage leaves it as is, and only setCountDown changes it.
     */
    private Boolean isCountDown = false;
    /**
     * Stays 0 unless setSecond changes it; onProcessMessage does not read it from the payload.
     */
    private int second = 0;

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public Boolean getClickAble() {
        return clickAble;
    }

    public Boolean getCountDown() {
        return isCountDown;
    }

    public void setCountDown(Boolean countDown) {
        isCountDown = countDown;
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
        String data = new String(message.getCustomElem().getData());
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        OnlineRemindBean bean = gson.fromJson(data, OnlineRemindBean.class);
        this.type = bean.getType();
        this.content = bean.getContent();
        this.imgUrl = bean.getImgUrl();
        this.hrefUrl = bean.getHrefUrl();
        this.giftName = bean.getGiftName();
        this.intimacyNum = bean.getIntimacyNum();
        this.text = bean.getText();

        // getTimestamp is in seconds, which is why each age test multiplies it by 1000 before
        // subtracting it from System.currentTimeMillis().
        long msgTime = message.getTimestamp();

        // Messages already greeted, or older than five minutes, are not clickable
        String strSysGreet = SPUtils.INSTANCE.getString("sys_greet");
        // An unset or empty stored string skips the ID list and uses the age test alone.
        if (!TextUtils.isEmpty(strSysGreet)) {
            Gson gsonSysGreet = new Gson();
            // The TypeToken keeps the ArrayList<String> element type that erasure would drop. A
            // stored value that is not a JSON array of strings throws JsonSyntaxException here,
            // and nothing catches it.
            List<String> sysGreetList = gsonSysGreet.fromJson(strSysGreet, new TypeToken<ArrayList<String>>() {
            }.getType());
            // A matching ID ends the loop as not clickable. Every non-matching entry reapplies the
            // age test, so without a match the result equals the age test. A stored "[]" skips the
            // loop, and clickAble keeps the age test result set below.
            clickAble = System.currentTimeMillis() - msgTime * 1000 < 300000;
            for (String msgID : sysGreetList) {
                if (msgID.equals(message.getMsgID())) {
                    clickAble = false;
                    break;
                } else {
                    if (System.currentTimeMillis() - msgTime * 1000 < 300000) {
                        clickAble = true;
                    } else {
                        clickAble = false;
                    }
                }
            }
        } else {
            // The limit of 300000 ms: a timestamp of 1,000,000 s is 1,000,000,000 ms, so at a
            // current time of 1,000,200,000 ms the age is 200,000 and the message is clickable,
            // while at 1,000,400,000 ms the age is 400,000 and it is not.
            if (System.currentTimeMillis() - msgTime * 1000 < 300000) {
                clickAble = true;
            } else {
                clickAble = false;
            }
        }
    }

    @Override
    public String toString() {
        // Uses the label CustomSystemBean and omits businessID, clickAble, isCountDown and second.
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
