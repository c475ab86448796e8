package com.mivobex.lailiao.chat.presenter;

import com.caldalor.library.utils.RxBusTools;
import com.mivobex.lailiao.chat.bean.message.CustomGiftBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.util.ChatMessageParser;
import com.mivobex.lailiao.event.EventMap;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One-to-one chat: takes the other user's new messages into the open chat.
 */
public class C2CChatPresenter extends ChatPresenter {
    private boolean isChatFragmentShow;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || msg.getGroupID() != null || !chatInfo.getId().equals(msg.getUserID())) {
                return;
            }
            TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
            if (bean == null) {
                return;
            }
            C2CChatPresenter.this.onRecvNewMessage(bean);
            // A received gift plays its effect on the chat screen.
            if (bean instanceof CustomGiftBean) {
                RxBusTools.getDefault().post(new EventMap.GiftNewsEvent((CustomGiftBean) bean));
            }
            // Read at once while the chat is in front, so it adds nothing to the unread count.
            if (isChatFragmentShow) {
                markMessageAsRead(chatInfo);
            }
        }
    };

    /**
     * Starts listening for new messages. The listener stays for the process, filtered by the
     * current chat.
     */
    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void setChatFragmentShow(boolean isChatFragmentShow) {
        this.isChatFragmentShow = isChatFragmentShow;
    }
}
