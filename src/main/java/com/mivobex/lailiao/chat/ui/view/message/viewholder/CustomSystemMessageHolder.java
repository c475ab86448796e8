/*
 * Renders CustomSystemBean system notices in custom_sys_message_layout. The bean's type string
 * decides which of a title text view and an image view to show: CUSTOM_TEXT, CUSTOM_TEXT_URL,
 * CUSTOM_IMG, CUSTOM_IMG_URL or CUSTOM_TEXT_TEXT_URL. The text-with-link types go through
 * setTextView, which colours the content and link text separately and routes title taps through
 * KKRouteUtil with the bean's href URL. CUSTOM_IMG_URL instead opens the href with an ACTION_VIEW
 * intent. The Context passed at construction is kept for that routing.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.arouter.KKRouteUtil;
import com.mivobex.lailiao.chat.TUIChatService;
import com.mivobex.lailiao.chat.bean.message.CustomSystemBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;

//系统消息
public class CustomSystemMessageHolder extends MessageSystemMsgHolder {

    public static final String TAG = CustomSystemMessageHolder.class.getSimpleName();
    private TextView   sys_message_title;
    private ImageView  sys_message_img; //图片
    private Context mContext;

    public CustomSystemMessageHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        sys_message_title = itemView.findViewById(R.id.sys_message_title);
        sys_message_img = itemView.findViewById(R.id.sys_message_img);
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (msg instanceof CustomSystemBean) {
            CustomSystemBean customBean = (CustomSystemBean) msg;
            // The image click is cleared before any branch runs, so only CUSTOM_IMG_URL with an
            // href leaves a tap handler on the image of a reused holder. Each type is matched by
            // its own if rather than else-if; since a string equals at most one constant, at most
            // one branch runs. getType() must not be null. A type outside the five leaves the
            // views as the previous bind set them.
            sys_message_img.setOnClickListener(null);
            //提示信息
            if(customBean.getType().equals("CUSTOM_TEXT")){//只有文字
                // Plain text: the image is hidden and the title's tap handler is removed. If the
                // content is null, the title keeps its earlier text and visibility.
                sys_message_img.setVisibility(View.GONE);
                sys_message_title.setOnClickListener(null);
                if(customBean.getContent() != null){
                    sys_message_title.setText(customBean.getContent());
                    sys_message_title.setVisibility(View.VISIBLE);
                }
            }
            //文字 + 链接
            if(customBean.getType().equals("CUSTOM_TEXT_URL")){
                // Text with link: setTextView styles the content plus the link text and wires the
                // title tap. The image appears only when an image URL is present.
                sys_message_title.setVisibility(View.VISIBLE);
                setTextView(sys_message_title, sys_message_title, customBean, "1");
                if( customBean.getImgUrl() != null){//有图片
                    GlideEngine.loadImage(sys_message_img, customBean.getImgUrl());
                    sys_message_img.setVisibility(View.VISIBLE);
                }else {//没图片
                    sys_message_img.setVisibility(View.GONE);
                }
            }
            //图片
            if(customBean.getType().equals("CUSTOM_IMG")){
                // Image only: the title is hidden. With a null image URL, the image view stays
                // visible and keeps whatever it last showed.
                sys_message_title.setVisibility(View.GONE);
                sys_message_img.setVisibility(View.VISIBLE);
                if( customBean.getImgUrl() != null){//有图片
                    GlideEngine.loadImage(sys_message_img, customBean.getImgUrl());
                }
            }
            //图片 + 链接
            if(customBean.getType().equals("CUSTOM_IMG_URL")){
                // Image with link: the title shows the content only when it is non-null, and the
                // image becomes tappable only when an href exists.
                sys_message_img.setVisibility(View.VISIBLE);
                if(customBean.getContent() != null ){
                    sys_message_title.setText(customBean.getContent());
                    sys_message_title.setVisibility(View.VISIBLE);
                }else {
                    sys_message_title.setVisibility(View.GONE);
                }
                if( customBean.getImgUrl() != null){//有图片
                    GlideEngine.loadImage(sys_message_img, customBean.getImgUrl());
                }
                if( customBean.getHrefUrl() != null){//有链接
                    sys_message_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(((CustomSystemBean) msg).getHrefUrl()));
                            // FLAG_ACTIVITY_NEW_TASK is required because the intent is started
                            // from the application context rather than from an Activity. The href
                            // is read from the message again at tap time.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            TUIChatService.getAppContext().startActivity(intent);
                        }
                    });
                }else {
                    sys_message_img.setOnClickListener(null);
                }
            }
            //文字 + 文字 + 链接
            if(customBean.getType().equals("CUSTOM_TEXT_TEXT_URL")){
                // Two-part text with link: handled like CUSTOM_TEXT_URL, with the image shown only
                // when an image URL exists.
                sys_message_title.setVisibility(View.VISIBLE);
                setTextView(sys_message_title, sys_message_title, customBean, "2");
                if( customBean.getImgUrl() != null){//有图片
                    sys_message_img.setVisibility(View.VISIBLE);
                    GlideEngine.loadImage(sys_message_img, customBean.getImgUrl());
                }else {//没图片
                    sys_message_img.setVisibility(View.GONE);
                }
            }


        }
    }

    //文字 文字
    private void setTextView(TextView text1_tv, View text2_tv, CustomSystemBean msg, String type){
        // Null content or link text is treated as an empty string, so the concatenation below
        // never contains the literal word null.
        String content = msg.getContent() != null ? msg.getContent() : "";
        String text = msg.getText() != null ? msg.getText() : "";
        SpannableStringBuilder builder = new SpannableStringBuilder(content + text);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#2D2D2D"));
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#0090ff"));
        // The dark span covers the content and the blue span covers the text right after it. For
        // example, content "Hi " and text "more" give "Hi more", with dark on 0 to 3 and blue on 3
        // to 7. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of each span.
        builder.setSpan(blackSpan,0,content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(msg.getText() != null){
            // When the link text is null, no blue span is added, and only the content is coloured.
            builder.setSpan(blueSpan, content.length(),content.length()+text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text1_tv.setText(builder);
        text1_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity here, so the holder must be built with an Activity
                // context or the tap throws ClassCastException. The href is read from the bean
                // when the tap happens.
                KKRouteUtil.INSTANCE.GoActivitySystemMessage(((Activity) mContext),msg.getHrefUrl());
            }
        });
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_sys_message_layout;
    }
}
