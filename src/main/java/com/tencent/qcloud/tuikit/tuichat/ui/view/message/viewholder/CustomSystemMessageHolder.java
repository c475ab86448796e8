/*
 * Renders custom system messages. The message type string selects a layout: text only, linked
 * text, image only, image with caption and tap-to-open link, or text followed by a link. In each
 * case the holder shows or hides the title and image, loads the image through GlideEngine, and
 * attaches a link that opens in an external browser. setTextView builds the clickable text for the
 * two linked-text types.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomSystemMessageHolder extends MessageSystemMsgHolder {
    public static final String TAG = CustomSystemMessageHolder.class.getSimpleName();
    private TextView sys_message_title;
    private ImageView sys_message_img;
    public CustomSystemMessageHolder(View itemView) {
        super(itemView);
        sys_message_title=itemView.findViewById(R.id.sys_message_title);
        sys_message_img =itemView.findViewById(R.id.sys_message_img);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_sys_message_layout;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (msg instanceof CustomSystemBean) {
            CustomSystemBean data = (CustomSystemBean) msg;
            // The image's click listener is cleared because holders are recycled. Only
            // CUSTOM_IMG_URL adds a listener back.
            sys_message_img.setOnClickListener(null);

            //纯文本
            if(data.getType().equals("CUSTOM_TEXT")){
                // Text-only messages hide the image.
                sys_message_img.setVisibility(View.GONE);
                // When the content is null, the title keeps its previous text and visibility.
                if(data.getContent()!=null){
                    sys_message_title.setText(data.getContent());
                    sys_message_title.setVisibility(View.VISIBLE);
                }
            }
            //文本+半文本
            if(data.getType().equals("CUSTOM_TEXT_URL")){
                sys_message_title.setVisibility(View.VISIBLE);
                // Code "1" makes the whole text a link to the message's href.
                setTextView(sys_message_title,sys_message_title,data,"1");
                if(data.getImgUrl()!=null){
                    GlideEngine.loadImage(sys_message_img,data.getImgUrl());
                    sys_message_img.setVisibility(View.VISIBLE);
                }else {
                    sys_message_img.setVisibility(View.GONE);
                }
            }
            //图片
            if(data.getType().equals("CUSTOM_IMG")){
                sys_message_title.setVisibility(View.GONE);
                // The image stays visible even when no URL is given.
                sys_message_img.setVisibility(View.VISIBLE);
                if(data.getImgUrl()!=null) {
                    GlideEngine.loadImage(sys_message_img, data.getImgUrl());
                }
            }
            //图片+半文本
            if(data.getType().equals("CUSTOM_IMG_URL")){
                // A caption shows only when content is present. A null content hides the title.
                sys_message_img.setVisibility(View.VISIBLE);
                if(data.getContent()!=null){
                    sys_message_title.setText(data.getContent());
                    sys_message_title.setVisibility(View.VISIBLE);
                }else {
                    sys_message_title.setVisibility(View.GONE);
                }
                if(data.getImgUrl()!=null){
                    GlideEngine.loadImage(sys_message_img,data.getImgUrl());
                }
                // The image opens a link only when the message carries an href.
                if(data.getHrefUrl()!=null){
                    sys_message_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // The URL is read from the message when the tap happens, not when the
                            // view is bound.
                            intent.setData(Uri.parse(((CustomSystemBean)msg).getHrefUrl()));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // Clearing the component and selector lets the system resolve the
                            // intent by action, data and browsable category alone.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started
                            // from the application context, not from an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            TUIChatService.getAppContext().startActivity(intent);
                        }
                    });
                }
            }
            //文本+半文本+链接地址
            if(data.getType().equals("CUSTOM_TEXT_TEXT_URL")){
                sys_message_title.setVisibility(View.VISIBLE);
                // Code "2" shows the content as plain text, followed by the linked text.
                setTextView(sys_message_title,sys_message_title,data,"2");
                if(data.getImgUrl()!=null){
                    sys_message_img.setVisibility(View.VISIBLE);
                    GlideEngine.loadImage(sys_message_img,data.getImgUrl());
                }else {
                    sys_message_img.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Builds a SpannableString in which a URLSpan opens the message's href. The span covers either
     * the whole text or only the part after the content prefix, and the result is set on the given
     * view.
     */
    private void setTextView(TextView view,View sys_message_title, CustomSystemBean data,String type){
        URLSpan urlSpan1 = new URLSpan(data.getHrefUrl()) {
            @Override
            public void onClick(View widget) {
                // Uses getURL, so the link target is the href the span was built with.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getURL()));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                try {
                    widget.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w(TAG, "Activity was not found for intent, " + intent.toString());
                }
            }
        };
        SpannableString spannableString;
        // For example, with content "Tap " and text "here", the else branch builds "Tap here" and
        // links characters 4 to 8, so only "here" is clickable.
        if(type=="1") {
            spannableString = new SpannableString(data.getText());
            spannableString.setSpan(urlSpan1, 0, data.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            spannableString = new SpannableString(data.getContent() + data.getText());
            spannableString.setSpan(urlSpan1, data.getContent().length(), data.getContent().length() + data.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod, the URLSpan would not receive taps.
        view.setMovementMethod(new LinkMovementMethod());
        view.setText(spannableString);
    }
}
