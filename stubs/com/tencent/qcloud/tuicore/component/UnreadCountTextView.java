// Stand-in for TUIKit TUICore's UnreadCountTextView: white count text on a red round badge.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class UnreadCountTextView extends TextView {

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#F74C31"));
        badge.setCornerRadius(1000f);
        setBackground(badge);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }
}
