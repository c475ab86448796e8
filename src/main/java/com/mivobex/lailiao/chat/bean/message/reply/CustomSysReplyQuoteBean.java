/*
 * Builds the quoted-text preview for a reply that quotes a custom system message. It copies the
 * system message's text and shows it with the plain text quote view.
 */
package com.mivobex.lailiao.chat.bean.message.reply;

import com.mivobex.lailiao.chat.bean.message.CustomSystemBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.ui.view.message.reply.TUIReplyQuoteView;
import com.mivobex.lailiao.chat.ui.view.message.reply.TextReplyQuoteView;

public class CustomSysReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean originMessageBean) {
        // A message of another type leaves the quote text unchanged.
        if (originMessageBean instanceof CustomSystemBean) {
            setText(((CustomSystemBean) originMessageBean).getText());
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        // System messages are quoted as plain text.
        return TextReplyQuoteView.class;
    }
}
