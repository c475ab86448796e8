/*
 * Message-list holder for CustomCERTBean items: getVariableLayout supplies
 * custom_cert_message_layout, and layoutViews binds a message into it, acting only when the
 * message is a CustomCERTBean, where it reads the bean's type.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.View;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.CustomCERTBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;

//认证
public class CustomCERTMessageHolder extends MessageBaseHolder {

    public static final String TAG = CustomCERTMessageHolder.class.getSimpleName();


    public CustomCERTMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(final TUIMessageBean message, final int position) {
        // Messages of any other bean type pass through without touching the views.
        if (message instanceof CustomCERTBean) {
            CustomCERTBean customBean =  (CustomCERTBean) message;
            String type = customBean.getType();
        }
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_cert_message_layout;
    }
}
