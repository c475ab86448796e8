/*
 * A read-only view of a custom message's JSON payload: Gson fills the fields and only getters
 * exist.
 */
package com.mivobex.lailiao.chat.bean;

/**
 * Payload of the gift, intimacy and verification custom messages (read with Gson).
 */
public class SystemMsgInfo {
    private String type;
    private String giftName;
    private String imgUrl;
    private String giftUrl;
    /**
     * Kept as a String, so the count is not parsed here. A missing key leaves it null.
     */
    private String intimacyNum;
    private String hrefUrl;

    public String getType() {
        return type;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getIntimacyNum() {
        return intimacyNum;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }
}
