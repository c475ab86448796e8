/*
 * Shows the custom_initmacy_message_layout card for CustomInitmacyBean messages. Its two buttons
 * forward taps to the inherited onItemClickListener's onVoiceOrVideoClick, passing the position,
 * the message and a call-kind code.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.CustomInitmacyBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;

public class CustomInitmacyMessageHolder extends MessageBaseHolder {

    public static final String TAG = CustomInitmacyMessageHolder.class.getSimpleName();

    private TextView send_voice;
    private TextView send_video;


    public CustomInitmacyMessageHolder(View itemView) {
        super(itemView);

        send_voice = itemView.findViewById(R.id.send_voice);
        send_video = itemView.findViewById(R.id.send_video);
    }

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        // For other bean types, the buttons keep whatever listeners an earlier bind set.
        if (msg instanceof CustomInitmacyBean) {
            send_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Code "1" marks a voice request and the video button passes "2", so the
                    // listener tells the two apart by this string alone.
                    onItemClickListener.onVoiceOrVideoClick(view,position,msg,"1");//语音
                }
            });
            send_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onVoiceOrVideoClick(view,position,msg,"2");//视频
                }
            });
        }
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_initmacy_message_layout;
    }

}
