package com.mivobex.lailiao.chat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A grey notice line in the chat, such as a recalled message.
 */
public class TipsMessageBean extends TUIMessageBean {

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            setExtra(v2TIMMessage.isSelf() ? "你撤回了一条消息" : "对方撤回了一条消息");
        }
    }
}
