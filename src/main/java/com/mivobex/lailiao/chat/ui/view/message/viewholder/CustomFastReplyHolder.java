/*
 * Binds CustomFastReplyBean messages into custom_fast_reply_layout. The content goes into the
 * tv_content text view. The inherited fast_reply_tip label is first hidden, then shown or hidden
 * again based on the bean's type string and on whether the current user sent the message.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.melnera.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.CustomFastReplyBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;

public class CustomFastReplyHolder extends MessageContentHolder {

    public static final String TAG = CustomFastReplyHolder.class.getSimpleName();

    private TextView textView;
    private String type;


    public CustomFastReplyHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (msg instanceof CustomFastReplyBean) {
            CustomFastReplyBean customBean = (CustomFastReplyBean) msg;
            textView.setText(customBean.getContent());
            // Hiding the label first means a recycled holder never keeps the label from its
            // previous message; only the checks below can turn it back on.
            fast_reply_tip.setVisibility(View.GONE);
            type= customBean.getType();
            // getType() must not return null here, because equals is called on it. A CUSTOM_QUICK
            // message from the other side shows the quick-message label, while the same type sent
            // by oneself leaves it hidden.
            if(!msg.isSelf() && type.equals("CUSTOM_QUICK")){
                fast_reply_tip.setVisibility(View.VISIBLE);
                fast_reply_tip.setText("快捷消息");
            }
            // Checked after the quick-reply rule, so CUSTOM_MATCH_GREET shows the match label for
            // either sender, and CUSTOM_GREET keeps it hidden.
            if(type.equals("CUSTOM_MATCH_GREET")){//缘分匹配
                fast_reply_tip.setVisibility(View.VISIBLE);
                fast_reply_tip.setText("缘分匹配");
            }else if(type.equals("CUSTOM_GREET")){
                fast_reply_tip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getVariableLayout() {
        return com.mivobex.lailiao.R.layout.custom_fast_reply_layout;
    }
}
