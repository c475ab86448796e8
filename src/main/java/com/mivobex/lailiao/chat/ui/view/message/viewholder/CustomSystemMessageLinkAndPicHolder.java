/*
 * Holder for the custom_sys_message_link_pic_layout item. It looks up a title, a subtitle and a
 * picture view. On each bind it reads the text and gift URL from CustomGiftBean messages, then
 * makes the inherited msgContentFrame clickable with a tap that shows a short toast.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.CustomGiftBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

//系统消息（链接）
public class CustomSystemMessageLinkAndPicHolder extends MessageContentHolder {

    public static final String TAG = CustomSystemMessageLinkAndPicHolder.class.getSimpleName();

    private TextView tv_msg_title;
    private TextView tv_msg_sub_title;
    private ImageView img_gift_pic;


    public CustomSystemMessageLinkAndPicHolder(View itemView) {
        super(itemView);

        tv_msg_title = itemView.findViewById(R.id.tv_msg_title);
        tv_msg_sub_title = itemView.findViewById(R.id.tv_msg_sub_title);
        img_gift_pic = itemView.findViewById(R.id.img_gift_pic);
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (msg instanceof CustomGiftBean) {//礼物的数据
            CustomGiftBean customBean = (CustomGiftBean) msg;
            customBean.getText();
            customBean.getGiftUrl();
        }

        // The click setup runs for every message type, not just CustomGiftBean, and is reapplied
        // on each bind, so a recycled frame always carries this handler.
        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.toastShortMessage("收到消息了");
            }
        });
    }



    @Override
    public int getVariableLayout() {
        return R.layout.custom_sys_message_link_pic_layout;
    }
}
