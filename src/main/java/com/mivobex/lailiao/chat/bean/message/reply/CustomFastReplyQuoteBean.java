/*
 * Builds the quoted-text preview for a reply that quotes a fast-reply message. It copies the
 * original message's text and renders it with the plain text quote view.
 */
package com.mivobex.lailiao.chat.bean.message.reply;

import com.mivobex.lailiao.chat.bean.message.CustomFastReplyBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.ui.view.message.reply.TUIReplyQuoteView;
import com.mivobex.lailiao.chat.ui.view.message.reply.TextReplyQuoteView;

public class CustomFastReplyQuoteBean  extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean originMessageBean) {
        // A message of any other type leaves the inherited text unchanged, so the quote view shows
        // whatever text was already set.
        if (originMessageBean instanceof CustomFastReplyBean) {
            setText(((CustomFastReplyBean) originMessageBean).getText());
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        // Fast-reply quotes reuse the ordinary text quote view.
        return TextReplyQuoteView.class;
    }
}
