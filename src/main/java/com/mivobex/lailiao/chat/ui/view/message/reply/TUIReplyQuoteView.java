/*
 * Base for views that draw one quote bean inside a reply bubble; each subclass fills itself in
 * onDrawReplyQuote.
 */
package com.mivobex.lailiao.chat.ui.view.message.reply;

import android.content.Context;
import android.widget.FrameLayout;

import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;

/**
 * Draws a quote bean inside a reply bubble.
 */
public abstract class TUIReplyQuoteView extends FrameLayout {

    public TUIReplyQuoteView(Context context) {
        super(context);
    }

    public abstract void onDrawReplyQuote(TUIReplyQuoteBean quoteBean);
}
