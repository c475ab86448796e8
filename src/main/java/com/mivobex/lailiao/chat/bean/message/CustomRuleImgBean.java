/*
 * Holds an image-only system message: onProcessMessage parses the custom element's JSON into a
 * temporary CustomRuleImgBean and keeps only its imgUrl, and onGetDisplayString returns a fixed
 * image label regardless of the payload. Quoting uses CustomSysReplyQuoteBean.
 */
package com.mivobex.lailiao.chat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mivobex.lailiao.chat.bean.message.reply.CustomSysReplyQuoteBean;
import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomRuleImgBean extends TUIMessageBean {
    public static final String TAG = "SystemMessage";

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    public int version = 0;

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        String data = new String(message.getCustomElem().getData());
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        // Only the imgUrl key is read; a payload without it sets imgUrl to null, and an empty
        // payload makes fromJson return null, so the chained getImgUrl throws.
        this.imgUrl = gson.fromJson(data, CustomRuleImgBean.class).getImgUrl();

        Log.e("SystemMessage","" + imgUrl);
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomSysReplyQuoteBean.class;
    }

    @Override
    public String toString() {
        return "CustomSystemBean{" +
                ", imgUrl='" + imgUrl + '\'' +
                ", version=" + version +
                '}';
    }
}
