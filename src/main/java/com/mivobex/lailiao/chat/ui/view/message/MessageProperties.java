package com.mivobex.lailiao.chat.ui.view.message;

import android.graphics.drawable.Drawable;

/**
 * Look of the message rows shared by all holders. Zero and null mean the holders' defaults.
 */
public class MessageProperties {
    private static final MessageProperties instance = new MessageProperties();

    private int avatar;
    private int avatarRadius;
    private int[] avatarSize;
    private Drawable leftBubble;

    public static MessageProperties getInstance() {
        return instance;
    }

    public int getAvatar() {
        return avatar;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    public int[] getAvatarSize() {
        return avatarSize;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }
}
