/*
 * Renders a fast-reply or greeting message as text in a content bubble. An optional tag above the
 * text marks the message kind, chosen from the message type string and from whether the current
 * user sent it.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomFastReplyBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Description: 自定义消息
 *
 */
public class CustomFastReplyHolder extends MessageContentHolder {

    public static final String TAG = CustomFastReplyHolder.class.getSimpleName();
    private TextView textView;
    /**
     * Type of the message most recently bound to this holder.
     */
    private String type;

    public CustomFastReplyHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_fast_reply_layout;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // The text shown comes from getContent, not getText.
        if (msg instanceof CustomFastReplyBean) {
            CustomFastReplyBean data = (CustomFastReplyBean) msg;
            textView.setText(data.getContent());
            // The tag is hidden first because holders are recycled, so a label from a previously
            // bound message never carries over.
            fast_reply_tip.setVisibility(View.GONE);
            type = data.getType();

            // For example, a received CUSTOM_QUICK shows the quick-message tag, while the same
            // type sent by the user stays hidden. CUSTOM_MATCH_GREET shows its tag whichever side
            // sent it.
            if (!msg.isSelf()) {
                //对方发来的快捷消息显示标记
                if(type.equals("CUSTOM_QUICK")){
                    fast_reply_tip.setVisibility(View.VISIBLE);
                    fast_reply_tip.setText("快捷消息");
                }
            }

            //缘分匹配消息显示标记
            if(type.equals("CUSTOM_MATCH_GREET")){
                fast_reply_tip.setVisibility(View.VISIBLE);
                fast_reply_tip.setText("缘分匹配");
            }
            if(type.equals("CUSTOM_GREET")){
                // CUSTOM_GREET explicitly keeps the tag hidden.
                fast_reply_tip.setVisibility(View.GONE);
            }


        }
    }
}
