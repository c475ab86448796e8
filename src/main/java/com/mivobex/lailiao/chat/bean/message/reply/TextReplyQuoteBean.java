/*
 * Turns a quoted message into one line of text by copying its display string, and names
 * TextReplyQuoteView to draw it.
 */
package com.mivobex.lailiao.chat.bean.message.reply;

import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.ui.view.message.reply.TUIReplyQuoteView;
import com.mivobex.lailiao.chat.ui.view.message.reply.TextReplyQuoteView;

/**
 * A quote shown as one line of text.
 */
public class TextReplyQuoteBean extends TUIReplyQuoteBean {
    private String text;

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean originMessageBean) {
        super.onProcessReplyQuoteBean(originMessageBean);
        // Copied once, so later changes to the origin bean are not seen. The text can be null, as
        // with a TipsMessageBean that was not recalled.
        text = originMessageBean.onGetDisplayString();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return TextReplyQuoteView.class;
    }
}
