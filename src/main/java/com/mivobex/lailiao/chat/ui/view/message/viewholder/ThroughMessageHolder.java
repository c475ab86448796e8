/*
 * Holder for ThroughBean messages that shows no visible content: after the base class lays out the
 * row, it hides the time, content frame, multi-select checkbox, right group and content layout.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.View;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.bean.message.ThroughBean;

public class ThroughMessageHolder extends MessageBaseHolder {

    public ThroughMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_through_item;
    }
    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // Only ThroughBean rows are hidden; any other message type keeps the base layout.
        if (msg instanceof ThroughBean) {
            chatTimeText.setVisibility(View.GONE);
            msgContentFrame.setVisibility(View.GONE);
            mMutiSelectCheckBox.setVisibility(View.GONE);
            rightGroupLayout.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.GONE);
        }
    }

}
