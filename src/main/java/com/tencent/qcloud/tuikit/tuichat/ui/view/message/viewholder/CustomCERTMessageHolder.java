/*
 * Holder for a certification card message. Its content comes entirely from a fixed layout, and
 * layoutViews binds no message data to any view.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 专业认证
 */
public class CustomCERTMessageHolder extends MessageBaseHolder {

    public static final String TAG = CustomCERTMessageHolder.class.getSimpleName();
    public CustomCERTMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // Supplies the card layout that the base holder inflates for this message type.
        return R.layout.custom_cert_message_layout;
    }

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        if (msg instanceof CustomGiftBean) {
            CustomGiftBean data = (CustomGiftBean) msg;
            data.getType();
        }
    }

}
