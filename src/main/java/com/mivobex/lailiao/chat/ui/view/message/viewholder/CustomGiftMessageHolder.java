/*
 * Renders CustomGiftBean messages in custom_gift_message_layout. The gift name and intimacy value
 * fill two text views, and the gift image goes into one of two image views depending on the
 * sender. Taps on either image go to the inherited onItemClickListener's onGiftClick with the
 * bean's href URL, so the list's listener decides what a gift tap does.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.CustomGiftBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.util.ImageLoaderManager;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;

//礼物
public class CustomGiftMessageHolder extends MessageContentHolder {

    public static final String TAG = CustomGiftMessageHolder.class.getSimpleName();

    private TextView tvMsgTitle;
    private TextView tvMsgSubTitle;
    private ImageView imgGiftPic;
    private ImageView img_gift_c2c_pic;


    public CustomGiftMessageHolder(View itemView) {
        super(itemView);

        tvMsgTitle = itemView.findViewById(R.id.tv_msg_title);
        tvMsgSubTitle = itemView.findViewById(R.id.tv_msg_sub_title);
        imgGiftPic = itemView.findViewById(R.id.img_gift_pic);
        img_gift_c2c_pic = itemView.findViewById(R.id.img_gift_c2c_pic);
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (msg instanceof CustomGiftBean) {
            CustomGiftBean customBean = (CustomGiftBean) msg;
            tvMsgTitle.setText(customBean.getGiftName());
            tvMsgSubTitle.setText(customBean.getIntimacyNum());
            // A corner-rounded load into imgGiftPic comes first. The branch below then hides one
            // of the two image views and loads the URL again into the one left visible.
            GlideEngine.loadCornerImage(imgGiftPic, customBean.getGiftUrl(),null,60.0F);
            // Own gifts use imgGiftPic and received gifts use img_gift_c2c_pic. Both visibilities
            // are set every time because the holder is reused for messages from either side.
            if (msg.isSelf()){
                imgGiftPic.setVisibility(View.VISIBLE);
                img_gift_c2c_pic.setVisibility(View.GONE);
                ImageLoaderManager.loadImage(itemView.getContext(), customBean.getGiftUrl(),imgGiftPic);
            }else {
                imgGiftPic.setVisibility(View.GONE);
                img_gift_c2c_pic.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadImage(itemView.getContext(), customBean.getGiftUrl(),img_gift_c2c_pic);
            }

            // Listeners are replaced on every bind, so they capture this message and position
            // rather than those of a previous item.
            img_gift_c2c_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onGiftClick(view,position,msg,((CustomGiftBean)msg).getHrefUrl());
                }
            });


            imgGiftPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onGiftClick(view,position,msg,((CustomGiftBean)msg).getHrefUrl());
                }
            });

        }
    }

    @Override
    public int getVariableLayout() {
return R.layout.custom_gift_message_layout;
    }
}
