/*
 * Draws a conversation's avatar in one ImageView that fills the layout; setConversation loads the
 * first entry of the icon URL list as a circular image.
 */
package com.mivobex.lailiao.conversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivobex.lailiao.conversation.bean.NewConversationInfo;
import com.mivobex.lailiao.util.ImageLoaderManager;

/**
 * Round avatar of a conversation row.
 */
public class NewConversationIconView extends RelativeLayout {
    private final ImageView iconView;

    public NewConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setConversation(NewConversationInfo conversationInfo) {
        // The entries are typed Object, so the first is turned into a string only if present; an
        // empty list hands the loader a null URL.
        Object url = conversationInfo.getIconUrlList().isEmpty() ? null : conversationInfo.getIconUrlList().get(0);
        ImageLoaderManager.loadCircleImage(getContext(), url == null ? null : url.toString(), iconView);
    }
}
