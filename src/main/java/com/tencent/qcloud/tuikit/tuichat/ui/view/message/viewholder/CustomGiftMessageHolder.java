/*
 * Renders a gift message as a bubble holding the gift name, an intimacy figure and the gift image.
 * Messages the user sent show the image in imgGiftPic. Received messages show it in
 * img_gift_c2c_pic, which is also the view that reports taps to the item click listener.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 礼物赠送消息条
 */
public class CustomGiftMessageHolder extends MessageContentHolder {

    public static final String TAG = CustomGiftMessageHolder.class.getSimpleName();
    private TextView tvMsgTitle;
    private TextView tvMsgSubTitle;
    private ImageView imgGiftPic;
    /**
     * Second image slot, used only for gifts received from the other side.
     */
    private ImageView img_gift_c2c_pic;

    public CustomGiftMessageHolder(View itemView) {
        super(itemView);
        tvMsgTitle = itemView.findViewById(R.id.tv_msg_title);
        tvMsgSubTitle = itemView.findViewById(R.id.tv_msg_sub_title);
        imgGiftPic = itemView.findViewById(R.id.img_gift_pic);
        img_gift_c2c_pic = itemView.findViewById(R.id.img_gift_c2c_pic);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_gift_message_layout;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (msg instanceof CustomGiftBean) {
            CustomGiftBean data = (CustomGiftBean) msg;
            tvMsgTitle.setText(data.getGiftName());
            tvMsgSubTitle.setText(data.getIntimacyNum());
            // Loads the gift image with a corner radius of 60 before the sender check. The
            // sent-message branch then loads the same image again.
            GlideEngine.loadCornerImage(imgGiftPic,data.getGiftUrl(),null, 60.0F);
            // Only one of the two image views is visible at a time, depending on who sent the
            // message.
            if(msg.isSelf()){
                imgGiftPic.setVisibility(View.VISIBLE);
                img_gift_c2c_pic.setVisibility(View.GONE);
                GlideEngine.loadCornerImage(imgGiftPic,data.getGiftUrl(),null, 60.0F);
            }else{
                imgGiftPic.setVisibility(View.GONE);
                img_gift_c2c_pic.setVisibility(View.VISIBLE);
                GlideEngine.loadCornerImage(img_gift_c2c_pic,data.getGiftUrl(),null, 60.0F);
            }
            // The listener is set again on every bind so that it captures the current position and
            // message. Since this view is hidden for sent gifts, only received gifts can be
            // tapped.
            img_gift_c2c_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the gift URL along so the listener can act on the image without
                    // casting the message itself.
                    onItemClickListener.onGiftClick(v,position,msg,((CustomGiftBean) msg).getGiftUrl());
                }
            });
        }
    }
}
