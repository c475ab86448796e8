/*
 * Holder for the custom_sys_message_link_layout item, which has a title, a subtitle and a link
 * text view. On each bind it reads the text and gift URL from CustomGiftBean messages, then gives
 * the link view a tap handler that shows a short toast.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.CustomGiftBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

//系统消息(链接)
public class CustomSystemMessageLinkHolder extends MessageContentHolder {

    public static final String TAG = CustomSystemMessageLinkHolder.class.getSimpleName();

    private TextView tvMsgTitle;
    private TextView tvMsgSubTitle;
    private TextView link_tv;

    public CustomSystemMessageLinkHolder(View itemView) {
        super(itemView);

        tvMsgTitle = itemView.findViewById(R.id.tv_msg_title);
        tvMsgSubTitle = itemView.findViewById(R.id.tv_msg_sub_title);
        link_tv = itemView.findViewById(R.id.link_tv);
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (msg instanceof CustomGiftBean) {//礼物的数据
            CustomGiftBean customBean = (CustomGiftBean) msg;
            customBean.getText();
            customBean.getGiftUrl();
        }

        // Applied to every message type, outside the bean check, and replaced on each bind of a
        // recycled holder.
        link_tv.setClickable(true);
        link_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.toastShortMessage("一条链接");
            }
        });
    }



    @Override
    public int getVariableLayout() {
        return R.layout.custom_sys_message_link_layout;
    }
}
