/*
 * Draws a text quote inside a reply bubble as grey text of at most two lines.
 */
package com.mivobex.lailiao.chat.ui.view.message.reply;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.mivobex.lailiao.chat.bean.message.reply.TUIReplyQuoteBean;
import com.mivobex.lailiao.chat.bean.message.reply.TextReplyQuoteBean;

/**
 * Holds one grey TextView built in the constructor, which onDrawReplyQuote fills.
 */
public class TextReplyQuoteView extends TUIReplyQuoteView {
    private final TextView textView;

    public TextReplyQuoteView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        textView.setMaxLines(2);
        addView(textView);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        // Any other kind of quote bean leaves the previous text as it was.
        if (quoteBean instanceof TextReplyQuoteBean) {
            textView.setText(((TextReplyQuoteBean) quoteBean).getText());
        }
    }
}
