package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomFastReplyBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TextReplyQuoteView;

/**
 * Quote bean used when a reply cites a fast-reply message. It shows the cited text in the plain
 * text quote view.
 */
public class CustomFastReplyQuoteBean  extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean originMessageBean) {
        // setText is skipped for any other message type, so only CustomFastReplyBean text reaches
        // the quote.
        if (originMessageBean instanceof CustomFastReplyBean) {
            setText(((CustomFastReplyBean) originMessageBean).getText());
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return TextReplyQuoteView.class;
    }
}
