package com.mivobex.lailiao.module.im.setting;

import android.content.Context;
import android.view.View;

import com.mivobex.lailiao.module.im.interfaces.IChatLayout;

/**
 * The app's changes to the chat layout's defaults.
 */
public class ChatLayoutSetting {
    public ChatLayoutSetting(Context context) {
    }

    /**
     * The notice stays hidden until the chat config brings its lines.
     */
    public void customizeChatLayout(IChatLayout chatLayout) {
        chatLayout.getNoticeLayout().setVisibility(View.GONE);
    }
}
