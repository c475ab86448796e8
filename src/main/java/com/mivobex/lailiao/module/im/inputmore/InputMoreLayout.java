package com.mivobex.lailiao.module.im.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Area of the input's extra actions (chat_inputmore_fragment_ll).
 */
public class InputMoreLayout extends LinearLayout {

    public InputMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
