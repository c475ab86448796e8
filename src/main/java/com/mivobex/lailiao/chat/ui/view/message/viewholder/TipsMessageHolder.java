package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;

/**
 * A centred grey line with no bubble or avatar.
 */
public class TipsMessageHolder extends MessageBaseHolder {
    private final TextView tipsText;

    public TipsMessageHolder(View itemView) {
        super(itemView);
        tipsText = new TextView(itemView.getContext());
        tipsText.setTextColor(Color.GRAY);
        tipsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        msgContentFrame.addView(tipsText);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        tipsText.setText(msg.getExtra());
    }
}
