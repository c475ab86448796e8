package com.mivobex.lailiao.chat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A custom message that only passes data through (signals, unknown kinds): kept in the list but
 * not shown.
 */
public class ThroughBean extends TUIMessageBean {

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra("");
    }
}
