/*
 * Reads callType from a custom message's JSON body and sets the list text to a video-call or
 * voice-call label.
 */
package com.mivobex.lailiao.chat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Record of a call in the chat. callType 1 is audio and 2 is video.
 */
public class CallingMessageBean extends TUIMessageBean {
    private int callType;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        JsonObject data = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), JsonObject.class);
        if (data != null && data.has("callType")) {
            // A missing key leaves callType at 0, which, like any value other than 2, gives the
            // voice-call label.
            callType = data.get("callType").getAsInt();
        }
        setExtra(callType == 2 ? "[视频通话]" : "[语音通话]");
    }

    public int getCallType() {
        return callType;
    }
}
