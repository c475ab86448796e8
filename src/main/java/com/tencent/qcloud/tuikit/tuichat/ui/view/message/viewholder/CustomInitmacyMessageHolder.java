/*
 * Shows an intimacy card with voice and video call buttons. Each button forwards a tap to the item
 * click listener, with a string code that tells the two apart.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.Button;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInitmacyBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 亲密关系 语音和视频卡片消息
 */
public class CustomInitmacyMessageHolder extends MessageBaseHolder {

    public static final String TAG = CustomInitmacyMessageHolder.class.getSimpleName();
    /**
     * Call buttons found once in the constructor and rebound on every layoutViews call.
     */
    private Button send_video,send_voice;
    public CustomInitmacyMessageHolder(View itemView) {
        super(itemView);
        send_voice = itemView.findViewById(R.id.send_voice);
        send_video=  itemView.findViewById(R.id.send_video);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_initmacy_message_layout;
    }

    /**
     * Overrides layoutViews from MessageBaseHolder instead of the content-bubble hook, so the card
     * lays out its own buttons.
     */
    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        if (msg instanceof CustomInitmacyBean) {
            send_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "1" marks a voice call request.
                    onItemClickListener.onVoiceOrVideoClick(v,position,msg,"1");
                }
            });
            send_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "2" marks a video call request.
                    onItemClickListener.onVoiceOrVideoClick(v,position,msg,"2");
                }
            });
        }
    }
}
