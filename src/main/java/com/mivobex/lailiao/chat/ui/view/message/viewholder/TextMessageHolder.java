package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.mivobex.lailiao.chat.bean.message.ReplyMessageBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

/**
 * Text in a bubble; a reply shows the quoted message above its own text.
 */
public class TextMessageHolder extends MessageContentHolder {
    protected TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = new TextView(itemView.getContext());
        msgBodyText.setTextColor(Color.parseColor("#2D2D2D"));
        msgBodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = ScreenUtil.dip2px(10);
        msgBodyText.setPadding(padding, padding, padding, padding);
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String text = msg.getExtra();
        if (msg instanceof ReplyMessageBean && ((ReplyMessageBean) msg).getReplyPreview() != null) {
            text = "「" + ((ReplyMessageBean) msg).getReplyPreview().getMessageAbstract() + "」\n" + text;
        }
        msgBodyText.setText(text);
    }
}
