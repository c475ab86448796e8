package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.View;

import com.mivobex.lailiao.chat.bean.message.AVCallBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;

/**
 * A call record; tapping it calls the other user again with the same call type.
 */
public class AVCallMessageHolder extends TextMessageHolder {

    public AVCallMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        AVCallBean callBean = (AVCallBean) msg;
        msgBodyText.setText((callBean.getCallType() == 2 ? "[视频通话] " : "[语音通话] ") + (callBean.getContent() == null ? "" : callBean.getContent()));
        msgContentFrame.setOnClickListener(v -> onItemClickListener.onRecallClick(v, position, msg));
    }
}
