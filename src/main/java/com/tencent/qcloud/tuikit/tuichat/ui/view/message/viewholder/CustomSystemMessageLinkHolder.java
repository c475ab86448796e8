/*
 * Content holder for a system link message. It inflates a title, subtitle and link row, and makes
 * the link row show a short toast when tapped.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomSystemMessageLinkHolder extends MessageContentHolder {

    public static final String TAG = CustomSystemMessageLinkHolder.class.getSimpleName();
    private TextView tvMsgTitle,tvMsgSubTitle,link_tv;

    public CustomSystemMessageLinkHolder(View itemView) {
        super(itemView);
        tvMsgTitle = itemView.findViewById(R.id.tv_msg_title);
        tvMsgSubTitle = itemView.findViewById(R.id.tv_msg_sub_title);
        link_tv = itemView.findViewById(R.id.link_tv);

    }

    @Override
    public int getVariableLayout() {
        // The title, subtitle and link text come from this layout.
        return R.layout.custom_sys_message_link_layout;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msgbase, final int position) {

        if (msgbase instanceof CustomGiftBean) {
            CustomGiftBean data = (CustomGiftBean) msgbase;
            data.getText();
            data.getGiftUrl();
        }
        // The link row is made clickable and given its handler on every bind, whatever the message
        // type.
        link_tv.setClickable(true);
        link_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the link shows a fixed short toast.
                ToastUtil.toastShortMessage("一条链接");
            }
        });
    }
}
