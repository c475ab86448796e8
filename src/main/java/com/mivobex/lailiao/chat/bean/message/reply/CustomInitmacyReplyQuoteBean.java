/*
 * Builds the quoted-text preview for a reply that quotes an intimacy card. It takes the card's
 * text and displays it through the plain text quote view, the same way the other custom quote
 * beans do.
 */
package com.mivobex.lailiao.chat.bean.message.reply;

import com.mivobex.lailiao.chat.bean.message.CustomInitmacyBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.ui.view.message.reply.TUIReplyQuoteView;
import com.mivobex.lailiao.chat.ui.view.message.reply.TextReplyQuoteView;

/**
 * Description: 亲密关系
 *
 */
public class CustomInitmacyReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean originMessageBean) {
        // Only an intimacy bean supplies text; any other message leaves the quote text as it was.
        if (originMessageBean instanceof CustomInitmacyBean) {
            setText(((CustomInitmacyBean) originMessageBean).getText());
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        // The card is quoted as plain text, not as a voice or video card.
        return TextReplyQuoteView.class;
    }
}
