package com.mivobex.lailiao.chat.ui.view.input.face;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Tab of one expression set in the face panel (fragment_face).
 */
public class FaceGroupIcon extends FrameLayout {

    public FaceGroupIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
