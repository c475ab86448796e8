/*
 * Content holder for a system message with a link and a picture. The holder only inflates its
 * layout and makes the whole bubble show a short toast when tapped.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomSystemMessageLinkAndPicHolder extends MessageContentHolder {

    public static final String TAG = CustomSystemMessageLinkAndPicHolder.class.getSimpleName();

    private TextView tv_msg_title,tv_msg_sub_title;
    private ImageView img_gift_pic;

    public CustomSystemMessageLinkAndPicHolder(View itemView) {
        super(itemView);
        tv_msg_title = itemView.findViewById(R.id.tv_msg_title);
        tv_msg_sub_title = itemView.findViewById(R.id.tv_msg_sub_title);
        img_gift_pic = itemView.findViewById(R.id.img_gift_pic);

    }

    @Override
    public int getVariableLayout() {
        // The title, subtitle and picture come from this layout.
        return R.layout.custom_sys_message_link_pic_layout;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msgbase, final int position) {

        if (msgbase instanceof CustomGiftBean) {
            CustomGiftBean data = (CustomGiftBean) msgbase;
            data.getText();
            data.getGiftUrl();

        }
        // The click handler is attached for every message bound here, not only for gift beans, and
        // is replaced on each bind.
        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap shows a fixed short toast.
                ToastUtil.toastShortMessage("收到消息了");
            }
        });
    }
}
