package com.mivobex.lailiao.module.im.interfaces;

import com.mivobex.lailiao.chat.bean.ChatInfo;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.ui.view.message.MessageRecyclerView;
import com.mivobex.lailiao.module.im.customview.InputView;
import com.mivobex.lailiao.module.im.customview.NoticeLayout;

/**
 * The chat screen's layout: title bar, notice, message list and input.
 */
public interface IChatLayout {

    void setParentLayout(Object parent);

    InputView getInputLayout();

    MessageRecyclerView getMessageLayout();

    NoticeLayout getNoticeLayout();

    ChatInfo getChatInfo();

    ITitleBarLayout getTitleBar();

    void initDefault();

    void loadMessages(int type);

    void sendMessage(TUIMessageBean msg, boolean retry, boolean fastReply);

    void exitChat();
}
