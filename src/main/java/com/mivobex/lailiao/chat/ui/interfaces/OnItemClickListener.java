package com.mivobex.lailiao.chat.ui.interfaces;

import android.view.View;

import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;

/**
 * Clicks on the parts of a chat message. onGiftClick and onVoiceOrVideoClick come from the gift
 * and intimacy messages.
 */
public interface OnItemClickListener {
    void onMessageLongClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo);

    void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo);

    void onRecallClick(View view, int position, TUIMessageBean messageInfo);

    void onTextSelected(View view, int position, TUIMessageBean messageInfo);

    void onGiftClick(View view, int position, TUIMessageBean messageInfo, String url);

    void onVoiceOrVideoClick(View view, int position, TUIMessageBean messageInfo, String type);
}
