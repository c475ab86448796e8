/*
 * Builds the quoted-text preview for a reply that quotes a gift message. It copies the gift
 * message's text and renders it with the plain text quote view.
 */
package com.mivobex.lailiao.chat.bean.message.reply;

import com.mivobex.lailiao.chat.bean.message.CustomGiftBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.ui.view.message.reply.TUIReplyQuoteView;
import com.mivobex.lailiao.chat.ui.view.message.reply.TextReplyQuoteView;

public class CustomGiftReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean originMessageBean) {
        // A non-gift message leaves the text untouched, so nothing is overwritten.
        if (originMessageBean instanceof CustomGiftBean) {
            setText(((CustomGiftBean) originMessageBean).getText());
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        // Gift quotes show only text, so the ordinary text quote view is enough.
        return TextReplyQuoteView.class;
    }
}
