/*
 * A horizontal bar made in code that holds a one-line grey preview of the quoted message and a
 * close mark at its right end. The screen fills it with setPreview and decides what closing does
 * through setOnCloseClickListener.
 */
package com.mivobex.lailiao.chat.ui.view.input;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivobex.lailiao.chat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

/**
 * Shows, above the input, the message being replied to, with a button to cancel the reply.
 */
public class ReplyPreviewBar extends LinearLayout {
    private final TextView previewText;
    private final TextView closeButton;

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The same 8dp is used for the bar's padding and the close mark's side padding.
        int padding = ScreenUtil.dip2px(8);
        setPadding(padding, padding, padding, padding);
        previewText = new TextView(context);
        previewText.setTextColor(Color.GRAY);
        previewText.setMaxLines(1);
        // Zero width with weight 1 lets the text take all the room left, keeping the close mark at
        // the right edge.
        addView(previewText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        closeButton = new TextView(context);
        closeButton.setText("✕");
        closeButton.setPadding(padding, 0, padding, 0);
        addView(closeButton);
    }

    public void setPreview(ReplyPreviewBean replyPreviewBean) {
        // Only the message abstract is shown, after a fixed reply prefix; a long abstract is cut
        // to one line.
        previewText.setText("回复：" + replyPreviewBean.getMessageAbstract());
    }

    public void setOnCloseClickListener(OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }
}
