/*
 * Displays CustomRuleImgBean messages as a single picture: getVariableLayout supplies
 * message_rule_img, and layoutVariableViews loads the bean's image URL into content_image_iv
 * through GlideEngine.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.CustomRuleImgBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;

public class CustomRuleImgHolder extends MessageContentHolder {

    public static final String TAG = CustomRuleImgHolder.class.getSimpleName();

    private ImageView contentImage;


    public CustomRuleImgHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if(msg instanceof CustomRuleImgBean){
            CustomRuleImgBean imgBean = (CustomRuleImgBean) msg;
            // The load replaces the image left by any earlier message bound to this recycled
            // holder; messages that are not CustomRuleImgBean leave the view untouched.
            GlideEngine.loadImage(contentImage, imgBean.getImgUrl());
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_rule_img;
    }
}
