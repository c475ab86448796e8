package com.mivobex.lailiao.chat.ui.view.input.face;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Page dots of the emoji panel (fragment_face_first).
 */
public class EmojiIndicatorView extends LinearLayout {

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
